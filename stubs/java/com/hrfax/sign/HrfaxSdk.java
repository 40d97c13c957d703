// Stand-in for the hrfax e-sign SDK (not served): only the members the app calls.
package com.hrfax.sign;

import android.app.Application;
import android.content.Context;

public class HrfaxSdk {
    private static Context context;

    public static void Init(Application app) {
        context = app.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
