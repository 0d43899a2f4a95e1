/*
 * Checks the network, then hands each request to the shared repository and forwards its answer
 * into one MediatorLiveData per action, wrapped in a new Event. Every call adds the repository's
 * new LiveData as a further source of the same mediator, so answers of concurrent requests arrive
 * on one stream in the order they complete. A mediator listens to its sources only while it is
 * observed itself, so observers must be attached to the getters for answers to flow. Offline,
 * nothing is sent, and a snackbar's action repeats the same call with the same arguments.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.repository.PrescriptionRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

import java.io.File;

/**
 * Prescription image calls of the cart (upload, edit, re-use of past ones, removal); each result is wrapped in Event so it is handled once.
 */
public class PrescriptionViewModel extends ViewModel {

    /**
     * Each request adds its own source here and none is removed, so the mediator holds one source
     * per request made.
     */
    private MediatorLiveData<Event<ApiResponse>> removePrescriptionLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse>> uploadPrescriptionLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse>> editPrescriptionLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse>> uploadOldPrescriptionLiveData = new MediatorLiveData<>();

    /**
     * The same singleton other callers get, so its lazily created service is shared too.
     */
    private PrescriptionRepository prescriptionRepository = PrescriptionRepository.getInstance();

    public void removePrescription(View view, String token, int prescriptionId, int position) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // The lambda runs on the main thread when the repository sets its value, so calling
            // setValue here needs no posting.
            removePrescriptionLiveData.addSource(prescriptionRepository.removePrescription(token, prescriptionId, position),
                    apiResponse -> removePrescriptionLiveData.setValue(new Event<>(apiResponse)));
        } else {
            // The retry re-enters this method, so the network is checked again and, if still
            // offline, another snackbar appears.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> removePrescription(view, token, prescriptionId, position));
        }
    }

    /**
     * Exposed as LiveData, so only this class can set values.
     */
    public LiveData<Event<ApiResponse>> getRemovePrescriptionResponse() {
        return removePrescriptionLiveData;
    }

    /**
     * Several uploads may run at once; each answer comes through getUploadPrescriptionResponse with
     * the position it was made for.
     */
    public void uploadNewPrescription(View view, String token, File file, String comment, int numOfDays, int position) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Each upload adds a separate source; with three uploads running, three sources feed
            // this one mediator, and each answer's position tells them apart.
            uploadPrescriptionLiveData.addSource(prescriptionRepository.uploadNewPrescription(token, file, comment, numOfDays, position),
                    apiResponse -> uploadPrescriptionLiveData.setValue(new Event<>(apiResponse)));
        } else {
            // The retry keeps the same file and position, so a retried upload still reports
            // against its original row.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> uploadNewPrescription(view, token, file, comment, numOfDays, position));
        }
    }

    public LiveData<Event<ApiResponse>> getUploadPrescriptionResponse() {
        return uploadPrescriptionLiveData;
    }

    public void editPrescription(View view, String token, String imageList) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Edit answers carry no position, so they differ only by content and arrival order on
            // this stream.
            editPrescriptionLiveData.addSource(prescriptionRepository.editPrescription(token, imageList),
                    apiResponse -> editPrescriptionLiveData.setValue(new Event<>(apiResponse)));
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> editPrescription(view, token, imageList));
        }
    }

    public LiveData<Event<ApiResponse>> getEditPrescriptionResponse() {
        return editPrescriptionLiveData;
    }

    public void uploadOldPrescription(View view, String token, String imageList) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Reuse answers carry no position either; they arrive in completion order like edits.
            uploadOldPrescriptionLiveData.addSource(prescriptionRepository.uploadOldPrescription(token, imageList),
                    apiResponse -> uploadOldPrescriptionLiveData.setValue(new Event<>(apiResponse)));
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> uploadOldPrescription(view, token, imageList));
        }
    }

    public LiveData<Event<ApiResponse>> getUploadOldPrescriptionResponse() {
        return uploadOldPrescriptionLiveData;
    }
}
