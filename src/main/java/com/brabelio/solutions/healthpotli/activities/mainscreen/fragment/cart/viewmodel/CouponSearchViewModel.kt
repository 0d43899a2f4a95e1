/*
 * Filters a coupon list handed in by the caller. It keeps the coupons whose code contains the
 * query, ignoring case, and publishes the result wrapped in an Event through read-only LiveData.
 * The work runs in viewModelScope and posts with postValue, so observers get the result later on
 * the main thread.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event
import kotlinx.coroutines.launch

class CouponSearchViewModel : ViewModel() {

    private val _couponsSearchLiveData = MediatorLiveData<Event<ArrayList<CouponModel>>>()
    val getCouponsSearchLiveData: LiveData<Event<ArrayList<CouponModel>>>
        get() = _couponsSearchLiveData


    fun searchCoupon(query: String, couponList: ArrayList<CouponModel>) {
        var resultedArrayList: ArrayList<CouponModel> = ArrayList()
        viewModelScope.launch {
            // An empty query skips filtering and posts the caller's own list object rather than a
            // new list; a query of "ab" keeps a code such as "SAVEAB10".
            if (query.isNotEmpty()) {
                couponList.forEach { model ->
                    if (model.couponCode.contains(query, true)) {
                        resultedArrayList.add(model)
                    }
                }
                _couponsSearchLiveData.postValue(Event(resultedArrayList))
            }
            else{
                resultedArrayList = couponList
                _couponsSearchLiveData.postValue(Event(resultedArrayList))
            }
        }
    }

}
