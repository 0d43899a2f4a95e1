/*
 * Gson maps one details answer onto these fields, on top of the status code, message and error
 * that DefaultResponseModel keeps. Order details and return details share this type, so a field
 * the answer does not carry stays at its default: null for objects, 0 for orderAmount and false
 * for each flag. The getters turn most of those nulls into empty values, so callers can read them
 * without checks.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartInvoiceModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.model.OrderListModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of one order (order details call) or of one return (return details call): its
 * status, items, invoice, prescriptions, returns and what the user may still do with it. Lists and
 * texts are never null; a part that the answer leaves out reads as empty.
 */
public class OrderStatusResponse extends DefaultResponseModel {

    /**
     * orderId is text, so Gson still reads an id sent as a JSON number, as its digits.
     */
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("order_status_new")
    private String orderStatusNew;

    @SerializedName("return_status")
    private String returnStatus;

    @SerializedName("address")
    private String address;

    @SerializedName("return_address")
    private String returnAddress;

    @SerializedName("delivery_slot")
    private String deliverySlot;

    @SerializedName("call_support")
    private String callSupport;

    /**
     * Kept as a float, which spaces values 0.0625 apart from 524288 upward, so at that size a
     * total no longer keeps two exact decimals.
     */
    @SerializedName("order_amount")
    private float orderAmount;

    @SerializedName("invoice_link")
    private String invoiceLink;

    @SerializedName("cc_avenue_payment_link")
    private String ccAvenuePaymentLink;

    /**
     * Each flag is false when its key is missing, so an answer without flag_paid reads as unpaid.
     */
    @SerializedName("flag_paid")
    private boolean flagPaid;

    @SerializedName("flag_cancel_initiated")
    private boolean cancelInitiated;

    @SerializedName("flag_rated")
    private boolean rated;

    @SerializedName("flag_returnable")
    private boolean flagReturnable;

    @SerializedName("flag_active_return_exist")
    private boolean activeReturnExist;

    @SerializedName("flag_cc_avenue_enabled")
    private boolean ccAvenueEnabled;

    @SerializedName("discount")
    private DiscountModel discount;

    @SerializedName("delivery_user")
    private DeliveryUserModel deliveryUserModel;

    @SerializedName("order_items")
    private List<OrderItemList> orderItems;

    @SerializedName("return_items")
    private List<OrderItemList> returnItemList;

    @SerializedName("order_attach_items")
    private List<PrescriptionModel> orderAttachItems;

    @SerializedName("invoice")
    private List<CartInvoiceModel> invoiceItems;

    @SerializedName("associate_return_orders")
    private List<OrderListModel> associateReturnOrder;

    @SerializedName("cancel_reason_list")
    private List<CancelReasonModel> cancelReasonList;

    @SerializedName("return_reason_list")
    private List<SalesReturnReasonModel> returnReasonList;

    /**
     * Hands the status code, message and error to DefaultResponseModel; the other fields have no
     * setters here and come only from the parsed answer.
     */
    public OrderStatusResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public String getOrderId() {
        return orderId != null ? orderId : "";
    }

    public String getOrderStatusNew() {
        return orderStatusNew != null ? orderStatusNew : "";
    }

    public String getReturnStatus() {
        return returnStatus != null ? returnStatus : "";
    }

    public String getAddress() {
        return address != null ? address : "";
    }

    public String getReturnAddress() {
        return returnAddress != null ? returnAddress : "";
    }

    public String getDeliverySlot() {
        return deliverySlot != null ? deliverySlot : "";
    }

    public String getCallSupport() {
        return callSupport != null ? callSupport : "";
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public String getInvoiceLink() {
        return invoiceLink != null ? invoiceLink : "";
    }

    public String getCcAvenuePaymentLink() {
        return ccAvenuePaymentLink != null ? ccAvenuePaymentLink : "";
    }

    public boolean isFlagPaid() {
        return flagPaid;
    }

    public boolean isCancelInitiated() {
        return cancelInitiated;
    }

    public boolean isRated() {
        return rated;
    }

    public boolean isFlagReturnable() {
        return flagReturnable;
    }

    public boolean isActiveReturnExist() {
        return activeReturnExist;
    }

    public boolean isCCAvenueEnabled() {
        return ccAvenueEnabled;
    }

    /**
     * Unlike the other getters, this returns the field as parsed, so it is null when the answer
     * has no discount and callers must check it before reading percent or value.
     */
    public DiscountModel getDiscount() {
        return discount;
    }

    public DeliveryUserModel getDeliveryUserModel() {
        // A missing delivery user yields a new empty DeliveryUserModel on every call, whose name
        // and mobile read as empty strings. It is not stored, so two calls return different
        // objects.
        return deliveryUserModel != null ? deliveryUserModel : new DeliveryUserModel();
    }

    public List<OrderItemList> getOrderItems() {
        // Here and in the list getters below, the fallback is a new list on each call and is not
        // kept in the field, so anything added to it is lost. Only a parsed list is shared between
        // calls.
        return orderItems != null ? orderItems : new ArrayList<>();
    }

    public List<OrderItemList> getReturnItemList() {
        return returnItemList != null ? returnItemList : new ArrayList<>();
    }

    public List<PrescriptionModel> getOrderAttachItems() {
        return orderAttachItems != null ? orderAttachItems : new ArrayList<>();
    }

    public List<CartInvoiceModel> getInvoiceItems() {
        return invoiceItems != null ? invoiceItems : new ArrayList<>();
    }

    public List<OrderListModel> getAssociateReturnOrder() {
        return associateReturnOrder != null ? associateReturnOrder : new ArrayList<>();
    }

    public List<CancelReasonModel> getCancelReasonList() {
        return cancelReasonList != null ? cancelReasonList : new ArrayList<>();
    }

    public List<SalesReturnReasonModel> getReturnReasonList() {
        return returnReasonList != null ? returnReasonList : new ArrayList<>();
    }

    /**
     * The order's discount, as the offer line shows it: a percent ("10%") and a value ("₹20.00").
     */
    public static class DiscountModel {

        @SerializedName("percent")
        private String percent;

        @SerializedName("value")
        private String value;

        public String getPercent() {
            // percent has no fallback, so it reads null when the key is absent, unlike value.
            return percent;
        }

        public String getValue() {
            return value != null ? value : "";
        }
    }

    /**
     * Who delivers the order, once it is on its way.
     */
    public static class DeliveryUserModel {

        @SerializedName("name")
        private String deliveryBoyName;

        @SerializedName("mobile")
        private String deliveryBoyMobile;

        public String getDeliveryBoyName() {
            return deliveryBoyName != null ? deliveryBoyName : "";
        }

        public String getDeliveryBoyMobile() {
            // The mobile is handed out as the parsed text; this class does no format check.
            return deliveryBoyMobile != null ? deliveryBoyMobile : "";
        }
    }
}
