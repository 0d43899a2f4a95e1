/*
 * Feeds a RecyclerView with cashback entries. Each row shows the cashback id, the available amount
 * after a rupee sign, the expiry date with an "Expired On" or "Expires On" label, and
 * HTML-rendered terms. Tapping the id copies it to the clipboard, and tapping apply passes it to
 * the ApplyCashbackListener given to the constructor. The adapter keeps the caller's list itself
 * rather than a copy.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

import java.util.List;

public class CashbackListAdapter extends RecyclerView.Adapter<CashbackListAdapter.MyViewHolder> {

	private Context context;
	private List<CashbackModel> cashbackList;
	ApplyCashbackListener applyCashbackListener;

	public CashbackListAdapter(Context context, List<CashbackModel> cashbackList, ApplyCashbackListener applyCashbackListener) {
		this.context = context;
		this.cashbackList = cashbackList;
		this.applyCashbackListener = applyCashbackListener;
	}

	@NonNull
	@Override
	public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflating with a null parent drops the layout params declared on the row's root view.
		View view = LayoutInflater.from(context).inflate(R.layout.adapter_cashback_list,null,false);
		return new MyViewHolder(view);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		holder.cashbackId.setText(cashbackList.get(position).getCashBackId());

		// The amount string is parsed as a double and formatted by Utils.getFormattedPrice. A
		// value that isn't a number throws NumberFormatException, which nothing here catches.
		String amount = context.getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(cashbackList.get(position).getAvailableAmount()));
		holder.availableCashback.setText(amount);

		holder.validTill.setText(cashbackList.get(position).getExpiry());
		// The label follows the model's expired flag while the date itself is shown unchanged.
		if (cashbackList.get(position).isExpired()){
			holder.expiresOnLabel.setText("Expired On");
		} else {
			holder.expiresOnLabel.setText("Expires On");
		}

		// Any exception while rendering the terms hides that row instead of failing the whole
		// bind.
		try {
			holder.termsCondition.setVisibility(View.VISIBLE);
			// From API 24 the compact HTML mode flag is passed; older versions only have the
			// single-argument fromHtml.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
				holder.termsCondition.setText(Html.fromHtml(cashbackList.get(position).getOfferDescription(), Html.FROM_HTML_MODE_COMPACT));
			else
				holder.termsCondition.setText(Html.fromHtml(cashbackList.get(position).getOfferDescription()));
		} catch (Exception e) {
			holder.termsCondition.setVisibility(View.GONE);
			e.printStackTrace();
		}

		holder.cashbackId.setOnClickListener(v -> {
			// The position is read at tap time, not captured during bind, because a recycled or
			// moved holder may now show another item. NO_POSITION means the row has no current
			// item, so the tap is ignored.
			if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
				return;
			}
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			// Copies only the cashback id as plain text; "label" is the clip's description, not
			// its content.
			ClipData clip = ClipData.newPlainText("label", cashbackList.get(holder.getAdapterPosition()).getCashBackId());
			clipboard.setPrimaryClip(clip);
			Toast.makeText(context,"Code Copied!",Toast.LENGTH_SHORT).show();
		});

		holder.applyBtn.setOnClickListener(v -> {
			if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
				return;
			}
			applyCashbackListener.onCouponApply(cashbackList.get(holder.getAdapterPosition()).getCashBackId());
		});

		holder.itemView.setOnClickListener(v -> {

		});
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return cashbackList != null ? cashbackList.size() : 0;
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		TextView cashbackId;
		TextView applyBtn;
		TextView availableCashback;
		TextView validTill;
		TextView termsCondition;
		TextView expiresOnLabel;
		public MyViewHolder(@NonNull View itemView) {
			super(itemView);
			cashbackId = itemView.findViewById(R.id.cashbackId);
			applyBtn = itemView.findViewById(R.id.applyBtn);
			availableCashback = itemView.findViewById(R.id.availableCashback);
			expiresOnLabel = itemView.findViewById(R.id.expiresOnLabel);
			validTill = itemView.findViewById(R.id.validTill);
			termsCondition = itemView.findViewById(R.id.termsCondition);
		}
	}

	/**
	 * Receives the cashback id of the row whose apply button was tapped.
	 */
	public interface ApplyCashbackListener {
		void onCouponApply(String cashbackId);
	}
}
