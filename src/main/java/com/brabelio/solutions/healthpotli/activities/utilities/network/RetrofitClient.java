/*
 * Lazily builds one RetrofitService on the first getRetrofitClient call. It uses Gson parsing,
 * RxJava2 return types and callbacks posted to the main looper. An OkHttp interceptor reads the
 * test-server preference on every request, not once, so changing the preference redirects later
 * requests without rebuilding the client.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

import android.os.Handler;
import android.os.Looper;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.utilities.Urls;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, answering on the main thread. When the test server IP
 * ("host:port") is set in the preferences, every request goes to http://that host with the same
 * path and query.
 */
public class RetrofitClient {

    private static RetrofitClient retrofitClient;
    private final RetrofitService apiObject;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The value must not be null, because isEmpty is called on it. An empty string
                    // means requests go unchanged to their Urls.BASE_URL address.
                    String testServer = SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getTestServerIP();
                    if (testServer.isEmpty()) {
                        return chain.proceed(chain.request());
                    }
                    HttpUrl testUrl = HttpUrl.get("http://" + testServer);
                    // Only the scheme, host and port are replaced. The path, query and headers of
                    // the original request are kept, so a call to /api/user/cart/item/ reaches the
                    // same path on the test server.
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme("http").host(testUrl.host()).port(testUrl.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        apiObject = new Retrofit.Builder()
                .baseUrl(Urls.BASE_URL)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitService.class);
    }

    /**
     * Synchronized, so two threads calling at once cannot build two clients.
     */
    public static synchronized RetrofitClient getRetrofitClient() {
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient();
        }
        return retrofitClient;
    }

    public RetrofitService getApiObject() {
        return apiObject;
    }
}
