/*
 * Drives BillingBridge under Robolectric for tokens given as a system property, printing the
 * results rather than asserting them.
 */
package com.callator.unityplugin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does Unity's part: consumes each token of -Dtokens and prints "token: code". */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        BillingBridge bridge = new BillingBridge(Robolectric.buildActivity(Activity.class).setup().get());
        // Without -Dtokens, the empty default splits into one empty token, so one consume still
        // runs.
        for (String token : System.getProperty("tokens", "").split(",")) {
            bridge.consume(token, code -> System.out.println(token + ": " + code));
        }
    }
}
