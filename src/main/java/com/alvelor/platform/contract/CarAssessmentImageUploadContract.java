/*
 * Contract whose only members are two presenter methods: one reads the launching Intent and one
 * requests an IP.
 */
package com.alvelor.platform.contract;

import android.content.Intent;

public interface CarAssessmentImageUploadContract {
    interface View{

    }
    interface Presenter{
        void getIntentData(Intent data);

        void getIp();
    }
    interface Model{

    }
}
