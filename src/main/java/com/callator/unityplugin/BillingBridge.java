/*
 * Consumes a purchase, identified by its token, through the Play Billing client and reports the
 * outcome as an int to a caller-supplied callback. consume reuses a ready connection or opens one,
 * then hands off to consumeInternal. The callback gets the consume response code, the setup
 * response code when setup fails, or -1 when the service disconnects.
 */
package com.callator.unityplugin;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class BillingBridge {

    private final Activity activity;

    private BillingClient billingClient;

    public BillingBridge(Activity activity) {
        this.activity = activity;

        // Purchase updates reach a listener that ignores them, so callers learn results only
        // through consume.
        billingClient = BillingClient
                .newBuilder(activity)
                .enablePendingPurchases()
                .setListener((BillingResult billingResult, List<Purchase> purchases) -> {
                    // noop
                })
                .build();
    }

    public void consume(String purchaseToken, HpJavaToUnityCallback callback) {
        if (billingClient.isReady()) {
            consumeInternal(purchaseToken, callback);
        } else {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        consumeInternal(purchaseToken, callback);
                    } else {
                        callback.onIntResult(billingResult.getResponseCode());
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Because -1 is reported here, callers can tell a disconnect apart from the
                    // billing response codes.
                    callback.onIntResult(-1);
                }
            });
        }
    }

    private void consumeInternal(String purchaseToken, HpJavaToUnityCallback callback) {
        ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.consumeAsync(params, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                // The token passed back is ignored. Only the response code is forwarded.
                callback.onIntResult(billingResult.getResponseCode());
            }
        });
    }
}
