/*
 * Shows the user's wish lists and reloads them when the tab resumes and when the shared refresh
 * event fires. Each load shows the progress bar and hides the list until BookMarkViewModel
 * answers. Errors go to ErrorResponseHelper, and a success puts in a new WishListAdapter. The list
 * and create taps are passed to the activity-scoped MainViewModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabelio.solutions.healthpotli.activities.databinding.FragmentWishListBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookmarkBottomSheet.adapter.WishListAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.BookMarkListResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.viewmodel.BookMarkViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The "Your list" tab: the user's wish lists. A tap opens that list's products
 * (setOpenBookMarkedWishList); "create new list" asks for the create sheet. The lists are loaded
 * again whenever a list was created or renamed.
 */
public class WishListFragment extends Fragment implements WishListAdapter.OnWishListItemClickListener {

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private FragmentWishListBinding binding;
    private BookMarkViewModel bookMarkViewModel;
    private MainViewModel mainViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWishListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set once per view, since a new view comes with a new recycler.
        binding.bookmarkListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.createNewList.setOnClickListener(v -> {
            // An empty map asks for the create sheet with no extra arguments.
            mainViewModel.setOpenCreateWishlistLiveData(new HashMap<>());
            FirebaseEvent.logEvent(FirebaseEvent.BOOK_MARK_CREATE_NEW_LIST_CLICKED, null);
        });
        // Scoped to this fragment, so the last answer outlives the view and is given again to the
        // new view's observer.
        bookMarkViewModel = new ViewModelProvider(this).get(BookMarkViewModel.class);
        // Scoped to the activity, so the refresh and open events are shared with the other
        // bookmark screens.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Tied to the view's lifecycle, so no answer reaches a destroyed binding.
        bookMarkViewModel.getRequestBookMarkWishList().observe(getViewLifecycleOwner(), response -> {
            // Runs before both branches, so the spinner also goes away on an error.
            showProgressBar(false);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), binding.mainViewGroup, response.getMessage(), response.getCode());
            } else {
                BookMarkListResponse bookMarkListResponse = (BookMarkListResponse) response.getResponse();
                // A new adapter for each answer shows exactly the lists just received; type 2
                // marks the lists tab.
                binding.bookmarkListRecycler.setAdapter(new WishListAdapter(bookMarkListResponse.getWishlist(), getContext(), 2, this));
            }
        });
        // Leaves the event unconsumed, so the sheets and BookmarkFragment still get it; a refresh
        // already seen when the view is made again only loads the lists once more.
        mainViewModel.getWishListRefreshLiveData().observe(getViewLifecycleOwner(), event -> requestWishList());
    }

    /**
     * Loads the lists when the tab shows, and again on coming back from a list that may have been
     * deleted there.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onViewCreated, so the binding and view models are set by then.
        requestWishList();
    }

    private void requestWishList() {
        // Shown before the request; the observer above hides it again when the answer arrives.
        showProgressBar(true);
        bookMarkViewModel.getWishList(binding.mainViewGroup);
    }

    /**
     * The spinner and the list always take opposite visibility.
     */
    private void showProgressBar(boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.bookmarkListRecycler.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onWishListItemClicked(String wishListName, String wishListId) {
        Map<String, Object> map = new HashMap<>();
        // These two keys are the arguments passed with setOpenBookMarkedWishList.
        map.put("wishlistId", wishListId);
        map.put("wishlistName", wishListName);
        mainViewModel.setOpenBookMarkedWishList(map);
        FirebaseEvent.logEvent(FirebaseEvent.BOOKMARK_LIST_CLICKED, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; the fragment can outlive its view, so nothing may touch
        // binding after this.
        binding = null;
    }
}
