/*
 * Roles for a pre-loan detail page. The presenter takes the launching Intent, fetches data reports
 * by id, commits an int status and can open customer info. The model sends a PreLoanEntry for
 * ShenHe and loads reports, reporting both through NetListenerImp. The view binds reports and the
 * entry, supplies option text and can finish.
 */
package com.alvelor.platform.contract;

import android.content.Context;
import android.content.Intent;

import com.alvelor.platform.entry.DataReportEntry;
import com.alvelor.platform.entry.PreLoanEntry;
import com.zy.basesource.net.NetListenerImp;

import java.util.List;
import java.util.Map;

public interface PreloanInfoContract {
    interface View {
        void bindReport(List<DataReportEntry.DataBean> data);

        void dismissReport();

        void bindData(PreLoanEntry entry);

        Context getContext();

        String getOption();

        void finish();

        void commitFinish();
    }

    interface Presenter {
        void getReports(String id);

        void commit(int statu);

        void getIntentData(Intent intent);

        void goCustomInfo();
    }

    interface Model {

        void getReports(Map<String, String> map, NetListenerImp listener);

        void ShenHe(PreLoanEntry entry, NetListenerImp<String> listener);
    }
}
