/*
 * Binds a fixed list of 27 labels to chips and keeps one selected index in this adapter. Each bind
 * colours a chip by whether its position equals that index. A click moves the index, re-binds the
 * old and new chips through notifyItemChanged, then hands the chip's label to the listener.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.ItemAlphabeticalBinding;

/**
 * The alphabet bar of the medicine list: "All" and then A to Z. A tap highlights the chip and
 * reports its text.
 */
public class AlphabeticalAdapter extends RecyclerView.Adapter<AlphabeticalAdapter.AlphabetViewHolder> {

    private static final String[] ALPHABETS = {"All", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Context context;
    private final OnAlphabetClickListener listener;
    /**
     * Index into ALPHABETS of the highlighted chip; it starts at 0, the "All" chip, so a new
     * adapter shows All selected before any click.
     */
    private int selectedPosition = 0;

    public AlphabeticalAdapter(Context context, OnAlphabetClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlphabetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlphabetViewHolder(ItemAlphabeticalBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlphabetViewHolder holder, int position) {
        boolean isSelected = position == selectedPosition;
        holder.binding.alphabetText.setText(ALPHABETS[position]);
        holder.binding.mainCard.setCardBackgroundColor(ContextCompat.getColor(context, isSelected ? R.color.colorPrimary : R.color.appWhite));
        holder.binding.alphabetText.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.appWhite : R.color.appBlack));
        // The position comes from the holder at click time, not from the bound position, because
        // rows may have moved since binding.
        holder.itemView.setOnClickListener(view -> {
            // The old index is kept so both chips are re-bound: the old one back to white, the new
            // one to primary. For example, tapping C after All notifies 0 and then 3.
            int previousPosition = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(previousPosition);
            notifyItemChanged(selectedPosition);
            // The listener gets the label text itself, such as "All" or "C", not an index, and
            // only after both redraws are queued.
            listener.OnAlphabetClickListener(ALPHABETS[selectedPosition]);
        });
    }

    @Override
    public int getItemCount() {
        return ALPHABETS.length;
    }

    static class AlphabetViewHolder extends RecyclerView.ViewHolder {

        private final ItemAlphabeticalBinding binding;

        AlphabetViewHolder(ItemAlphabeticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAlphabetClickListener {
        void OnAlphabetClickListener(String alphabet);
    }
}
