/*
 * Binds a list of suggestion strings to rows, bolding the first case-insensitive match of the
 * current query, and reports a tapped row's text to the listener. The list is held by reference,
 * so the owner changes it in place and must notify the adapter. setSearchQuery stores the query
 * and rebinds every row, so the bold part follows the text being typed.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.databinding.ItemPreSearchSuggestionBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The suggestions shown while typing; the typed query is shown bold inside each suggestion, and a
 * tap hands the suggestion to the listener as the query to search.
 */
public class PreSearchSuggestionAdapter extends RecyclerView.Adapter<PreSearchSuggestionAdapter.PreSearchViewHolder> {

    public interface OnPreSearchItemClicked {
        void OnPreSearchItemClicked(String searchQuery);
    }

    private Context context;
    private ArrayList<String> suggestionList;
    private OnPreSearchItemClicked listener;
    /**
     * Starts empty so rows bind without bold before any query is set; it must never be null,
     * because onBindViewHolder calls methods on it.
     */
    private String searchQuery = "";

    class PreSearchViewHolder extends RecyclerView.ViewHolder {
        private ItemPreSearchSuggestionBinding binding;

        PreSearchViewHolder(ItemPreSearchSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> {
                // A tap during a layout change reports NO_POSITION (-1), which would make get
                // fail.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.OnPreSearchItemClicked(suggestionList.get(getAdapterPosition()));
                }
            });
        }
    }

    public PreSearchSuggestionAdapter(Context context, ArrayList<String> suggestionList, OnPreSearchItemClicked listener) {
        this.context = context;
        this.suggestionList = suggestionList;
        this.listener = listener;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PreSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreSearchViewHolder(ItemPreSearchSuggestionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreSearchViewHolder holder, int position) {
        String suggestion = suggestionList.get(position);
        SpannableString text = new SpannableString(suggestion);
        int start = suggestion.toLowerCase(Locale.ROOT).indexOf(searchQuery.toLowerCase(Locale.ROOT));
        // The isEmpty check matters because indexOf of an empty string is 0, and Android rejects a
        // zero-length SPAN_EXCLUSIVE_EXCLUSIVE span. Example: "Paracetamol 500" with query "mol"
        // gives start 8 and bolds 8 to 11; a query that is not found gives -1 and plain text.
        if (!searchQuery.isEmpty() && start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + searchQuery.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.searchSuggestionTitle.setText(text);
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }
}
