/*
 * Holds the cart payload that Gson builds from the JSON keys named in each @SerializedName, on top
 * of the response code and error fields kept by DefaultResponseModel. It carries the cart items,
 * uploaded prescriptions, suggestions and invoice rows, plus the delivery address and the
 * promo-code and cashback state. The getters for the four lists, the disclaimer and the address
 * substitute an empty value when the field is null, so screens can iterate or read them without
 * null checks. Promo-code details, both messages and cashback details are returned as stored and
 * can be null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.google.gson.annotations.SerializedName;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class CartResponseModel extends DefaultResponseModel {
    /**
     * Decoded from the key "items_list" and uses the same element type as the suggestion list
     * below, so cart items and suggestions can share row handling.
     */
    @SerializedName("items_list")
    private List<RecentBoughtModel> cartProductList;

    @SerializedName("images_list")
    private List<PrescriptionModel> cartPrescriptionList;

    @SerializedName("suggestion_list")
    private List<RecentBoughtModel> suggestedList;

    @SerializedName("invoice")
    private List<CartInvoiceModel> invoiceList;

    @SerializedName("disclaimer")
    private String cartDisclaimerDescription;

    /**
     * Primitive flags: if the key is absent from the JSON, the field stays false.
     */
    @SerializedName("flag_address_exists")
    private boolean isAddressExists;

    @SerializedName("flag_promo_code_applied")
    private boolean isPromoCodeApplied;

    @SerializedName("flag_promo_code_valid")
    private boolean isPromoCodeValid;

    @SerializedName("last_address_details")
    private AddressList addressList;

    @SerializedName("promo_code_details")
    private PromoCodeDetailModel promoCodeDetails;

    /**
     * Boxed Boolean, so an absent key leaves null; isCashbackApplied() and isCashbackValid() turn
     * null into false.
     */
    @SerializedName("flag_cashback_applied")
    private Boolean isCashbackApplied;

    @SerializedName("flag_cashback_valid")
    private Boolean isCashbackValid;

    @SerializedName("promo_code_message")
    private String promoCodeMessage;

    @SerializedName("cashback_message")
    private String cashbackMessage;

    @SerializedName("cashback_details")
    private CashbackModel cashbackDetail;

    /**
     * Only the lists, promo details and cashback details are set here; the flags, disclaimer,
     * address and both messages keep their defaults (false or null) until Gson or a setter fills
     * them.
     */
    public CartResponseModel(int responseCode, String errorMessage, ErrorResponseModel errorResponseModel,
                             List<RecentBoughtModel> cartProductList,
                             List<PrescriptionModel> cartPrescriptionList, List<RecentBoughtModel> suggestedList,
                             List<CartInvoiceModel> invoiceList, PromoCodeDetailModel promoCodeDetails,
                             CashbackModel cashbackDetail) {

        super(responseCode, errorMessage, errorResponseModel);
        this.cartProductList = cartProductList;
        this.cartPrescriptionList = cartPrescriptionList;
        this.suggestedList = suggestedList;
        this.invoiceList = invoiceList;
        this.promoCodeDetails = promoCodeDetails;
        this.cashbackDetail = cashbackDetail;
    }

    public List<RecentBoughtModel> getCartProductList() {
        // A null field yields a new empty ArrayList that is not stored, so items added to the
        // returned list are lost; use setCartProductList to keep them.
        return cartProductList != null ? cartProductList : new ArrayList<>();
    }

    public void setCartProductList(List<RecentBoughtModel> cartProductList) {
        this.cartProductList = cartProductList;
    }

    public List<PrescriptionModel> getCartPrescriptionList() {
        return cartPrescriptionList != null ? cartPrescriptionList : new ArrayList<>();
    }

    public void setCartPrescriptionList(List<PrescriptionModel> cartPrescriptionList) {
        this.cartPrescriptionList = cartPrescriptionList;
    }

    public List<RecentBoughtModel> getSuggestedList() {
        return suggestedList != null ? suggestedList : new ArrayList<>();
    }

    public void setSuggestedList(List<RecentBoughtModel> suggestedList) {
        this.suggestedList = suggestedList;
    }

    public List<CartInvoiceModel> getInvoiceList() {
        return invoiceList != null ? invoiceList : new ArrayList<>();
    }

    public void setInvoiceList(List<CartInvoiceModel> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getCartDisclaimerDescription() {
        // Empty string instead of null, so text can be bound directly.
        return cartDisclaimerDescription != null ? cartDisclaimerDescription : "";
    }

    public void setCartDisclaimerDescription(String cartDisclaimerDescription) {
        this.cartDisclaimerDescription = cartDisclaimerDescription;
    }

    public boolean isAddressExists() {
        return isAddressExists;
    }

    public void setAddressExists(boolean addressExists) {
        this.isAddressExists = addressExists;
    }

    public boolean isPromoCodeApplied() {
        return isPromoCodeApplied;
    }

    public void setPromoCodeApplied(boolean promoCodeApplied) {
        this.isPromoCodeApplied = promoCodeApplied;
    }

    public boolean isPromoCodeValid() {
        return isPromoCodeValid;
    }

    public void setPromoCodeValid(boolean promoCodeValid) {
        this.isPromoCodeValid = promoCodeValid;
    }

    public AddressList getAddressList() {
        // A missing address yields a new blank AddressList that is not kept in the model.
        return addressList != null ? addressList : new AddressList();
    }

    public void setAddressList(AddressList addressList) {
        this.addressList = addressList;
    }

    public PromoCodeDetailModel getPromoCodeDetails() {
        // No default here: returns null when "promo_code_details" was absent.
        return promoCodeDetails;
    }

    public boolean isCashbackApplied() {
        // Boolean.TRUE.equals makes null and false both read as false; only an explicit true
        // returns true.
        return Boolean.TRUE.equals(isCashbackApplied);
    }

    public void setCashbackApplied(boolean cashbackApplied) {
    }

    public boolean isCashbackValid() {
        return Boolean.TRUE.equals(isCashbackValid);
    }

    public void setCashbackValid(boolean cashbackValid) {
    }

    public String getPromoCodeMessage() {
        // May return null when "promo_code_message" was absent.
        return promoCodeMessage;
    }

    public void setPromoCodeMessage(boolean promoCodeMessage) {
    }

    public String getCashbackMessage() {
        return cashbackMessage;
    }

    public void setCashbackMessage(String cashbackMessage) {
        this.cashbackMessage = cashbackMessage;
    }

    public CashbackModel getCashbackDetail() {
        // May return null when "cashback_details" was absent.
        return cashbackDetail;
    }

    public void setCashbackDetail(CashbackModel cashbackDetail) {
        this.cashbackDetail = cashbackDetail;
    }
}
