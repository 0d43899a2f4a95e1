/*
 * Renders each cashback offer as a list row with its id, creation date, total, available and used
 * amounts, expiry, terms and source description. The adapter holds only the list and a context.
 * Each row's holder looks up its views once when it is created, and bind fills them from one
 * CashbackModel. It also hides or shows views for empty terms, an empty description and expired
 * offers. Amount strings are parsed to doubles, formatted with Utils.getFormattedPrice and
 * prefixed with the rupee string from resources.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

import java.util.List;

import kr.co.prnd.readmore.ReadMoreTextView;

public class CashbackListRecyclerAdapter extends RecyclerView.Adapter<CashbackListRecyclerAdapter.CashbackViewHolder> {

    private final onCashbackClickListener listener;
    private List<CashbackModel> cashbackList;
    /**
     * Used inside bind to read resource strings: the rupee prefix and the received_from template.
     */
    private Context mContext;


    public CashbackListRecyclerAdapter(Context context, List<CashbackModel> cashbackList, onCashbackClickListener listener) {
        this.listener = listener;
        // The list is stored by reference, not copied, so the caller's changes to it appear after
        // a notify call on this adapter.
        this.cashbackList = cashbackList;
        this.mContext = context;
    }

    @Override
    public CashbackViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cashback_list, viewGroup, false);
        return new CashbackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CashbackViewHolder holder,  final int position) {
        holder.bind(cashbackList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return cashbackList.size();
    }

    public interface onCashbackClickListener {
        void onCashbackItemClicked();
    }

    class CashbackViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, so recycled rows reuse these references instead of searching
         * the view tree on every bind.
         */
        TextView cashbackOfferCode, cashbackCreatedOn, totalCashback, availableCashback, usedCashback, expiresOn,
        offerDescription, cashbackOfferState, expiresOnLabel, termsConditionLabel;
        ReadMoreTextView termsCondition;

        private CashbackViewHolder(View itemView) {
            super(itemView);

            cashbackOfferCode = itemView.findViewById(R.id.cashbackOfferCode);
            cashbackCreatedOn = itemView.findViewById(R.id.cashbackCreatedOn);
            totalCashback = itemView.findViewById(R.id.totalCashback);
            availableCashback = itemView.findViewById(R.id.availableCashback);
            usedCashback = itemView.findViewById(R.id.usedCashback);
            expiresOn = itemView.findViewById(R.id.expiresOn);
            termsCondition = itemView.findViewById(R.id.termsCondition);
            offerDescription = itemView.findViewById(R.id.offerDescription);
            cashbackOfferState = itemView.findViewById(R.id.cashbackOfferState);
            expiresOnLabel = itemView.findViewById(R.id.expiresOnLabel);
            termsConditionLabel = itemView.findViewById(R.id.termsConditionLabel);

        }

        /**
         * Every visibility and label change has its opposite in the other branch, so recycled rows
         * do not keep a previous item's state.
         */
        void bind(final CashbackModel cashbackModel, final onCashbackClickListener listener) {


            cashbackOfferCode.setText(cashbackModel.getCashBackId());
            cashbackCreatedOn.setText(cashbackModel.getCreated());

            // Each amount getter must return a numeric string, for example "50" parsing to 50.0; a
            // non-numeric value makes parseDouble throw during bind.
            String total = mContext.getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(cashbackModel.getCashbackAmount()));
            totalCashback.setText(total);

            String available = mContext.getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(cashbackModel.getAvailableAmount()));
            availableCashback.setText(available);

            String used = mContext.getString(R.string.rupee) + Utils.getFormattedPrice(Double.parseDouble(cashbackModel.getUsedAmount()));
            usedCashback.setText(used);

            expiresOn.setText(cashbackModel.getExpiry());

            // Empty terms hide both the label and the text, so no heading is shown without
            // content.
            if (cashbackModel.getTermAndCondition().isEmpty()) {
                termsConditionLabel.setVisibility(View.GONE);
                termsCondition.setVisibility(View.GONE);
            } else {
                termsConditionLabel.setVisibility(View.VISIBLE);
                termsCondition.setVisibility(View.VISIBLE);
            }

            // Terms longer than 100 characters get a colored "...Read less" suffix inside the same
            // paragraph. A 150-character text renders followed by that suffix, while a text of
            // exactly 100 characters renders alone.
            if (cashbackModel.getTermAndCondition().length() > 100) {
                String termsAndCondition = "<p>" + cashbackModel.getTermAndCondition() + "<font color='#50799b'> ...Read less</font></p>";
                // API 24 and later use the two-argument fromHtml with compact mode; older versions
                // have only the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    termsCondition.setText(Html.fromHtml(termsAndCondition, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    termsCondition.setText(Html.fromHtml(termsAndCondition));
                }
            } else {
                String termsAndCondition = "<p>" + cashbackModel.getTermAndCondition() + "</p>";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    termsCondition.setText(Html.fromHtml(termsAndCondition, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    termsCondition.setText(Html.fromHtml(termsAndCondition));
                }
            }

            if (cashbackModel.getOfferDescription().isEmpty()) {
                offerDescription.setVisibility(View.GONE);
            } else {
                offerDescription.setVisibility(View.VISIBLE);
            }

            // The description is put into the received_from resource string and the result is
            // parsed as HTML in legacy mode, so markup in either becomes styled text. The text is
            // set even when the view is hidden.
            String from = cashbackModel.getOfferDescription();

            offerDescription.setText(
                    HtmlCompat.fromHtml(
                            String.format(mContext.getString(R.string.received_from), from),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            );

            // The label changes together with the badge, so a recycled row never shows "Expires
            // on" for an expired offer or the other way round.
            if (cashbackModel.isExpired()) {
                // The badge is shown for an expired row and hidden otherwise.
                cashbackOfferState.setVisibility(View.VISIBLE);
                expiresOnLabel.setText("Expired on");
            } else {
                cashbackOfferState.setVisibility(View.GONE);
                expiresOnLabel.setText("Expires on");
            }

        }
    }

}
