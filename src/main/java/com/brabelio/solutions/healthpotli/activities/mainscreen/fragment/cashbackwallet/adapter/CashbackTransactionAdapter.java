/*
 * Lists cashback transactions, one row per CashbackTransactionModel, showing the order id, date,
 * cashback id and a signed, colored amount. Each holder finds its four text views once. bind fills
 * them from the model and picks the sign and color from the transaction type.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackTransactionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;

import java.util.List;

public class CashbackTransactionAdapter extends RecyclerView.Adapter<CashbackTransactionAdapter.CashbackViewHolder> {


    /**
     * Stored by reference, so getItemCount follows the caller's list.
     */
    private List<CashbackTransactionModel> cashbackList;
    private Context mContext;

    public CashbackTransactionAdapter(Context context, List<CashbackTransactionModel> cashbackList) {
        this.cashbackList = cashbackList;
        this.mContext = context;
    }

    @Override
    public CashbackViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cashback_transactions, viewGroup, false);
        return new CashbackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CashbackViewHolder holder,  final int position) {
        holder.bind(cashbackList.get(position));
    }

    @Override
    public int getItemCount() {
        return cashbackList.size();
    }



    class CashbackViewHolder extends RecyclerView.ViewHolder {

        TextView orderId, transactionDate, promocode, cashbackUsed;

        private CashbackViewHolder(View itemView) {
            super(itemView);

            orderId = itemView.findViewById(R.id.orderId);
            transactionDate = itemView.findViewById(R.id.transactionDate);
            promocode = itemView.findViewById(R.id.promocode);
            cashbackUsed = itemView.findViewById(R.id.cashbackUsed);
        }

        void bind(final CashbackTransactionModel cashbackModel) {

            orderId.setText(cashbackModel.getOrderId());
            transactionDate.setText(cashbackModel.getCreated());

            // Unlike the offers list, the amount goes to getFormattedPrice without string parsing
            // and then gets the rupee prefix.
            String amount = mContext.getString(R.string.rupee) + Utils.getFormattedPrice(cashbackModel.getCashbackAmount());

            // Only "credit", in any letter case, counts as incoming and shows green with "(+) ";
            // every other type, including an empty one, shows red with "(-) ".
            if(cashbackModel.getTransactionType().equalsIgnoreCase("credit")) {
                cashbackUsed.setTextColor(mContext.getResources().getColor(R.color.appGreenDark));
                cashbackUsed.setText("(+) ");
            }
            else {
                cashbackUsed.setTextColor(mContext.getResources().getColor(R.color.appRed));
                cashbackUsed.setText("(-) ");
            }
            // append adds to the sign just set, so a credit of 25 yields "(+) " followed by the
            // rupee string and the formatted 25; the setText above first replaces any text left
            // from a recycled row.
            cashbackUsed.append(amount);

            promocode.setText(cashbackModel.getCashbackId());

        }

    }

}
