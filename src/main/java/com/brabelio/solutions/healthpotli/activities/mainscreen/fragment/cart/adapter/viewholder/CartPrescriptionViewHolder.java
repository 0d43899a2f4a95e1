/*
 * Binds one prescription row: it loads the prescription image and reports taps to the prescription
 * adapter's listener. A tap on the remove helper view sends "remove" and a tap on the image layout
 * sends "edit", each with the row position. The image loader and listener come from the caller on
 * each bind and are not kept here.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.CartPrescriptionRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

public class CartPrescriptionViewHolder extends RecyclerView.ViewHolder {
    private ConstraintLayout cartPrescriptionImageLayout;
    private ImageView cartPrescriptionImage;
    private View prescriptionRemove;

    public CartPrescriptionViewHolder(@NonNull View itemView) {
        super(itemView);
        cartPrescriptionImageLayout = itemView.findViewById(R.id.cart_prescription_image_layout);
        prescriptionRemove = itemView.findViewById(R.id.cart_prescription_item_remove_helper_view);
        cartPrescriptionImage = itemView.findViewById(R.id.cart_prescription_image);
    }

    public void bind(Object itemData, GlideImageLoader imageLoader, int position, final CartPrescriptionRecyclerAdapter.onCartPrescriptionClickListener listener) {
        // The item arrives as Object and is cast without a check, so anything other than a
        // PrescriptionModel throws ClassCastException.
        PrescriptionModel model = (PrescriptionModel) itemData;
        imageLoader.loadImage(model.getPrescriptionImage(), cartPrescriptionImage);

        //listeners
        prescriptionRemove.setOnClickListener(v -> listener.onPrescriptionClicked("remove", position));
        // Both handlers capture the position given to bind, so each event names the row's position
        // as of its last bind.
        cartPrescriptionImageLayout.setOnClickListener(v -> listener.onPrescriptionClicked("edit", position));
    }
}
