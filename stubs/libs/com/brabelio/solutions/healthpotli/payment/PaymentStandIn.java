/*
 * Billing stand-in: the app's payment gateways (Razorpay for an order's payment, the CCAvenue
 * payment link) can't be had here. MainView hands each payment to this class, which answers
 * unpaid, unless a test's own call to answerPaid(true) says otherwise.
 */
package com.brabelio.solutions.healthpotli.payment;

import java.util.HashMap;
import java.util.Map;

public final class PaymentStandIn {

    private static boolean paid;

    private PaymentStandIn() {
    }

    /** Makes the following payments answer paid (true) or unpaid (false, the default). */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    /**
     * Pays an order ("amount", "inr", "razorpay_order_id", "transaction_id") and answers as the
     * gateway's result reaches the app: "success", and when paid the order, payment and signature
     * ids.
     */
    public static Map<String, Object> pay(Map<String, Object> payment) {
        Map<String, Object> result = new HashMap<>();
        result.put("success", paid);
        if (paid) {
            result.put("razor_pay_order_id", payment.get("razorpay_order_id"));
            result.put("payment_id", "pay_" + payment.get("transaction_id"));
            result.put("payment_signature", "signature_" + payment.get("razorpay_order_id"));
        }
        return result;
    }

    /** Opens a CCAvenue payment link ("cc_avenue_payment_link") and answers whether it was paid. */
    public static HashMap<String, Object> payByLink(Map<String, Object> payment) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("cc_avenue_payment_link", payment.get("cc_avenue_payment_link"));
        result.put("success", paid);
        return result;
    }
}
