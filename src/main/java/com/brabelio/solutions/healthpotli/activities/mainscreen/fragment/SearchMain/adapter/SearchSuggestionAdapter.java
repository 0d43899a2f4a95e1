/*
 * Shows a mixed list of ConditionModel and String items in one row layout. A condition's title
 * comes from getConditionName, and any other item is shown as the string itself. Binding and
 * clicks decide the kind with the same instanceof test, so they always agree. The list is held by
 * reference, not copied, so the owner must notify the adapter after changing it.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.databinding.SearchSuggestionItemBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.ConditionModel;

import java.util.List;

/**
 * The suggestions shown before typing: conditions (ConditionModel) and recent searches (String),
 * one row each; a tap goes to the listener method of the row's kind.
 */
public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.SearchSuggestionViewHolder> {

    public interface onSearchSuggestionClickListener {
        void onConditionClicked(Object obj);

        void onRecentSearchClicked(String searchedQuery);
    }

    private Context context;
    /**
     * Every item must be a ConditionModel or a String; anything else throws ClassCastException
     * when it is bound or tapped.
     */
    private List<Object> suggestionList;
    private onSearchSuggestionClickListener listener;

    class SearchSuggestionViewHolder extends RecyclerView.ViewHolder {
        private SearchSuggestionItemBinding binding;

        SearchSuggestionViewHolder(SearchSuggestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> {
                // A tap while the row's position is unknown (NO_POSITION during a layout change)
                // is ignored instead of reading index -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Object item = suggestionList.get(getAdapterPosition());
                // The ConditionModel reaches the listener as a plain Object, so the receiver has
                // to cast it back.
                if (item instanceof ConditionModel) {
                    listener.onConditionClicked(item);
                } else {
                    listener.onRecentSearchClicked((String) item);
                }
            });
        }
    }

    public SearchSuggestionAdapter(Context context, List<Object> suggestionList, onSearchSuggestionClickListener listener) {
        this.context = context;
        this.suggestionList = suggestionList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SearchSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchSuggestionViewHolder(SearchSuggestionItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchSuggestionViewHolder holder, int position) {
        Object item = suggestionList.get(position);
        if (item instanceof ConditionModel) {
            // A condition whose JSON lacked "condition_name" gives a null title here.
            holder.binding.searchSuggestionTitle.setText(((ConditionModel) item).getConditionName());
        } else {
            holder.binding.searchSuggestionTitle.setText((String) item);
        }
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }
}
