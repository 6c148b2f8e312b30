/*
 * Runs BillingBridge under Robolectric against the stub client and checks that each of two
 * back-to-back consume calls hands its callback the consume result.
 */
package com.callator.unityplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingBridgeTest {

    /** Connecting, then ready: both report the consume's code, not setup's OK. */
    @Test
    public void consumeReportsTheConsumeCode() {
        BillingBridge bridge = new BillingBridge(Robolectric.buildActivity(Activity.class).setup().get());
        List<Integer> codes = new ArrayList<>();
        bridge.consume("first", codes::add);
        bridge.consume("second", codes::add);
        // 8 is the stub's ITEM_NOT_OWNED, its only consume answer; a 0 here would be setup's OK
        // leaking through.
        assertEquals(List.of(8, 8), codes);
    }
}
