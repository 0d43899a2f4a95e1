/*
 * Checks under Robolectric that the Retrofit client from RetrofitClient reaches the backend held
 * by AppRule. One call with AppRule.TOKEN that returns a CartCountResponseModel must come back
 * with HTTP 200 and a count of 0.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

import static org.junit.Assert.assertEquals;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void testServerSettingSendsRequestsToThatServer() throws Exception {
        Response<CartCountResponseModel> response = RetrofitClient.getRetrofitClient().getApiObject()
                .cartItemCartResponseCall(AppRule.TOKEN).execute();
        assertEquals(200, response.code());
        assertEquals(0, response.body().getCartItemCount());
        // This counts the requests the rule's backend has received, so the test fails if the call
        // went to any other host or if more than one request was sent.
        assertEquals(1, app.backend.received());
    }
}
