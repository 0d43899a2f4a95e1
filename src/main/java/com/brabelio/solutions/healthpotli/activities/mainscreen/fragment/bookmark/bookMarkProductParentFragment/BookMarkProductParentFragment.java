/*
 * Hosts a two-tab bookmark screen: once the view is inflated and bound, onViewCreated builds a
 * ViewPager adapter on the child fragment manager, links it to the TabLayout, and then relabels
 * both tabs from string resources. The activity-scoped MainViewModel is fetched afterwards and is
 * the only channel back out: tapping the back helper view sets its isBackPressed flag for the host
 * to act on.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookMarkProductParentFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookMarkProductParentFragment.tabAdapter.BookMarkTabAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;

public class BookMarkProductParentFragment extends Fragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private BookMarkTabAdapter bookMarkTabAdapter;

    private MainViewModel mainViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_mark_product_parent, container, false);
        // Fills the @BindView fields from the inflated view; they stay null until this runs, so
        // initTabLayout can only be called from onViewCreated or later.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.order_back_helper_view)
    void onBackPressed() {
        // Relies on initViewModel having run, since mainViewModel is assigned there and nowhere
        // else.
        mainViewModel.isBackPressed.setValue(true);
    }

    private void initTabLayout() {
        // The child fragment manager makes the tab pages nested fragments owned by this fragment
        // rather than by the activity.
        bookMarkTabAdapter = new BookMarkTabAdapter(getContext(), getChildFragmentManager());
        viewPager.setAdapter(bookMarkTabAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so it must come before
        // getTabAt; the two setText calls then replace the adapter's titles and expect the adapter
        // to supply at least two pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(getContext().getResources().getString(R.string.all_item));
        tabLayout.getTabAt(1).setText(getContext().getResources().getString(R.string.your_list));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTabLayout();
        initViewModel();
    }

    private void initViewModel() {

        if (getActivity() != null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        observeViewModel();

    }

    private void observeViewModel() {
    }
}
