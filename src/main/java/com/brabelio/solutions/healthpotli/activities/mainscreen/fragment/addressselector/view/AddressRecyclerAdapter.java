/*
 * Shows the saved addresses, each with its address and landmark, type, city and pincode, and keeps
 * one of them checked as the chosen row. A tap on a row or its radio button checks it and rebinds
 * every row, so only one radio stays on. Edit and delete taps hand the row's current position to
 * the OnAddressListClick listener. The caller reads the choice back through getCheckPosition.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.databinding.ItemAddressBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressList;

import java.util.List;

/**
 * The saved addresses, each with its type, city and pincode, a radio button that checks it as the
 * delivery address, and edit and delete buttons that report the row to the listener.
 */
public class AddressRecyclerAdapter extends RecyclerView.Adapter<AddressRecyclerAdapter.AddressViewHolder> {

    /**
     * Held by reference, not copied, so rows the caller adds or removes show here after a notify
     * call.
     */
    private List<AddressList> addressListLists;
    private OnAddressListClick listener;
    /**
     * The checked address, kept as the item so that its position follows removals; null while none
     * is checked.
     */
    private AddressList checkedAddress;

    public AddressRecyclerAdapter(Context context, List<AddressList> addressListLists, OnAddressListClick listener) {
        this.addressListLists = addressListLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // Rows are fully reset on each bind, because RecyclerView reuses holders that still carry
        // an earlier row's text and state.
        AddressList addressList = addressListLists.get(position);
        ItemAddressBinding binding = holder.binding;
        String address = addressList.getAddress();
        // The landmark goes on a second line only when non-empty; getLandmark must not return
        // null, or isEmpty throws.
        if (!addressList.getLandmark().isEmpty()) {
            address = address + "\n" + addressList.getLandmark();
        }
        binding.address.setText(address);
        binding.addressType.setText(addressList.getAddressType());
        binding.city.setText(addressList.getCity());
        binding.pincode.setText(addressList.getPincode());
        // Hides any spinner a reused holder may still show.
        binding.deleteProgressBar.setVisibility(View.GONE);
        // Compares by identity, so only the very object stored in checkedAddress shows as checked,
        // not an equal copy.
        binding.addressCheckedRadio.setChecked(addressList == checkedAddress);

        View.OnClickListener checkListener = v -> {
            // NO_POSITION means the row is being removed or the list has not been laid out since a
            // change, so the tap is dropped.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            checkedAddress = addressListLists.get(holder.getAdapterPosition());
            // Rebinds every row so the radio of the row checked before is turned off.
            notifyDataSetChanged();
        };
        binding.getRoot().setOnClickListener(checkListener);
        binding.addressCheckedRadio.setOnClickListener(checkListener);
        binding.editTextButton.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Reads the position at click time, not at bind time, so the right row is reported
                // after earlier rows were inserted or removed.
                listener.OnEditButtonClicked(holder.getAdapterPosition(), addressListLists.get(holder.getAdapterPosition()));
            }
        });
        binding.deleteTextButton.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.OnDeleteButtonClicked(holder.getAdapterPosition(), addressListLists.get(holder.getAdapterPosition()).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return addressListLists.size();
    }

    public List<AddressList> getAddressListLists() {
        return addressListLists;
    }

    /**
     * Position of the checked address, or -1 when none is checked or it was removed.
     */
    public int getCheckPosition() {
        // If the checked item was removed from the list, indexOf finds nothing and gives -1. For
        // example, with the item at 2 checked, removing item 0 gives 1.
        return addressListLists.indexOf(checkedAddress);
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        ItemAddressBinding binding;

        AddressViewHolder(ItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAddressListClick {
        void OnEditButtonClicked(int position, AddressList addressList);

        void OnDeleteButtonClicked(int position, int id);
    }
}
