/*
 * Turns each cart prescription call into a fresh MutableLiveData that a Retrofit callback fills
 * once with an ApiResponse. One lazily created singleton holds a lazily fetched RetrofitService,
 * and every public method makes sure that service exists before enqueuing its call. Each method
 * returns its LiveData at once, before any answer arrives. Removal and new uploads have their own
 * callbacks so they can stamp the list position onto the outcome, while edit and reuse of past
 * images share enqueue. Retrofit on Android runs these callbacks on the main thread, where
 * setValue may be called directly.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.RemovePrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls of the cart's prescription images, all on the one cart image URL with the action in
 * "type"; 200 is a success, 222 an error whose message is in the
 * body, anything else an error with the HTTP status message.
 */
public class PrescriptionRepository {
    private RetrofitService retrofitService;
    /**
     * Static, so every caller shares one repository and therefore one service.
     */
    private static PrescriptionRepository prescriptionRepository = null;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static PrescriptionRepository getInstance() {
        if (prescriptionRepository == null) {
            synchronized (PrescriptionRepository.class) {
                if (prescriptionRepository == null)
                    prescriptionRepository = new PrescriptionRepository();
            }
        }
        return prescriptionRepository;
    }

    /**
     * Fetched on first use, not at construction; every public method calls this first, so
     * retrofitService is non-null by the time a call is built.
     */
    private void initRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
        }
    }

    /**
     * Removes one image from the cart. The position is written into the answer, so the caller
     * knows which row it was for.
     */
    public MutableLiveData<ApiResponse> removePrescription(String token, int prescriptionId, int position) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // Sends the action "remove" with the id to drop; the position never leaves the device and
        // is only used in the callback.
        retrofitService.removePrescriptionResponseCall(token, "remove", prescriptionId).enqueue(new Callback<RemovePrescriptionModel>() {
            @Override
            public void onResponse(@NonNull Call<RemovePrescriptionModel> call, @NonNull Response<RemovePrescriptionModel> response) {
                if (response.code() == 200) {
                    // The position is written onto the body before it is published, so observers
                    // never see it unset; removing the row at position 2 yields
                    // getRemovedPosition() == 2.
                    response.body().setRemovedPosition(position);
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    // Here the error code is the HTTP code 222, unlike uploads, which report the
                    // position instead.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    // Any other HTTP status keeps its own code and Retrofit's status message; a
                    // 500, for example, arrives as code 500 with the reason text.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RemovePrescriptionModel> call, @NonNull Throwable t) {
                // Reached when no HTTP answer came at all. The code is
                // ErrorResponseHelper.NO_RESPONSE and the text is the exception's message, which
                // can be null.
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
        // Returned before the call completes; the value is set later by exactly one of the two
        // callbacks.
        return responseMutableLiveData;
    }

    /**
     * Uploads a new prescription image with its comment and days. The position is written into the
     * answer, and an error carries it as its code, so the caller knows which upload it was for.
     */
    public MutableLiveData<ApiResponse> uploadNewPrescription(String token, File file, String comment, int numOfDays, int position) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // The action, comment and days all go as plain-text parts, so the server reads them as
        // form fields beside the file.
        MediaType text = MediaType.parse("text/plain");
        // The file goes in the "image" part under its own file name with a wildcard image type;
        // OkHttp reads its bytes when the request is written, not here.
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(file, MediaType.parse("image/*")));
        // numOfDays is sent as its decimal text, so 7 becomes "7".
        retrofitService.uploadNewPrescriptionResponseCall(token, RequestBody.create("new", text), image,
                RequestBody.create(comment, text), RequestBody.create(String.valueOf(numOfDays), text)).enqueue(new Callback<PrescriptionResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<PrescriptionResponseModel> call, @NonNull Response<PrescriptionResponseModel> response) {
                if (response.code() == 200) {
                    response.body().setPosition(position);
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    // With uploads at positions 0, 1 and 2, a 222 on the third one gives an error
                    // with code 2 and the server's message, not code 222.
                    responseMutableLiveData.setValue(new ApiResponse(true, position, (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    // Other HTTP statuses also report the position, so the HTTP code itself is not
                    // passed on here.
                    responseMutableLiveData.setValue(new ApiResponse(true, position, response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<PrescriptionResponseModel> call, @NonNull Throwable t) {
                // Even a dropped connection reports the position rather than NO_RESPONSE, unlike
                // the other three calls.
                responseMutableLiveData.setValue(new ApiResponse(true, position, t.getMessage()));
                t.printStackTrace();
            }
        });
        return responseMutableLiveData;
    }

    /**
     * Changes the comment and days of the cart's images: a JSON list of cart_image_id, comment and
     * num_of_days.
     */
    public MutableLiveData<ApiResponse> editPrescription(String token, String imageList) {
        initRetrofitService();
        // Sends the action "edit" with the caller's JSON text unchanged; nothing here parses or
        // checks it.
        return enqueue(retrofitService.editPrescriptionResponseCall(token, "edit", imageList));
    }

    /**
     * Adds past prescriptions to the cart: a JSON list of order_image_id, comment and num_of_days.
     */
    public MutableLiveData<ApiResponse> uploadOldPrescription(String token, String imageList) {
        initRetrofitService();
        // Sends the action "old" with the caller's JSON text unchanged; nothing here parses or
        // checks it.
        return enqueue(retrofitService.uploadOldPrescriptionResponseCall(token, "old", imageList));
    }

    /**
     * Shared by edit and reuse, whose answers need no position. The body passes through as it
     * came, and errors carry the HTTP code or NO_RESPONSE.
     */
    private MutableLiveData<ApiResponse> enqueue(Call<DefaultResponseModel> call) {
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<DefaultResponseModel> call, @NonNull Response<DefaultResponseModel> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefaultResponseModel> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
        return responseMutableLiveData;
    }
}
