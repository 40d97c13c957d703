// Stand-in for the hrfax e-sign SDK's Toast helper (not served): only the members the app calls.
package com.hrfax.sign.util;

import android.content.Context;

import com.hrfax.sign.HrfaxSdk;

/**
 * A short toast on the context given to HrfaxSdk.Init.
 */
public class Toast {

    public static void custom(String message) {
        Context context = HrfaxSdk.getContext();
        if (context != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
