// Stand-in for the hrfax e-sign SDK's entry point (not served): only the members the app calls.
package com.hrfax.sign.tools;

import android.app.Activity;

/**
 * The SDK's signing screens are not available here, so launching fails and the caller's error
 * path runs.
 */
public class HrfaxEnter {

    public static void launch(Activity activity, String orderNo, String assurerNo, int sdkDns, int requestCode) {
        throw new UnsupportedOperationException("e-sign SDK not available: order " + orderNo + " cannot be signed");
    }
}
