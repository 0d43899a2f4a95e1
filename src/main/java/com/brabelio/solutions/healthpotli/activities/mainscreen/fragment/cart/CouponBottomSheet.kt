/*
 * Shows the available coupons in a bottom sheet, lets the user filter them by typing a code, and
 * returns the tapped code to a host listener. Once the view exists, the sheet asks CouponViewModel
 * for the list and observes the result. A non-empty result fills two lists: couponList, which the
 * adapter displays, and orignalList, the unfiltered copy that is passed to CouponSearchViewModel
 * on every edit of the search box. Search results overwrite couponList in place and refresh the
 * adapter. Applying a coupon calls OnCouponSelectListener, then closes the sheet.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brabelio.solutions.healthpotli.activities.R
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponListReponse
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CouponSearchViewModel
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CouponViewModel
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CouponBottomSheet : BottomSheetDialogFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var couponSearchViewModel: CouponSearchViewModel
    private lateinit var preferenceHelper: SharedPreferenceHelper
    /**
     * The adapter holds this same list instance, so updates clear and refill it in place rather
     * than replacing it, and then notify the adapter.
     */
    private val couponList = ArrayList<CouponModel>()
    private lateinit var cAdapter: CouponListAdapter
    /**
     * Stays null until setCouponListener is called; while it is null, tapping apply neither
     * reports a code nor dismisses the sheet.
     */
    private var onCouponSelectListener: OnCouponSelectListener? = null
    /**
     * Holds the full list from the last non-empty response. Search always filters this list, not
     * couponList, so widening a query brings back coupons that an earlier, narrower query hid.
     */
    private val orignalList = ArrayList<CouponModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_coupon_list, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceHelper = SharedPreferenceHelper.getInstance(requireContext())
        // Must run before getCouponList and observeViewModel, which both read the lateinit view
        // models; calling them earlier would throw UninitializedPropertyAccessException.
        initViewModel()
        getCouponList()
        observeViewModel()
        setListeners()
        // Pin the sheet height to 60% of the display height
        requireView().findViewById<ConstraintLayout>(R.id.coupon_list_group).minHeight = (preferenceHelper.getDisplayHeight() * 0.60).toInt()
        // Setting min and max to the same value fixes the height; for example, a display height of
        // 1999 gives 1199.4, which toInt truncates to 1199.
        requireView().findViewById<ConstraintLayout>(R.id.coupon_list_group).maxHeight = (preferenceHelper.getDisplayHeight() * 0.60).toInt()
    }

    private fun setListeners() {
        requireView().findViewById<ImageView>(R.id.close_btn).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initViewModel() {
        // Both view models are scoped to this sheet through ViewModelProvider(this), so they live
        // and are cleared with it.
        couponViewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        couponSearchViewModel = ViewModelProvider(this).get(CouponSearchViewModel::class.java)
    }

    private fun getCouponList() {
        showHideProgress(true)
        // The result is not returned here; it arrives through getCouponListLiveData, whose
        // observer hides the progress bar.
        couponViewModel.getCouponList(view)
    }

    private fun setSearchListener() {
        requireView().findViewById<EditText>(R.id.edit_coupon_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including clearing the field, and always searches the
                // full orignalList.
                couponSearchViewModel.searchCoupon(s.toString(), orignalList)
            }

        })
    }

    private fun observeViewModel() {
        couponViewModel.getCouponListLiveData().observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let {
                // Progress is hidden for both the error and the success path.
                showHideProgress(false)
                if (it.isError()) {
                    ErrorResponseHelper.handleError(
                        activity, view, it.getMessage(),
                        it.getCode()
                    )
                } else {
                    // An unchecked cast; any other response type would throw ClassCastException.
                    val couponListResponse = it.getResponse() as CouponListReponse
                    handleResponse(couponListResponse)
                }
            }
        })

        couponSearchViewModel.getCouponsSearchLiveData.observe(
            viewLifecycleOwner,
            { event ->
                event.getContentIfNotHandled()?.let {
                    // An empty match keeps the previously shown list and only shows a toast, so a
                    // code with no matches leaves the last results on screen.
                    if (it.isNotEmpty()) {
                        couponList.clear()
                        couponList.addAll(it)
                        // Search results can arrive before setAdapter has run, because the adapter
                        // is built only after a non-empty fetch. This check avoids touching the
                        // uninitialized lateinit property.
                        if (::cAdapter.isInitialized) {
                            cAdapter.notifyDataSetChanged()
                        }
                    } else {
                        ViewUtils.showToast(context, "Promo code not found")
                    }
                }
            }
        )
    }

    private fun handleResponse(couponListResponse: CouponListReponse?) {
        // A null response changes nothing; the progress bar is already hidden and the views keep
        // their current visibility.
        couponListResponse?.let { response ->
            if (!response.getCouponList().isNullOrEmpty()) {
                couponList.clear()
                couponList.addAll(response.getCouponList())
                orignalList.clear()
                orignalList.addAll(response.getCouponList())
                // The adapter and the search listener are set up only once coupons exist, so the
                // search box is never active over an empty fetch.
                setAdapter()
                setSearchListener()
                requireView().findViewById<TextView>(R.id.couponEmptyText).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.coupon_recycler).visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.edit_coupon_code_container).visibility = View.VISIBLE
            } else {
                // A null or empty list hides both the list and the search box and shows the
                // empty-state text.
                requireView().findViewById<TextView>(R.id.couponEmptyText).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.coupon_recycler).visibility = View.GONE
                requireView().findViewById<CardView>(R.id.edit_coupon_code_container).visibility = View.GONE
            }
        }
    }

    private fun setAdapter() {
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL, false
        )
        requireView().findViewById<RecyclerView>(R.id.coupon_recycler).layoutManager = mLayoutManager
        // Passes couponList itself, which is why later updates mutate that list instead of
        // reassigning it.
        cAdapter = CouponListAdapter(requireActivity(), couponList, object : CouponListAdapter.ApplyCouponListener {
            override fun onCouponApply(couponCode: String?) {
                // Both the listener and the code must be non-null; only then is the code delivered
                // and the sheet closed.
                if (onCouponSelectListener != null && couponCode != null) {
                    onCouponSelectListener!!.onCouponSelected(couponCode)
                    dismissAllowingStateLoss()
                }
            }

        })
        requireView().findViewById<RecyclerView>(R.id.coupon_recycler).adapter = cAdapter
    }

    /**
     * The listener is kept only in this field, not in the arguments, so it has to be set on the
     * same instance that is shown.
     */
    fun setCouponListener(onCouponSelectListener: OnCouponSelectListener) {
        this.onCouponSelectListener = onCouponSelectListener
    }

    private fun showHideProgress(show: Boolean) {
        if (show) {
            // Both branches look up the progress bar again through requireView, so this must only
            // be called while the view exists.
            requireView().findViewById<ProgressBar>(R.id.couponProgressBar).visibility = View.VISIBLE
        } else requireView().findViewById<ProgressBar>(R.id.couponProgressBar).visibility = View.GONE
    }

    override fun getTheme(): Int {
        // Supplies the dialog style resource used for this sheet.
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CouponBottomSheet.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CouponBottomSheet().apply {
                // onCreate reads these values back from the arguments.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Implemented by the host to receive the applied coupon code, which is always non-null here.
     */
    interface OnCouponSelectListener {
        fun onCouponSelected(couponCode: String)
    }
}
