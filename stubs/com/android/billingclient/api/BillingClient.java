// Stand-in for Google Play Billing; it answers unpaid, at once.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int ITEM_NOT_OWNED = 8;
    }

    private boolean ready;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /** No purchase is owned here. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken);
    }

    public static final class Builder {
        public Builder enablePendingPurchases() { return this; }
        /**
         * The listener is dropped and build never checks it, unlike Play Billing, which throws
         * when none is set.
         */
        public Builder setListener(PurchasesUpdatedListener listener) { return this; }
        public BillingClient build() { return new BillingClient(); }
    }
}
