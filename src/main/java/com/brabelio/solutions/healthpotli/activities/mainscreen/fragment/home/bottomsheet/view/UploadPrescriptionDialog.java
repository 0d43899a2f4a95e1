/*
 * A bottom sheet that turns each tap into a MainViewModel event and then dismisses itself. The
 * view model comes from the activity's ViewModelProvider, so these events reach whatever observes
 * the activity-scoped instance. Arguments go in through newInstance's Bundle and are read back in
 * onViewCreated, which decides whether the past-prescriptions row appears. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.bottomsheet.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.PrescriptionListItemBinding;
import com.brabelio.solutions.healthpotli.activities.databinding.UploadPrescriptionDialogBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The upload-prescription sheet of the home and the cart: a new prescription from the camera or
 * the gallery (sent out as MainViewModel's open camera and open gallery events), or, when the user
 * has past prescriptions, one of those, opened in the image viewer to be sent again.
 */
public class UploadPrescriptionDialog extends BottomSheetDialogFragment {

    /** What the camera and gallery events carry, so their observer knows the picture's use. */
    public static final String PRESCRIPTION = "prescription";

    /**
     * Null after onDestroyView; it may only be used while the view exists.
     */
    private UploadPrescriptionDialogBinding binding;
    /**
     * The same instance the host activity uses, so events posted here reach the host.
     */
    private MainViewModel mainViewModel;

    public static UploadPrescriptionDialog newInstance(ArrayList<PrescriptionModel> prescriptionList, boolean hasPastPrescription) {
        UploadPrescriptionDialog dialog = new UploadPrescriptionDialog();
        Bundle bundle = new Bundle();
        // The list is stored as Serializable, so its PrescriptionModel items must be serializable
        // for the Bundle to be written. Both keys must match the ones read in onViewCreated.
        bundle.putSerializable("prescription_list", prescriptionList);
        bundle.putBoolean("has_past_prescription", hasPastPrescription);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UploadPrescriptionDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // All titles are set in code.
        binding.uploadPrescriptionTitle.setText(R.string.upload_prescription_title);
        binding.uploadPrescriptionCameraTitle.setText(R.string.upload_prescription_camera);
        binding.uploadPrescriptionGalleryTitle.setText(R.string.upload_prescription_gallery);
        binding.uploadPrescriptionPastTitle.setText(R.string.upload_prescription_past);
        // The cart row of this shared layout is always hidden here.
        binding.uploadPrescriptionCart.setVisibility(View.GONE);

        // The event is posted before dismiss, while the fragment is still attached.
        binding.uploadPrescriptionCameraHelperView.setOnClickListener(v -> {
            mainViewModel.openCamera(PRESCRIPTION);
            dismiss();
        });
        binding.uploadPrescriptionGalleryHelperView.setOnClickListener(v -> {
            mainViewModel.openGallery(PRESCRIPTION);
            dismiss();
        });

        // This is an unchecked cast from Serializable; the value is null if the key is missing.
        List<PrescriptionModel> prescriptionList = (List<PrescriptionModel>) requireArguments().getSerializable("prescription_list");
        boolean hasPastPrescription = requireArguments().getBoolean("has_past_prescription");
        // The row shows only when the flag is true and the list has items; the flag true with an
        // empty list still hides it.
        if (hasPastPrescription && prescriptionList != null && !prescriptionList.isEmpty()) {
            binding.uploadPrescriptionPastTitle.setVisibility(View.VISIBLE);
            binding.uploadPrescriptionPastRecycler.setVisibility(View.VISIBLE);
            binding.uploadPrescriptionPastRecycler.setLayoutManager(
                    new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.uploadPrescriptionPastRecycler.setAdapter(new PastPrescriptionAdapter(prescriptionList));
        } else {
            binding.uploadPrescriptionPastTitle.setVisibility(View.GONE);
            binding.uploadPrescriptionPastRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views.
        binding = null;
    }

    /**
     * Opens the image viewer with the chosen past prescription, editable so that it can be sent
     * again with a comment and its days.
     */
    private void openPastPrescription(PrescriptionModel prescription) {
        // A one-item list at position 0 makes the viewer open on exactly this prescription.
        ArrayList<PrescriptionModel> list = new ArrayList<>();
        list.add(prescription);
        Map<String, Object> map = new HashMap<>();
        map.put("list", list);
        map.put("position", 0);
        map.put("is_editable", true);
        mainViewModel.openImageViewer(map);
        // The sheet closes after handing off to the viewer.
        dismiss();
    }

    private class PastPrescriptionAdapter extends RecyclerView.Adapter<PastPrescriptionAdapter.PastPrescriptionViewHolder> {

        private final List<PrescriptionModel> prescriptionList;
        /**
         * requireContext runs when the adapter is built, which happens in onViewCreated while the
         * fragment is attached.
         */
        private final GlideImageLoader imageLoader = new GlideImageLoader(requireContext());

        PastPrescriptionAdapter(List<PrescriptionModel> prescriptionList) {
            this.prescriptionList = prescriptionList;
        }

        @NonNull
        @Override
        public PastPrescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PastPrescriptionViewHolder(PrescriptionListItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PastPrescriptionViewHolder holder, int position) {
            PrescriptionModel prescription = prescriptionList.get(position);
            imageLoader.loadRoundedCornerImage(prescription.getPrescriptionImage(), holder.itemBinding.prescriptionListItemImage, 25);
            // Status and title are hidden, so each item shows only its image.
            holder.itemBinding.prescriptionListItemStatus.setVisibility(View.GONE);
            holder.itemBinding.prescriptionListItemTitle.setVisibility(View.GONE);
            // The click captures the model, not the position.
            holder.itemView.setOnClickListener(v -> openPastPrescription(prescription));
        }

        @Override
        public int getItemCount() {
            return prescriptionList.size();
        }

        class PastPrescriptionViewHolder extends RecyclerView.ViewHolder {
            final PrescriptionListItemBinding itemBinding;

            PastPrescriptionViewHolder(PrescriptionListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
