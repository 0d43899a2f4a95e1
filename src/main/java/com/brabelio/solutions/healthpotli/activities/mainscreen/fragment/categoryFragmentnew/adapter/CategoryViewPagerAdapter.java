package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.view.SubCategoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the category tabs and their titles, in the order added; callers notify the adapter
 * after adding or resetting.
 */
public class CategoryViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mFragmentTitleList = new ArrayList<>();

    public CategoryViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public void resetFragment() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    /**
     * FragmentStateAdapter asks for a new fragment each time a page comes back, so each call makes
     * a new page with the arguments of the one that was added.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        SubCategoryView page = new SubCategoryView();
        page.setArguments(mFragmentList.get(position).getArguments());
        return page;
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
