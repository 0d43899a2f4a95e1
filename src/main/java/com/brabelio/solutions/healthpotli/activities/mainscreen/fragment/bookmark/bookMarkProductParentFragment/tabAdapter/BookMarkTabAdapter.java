/*
 * Supplies the two bookmark tabs to a ViewPager and makes a new fragment for each position when it
 * is first needed.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookMarkProductParentFragment.tabAdapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.BookmarkFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.WishListFragment;

/**
 * The two bookmark tabs: all bookmarked products at 0 (a BookmarkFragment without a list) and the
 * user's wish lists at 1, which the tab titles in BookMarkProductParentFragment depend on.
 */
public class BookMarkTabAdapter extends FragmentPagerAdapter {

    Context context;

    public BookMarkTabAdapter(Context context, FragmentManager fm) {
        // Only the tab on screen is resumed, so WishListFragment loads its lists in onResume only
        // when it is actually shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Any position other than 0 gives the wish lists, which is enough because getCount allows
        // only 0 and 1.
        if (i == 0)
            return new BookmarkFragment();
        return new WishListFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
