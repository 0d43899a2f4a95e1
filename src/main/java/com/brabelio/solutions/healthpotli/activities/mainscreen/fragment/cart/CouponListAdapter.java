/*
 * Lists coupons with their title, code, description and image, loaded by a GlideImageLoader
 * created with the adapter. The apply button passes the row's coupon code to ApplyCouponListener,
 * looking up the row at tap time.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel;
import com.brabelio.solutions.healthpotli.activities.utilities.expandabletextview.glide.GlideImageLoader;

import java.util.List;

/**
 * Lists coupons with their title, code and description; a tap on apply passes the code to the
 * listener. The list is held by reference, so the caller's changes show after a notify call.
 */
public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponViewHolder> {

    private Context context;
    private List<CouponModel> couponList;
    private ApplyCouponListener applyCouponListener;
    /**
     * Created once and shared by every row.
     */
    private GlideImageLoader imageLoader;

    public CouponListAdapter(Context context, List<CouponModel> couponList, ApplyCouponListener applyCouponListener) {
        this.context = context;
        this.couponList = couponList;
        this.applyCouponListener = applyCouponListener;
        this.imageLoader = new GlideImageLoader(context);
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's, so that context's theme
        // applies.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coupon_list, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        CouponModel model = couponList.get(position);
        holder.couponTitle.setText(model.getCouponTitle());
        holder.couponCode.setText(model.getCouponCode());
        holder.couponDesc.setText(model.getCouponDesc());
        // Runs on every bind, so a reused row is given this coupon's image url.
        imageLoader.loadImage(model.getImageUrl(), holder.couponImage);
        holder.applyBtn.setOnClickListener(v -> {
            // The position is read at tap time, so the right coupon is applied after rows shift; a
            // row being removed gives NO_POSITION and is ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                applyCouponListener.onCouponApply(couponList.get(holder.getAdapterPosition()).getCouponCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return couponList != null ? couponList.size() : 0;
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {
        TextView couponTitle;
        TextView couponCode;
        TextView couponDesc;
        ImageView couponImage;
        TextView applyBtn;

        CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            couponTitle = itemView.findViewById(R.id.coupon_title);
            couponCode = itemView.findViewById(R.id.coupon_code);
            couponDesc = itemView.findViewById(R.id.coupon_desc);
            couponImage = itemView.findViewById(R.id.coupon_image);
            applyBtn = itemView.findViewById(R.id.apply_btn);
        }
    }

    public interface ApplyCouponListener {
        void onCouponApply(String promoCode);
    }
}
