/*
 * Starts the category, new category, sub category and section requests and passes their answers to
 * the screens through four mediators. Each request method checks the network at call time. When it
 * is up, the repository's LiveData for that request is added as a source of the matching mediator,
 * and every value it emits becomes the mediator's value. When it is down, a snackbar with a retry
 * option is shown on the given view instead. Screens observe the getters, which hand out the
 * mediators typed as plain LiveData.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.viewmodel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.model.SubCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.model.NewCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.model.CategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.repository.CategoryRepository;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeSectionResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

/**
 * The category pages' data as LiveData. Each request adds its repository answer as a source of the
 * matching mediator; with no network nothing is requested and a snackbar offers to retry.
 */
public class CategoryViewModel extends ViewModel {

    /**
     * Text of the offline snackbar, shared by all four request methods.
     */
    private static final String NO_INTERNET = "No internet connection. Please check!";

    private MediatorLiveData<ApiResponse<CategoryResponseModel>> categoryLiveData = new MediatorLiveData<>();
    /**
     * Unlike the other three, this mediator wraps every answer in an Event before setting it.
     */
    private MediatorLiveData<Event<ApiResponse<NewCategoryResponseModel>>> newCategoryLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse<SubCategoryResponseModel>> subCategoryLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse<HomeSectionResponseModel>> sectionLiveData = new MediatorLiveData<>();

    /**
     * One repository instance from getInstance(), obtained when the view model is built.
     */
    private CategoryRepository categoryRepository = CategoryRepository.getInstance();

    /**
     * Every call adds the newly returned repository LiveData as another source. Sources from
     * earlier calls stay attached, so whichever emits last sets the value observers see.
     */
    public void requestCategory(SwipeRefreshLayout view, String token, int pageNum, int categoryId, int manufacturerId,
                                int subCategoryId, int subSubCategoryId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            categoryLiveData.addSource(categoryRepository.getCategoryResponse(token, pageNum, categoryId, manufacturerId,
                    subCategoryId, subSubCategoryId), categoryLiveData::setValue);
        } else {
            // The retry action calls this method again with the same arguments, so the network is
            // checked anew and, if it is still down, another snackbar appears.
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET,
                    v -> requestCategory(view, token, pageNum, categoryId, manufacturerId, subCategoryId, subSubCategoryId));
        }
    }

    public void requestNewCategory(ConstraintLayout view, String token, int pageNum, int categoryId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // The lambda builds a new Event around each response; for example, two emissions from
            // the repository give observers two separate Events.
            newCategoryLiveData.addSource(categoryRepository.getNewCategoryResponse(token, pageNum, categoryId),
                    response -> newCategoryLiveData.setValue(new Event<>(response)));
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestNewCategory(view, token, pageNum, categoryId));
        }
    }

    public void requestSubCategory(View view, String token, int pageNum, int categoryId, int brandId, int subCategoryId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            subCategoryLiveData.addSource(categoryRepository.getSubCategoryResponse(token, pageNum, categoryId, brandId, subCategoryId),
                    subCategoryLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET,
                    v -> requestSubCategory(view, token, pageNum, categoryId, brandId, subCategoryId));
        }
    }

    /**
     * path is passed to the repository unchanged; with no network nothing is sent for it.
     */
    public void requestSection(View view, String token, String path, int pageNum) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            sectionLiveData.addSource(categoryRepository.getSectionResponse(token, path, pageNum), sectionLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestSection(view, token, path, pageNum));
        }
    }

    /**
     * Returns the mediator itself typed as LiveData, so observers can't set values on it; before
     * the first request it holds no value.
     */
    public LiveData<ApiResponse<CategoryResponseModel>> getCategoryResponse() {
        return categoryLiveData;
    }

    public LiveData<Event<ApiResponse<NewCategoryResponseModel>>> getNewCategoryResponse() {
        return newCategoryLiveData;
    }

    public LiveData<ApiResponse<SubCategoryResponseModel>> getSubCategoryResponse() {
        return subCategoryLiveData;
    }

    public LiveData<ApiResponse<HomeSectionResponseModel>> getSectionResponse() {
        return sectionLiveData;
    }
}
