// Stand-in for the ICBC face SDK's liveness screen (not served): only the members the app calls.
package com.icbc.bas.face.acitivity;

import android.app.Activity;
import android.os.Bundle;

/**
 * No liveness check can run here, so it closes at once with RESULT_CANCELED.
 */
public class BASFaceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
