// Stand-in for the billing library's acknowledgement listener, written from its callers in this project.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
