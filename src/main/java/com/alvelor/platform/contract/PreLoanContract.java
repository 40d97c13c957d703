/*
 * Pre-loan list contract. The presenter's getData takes no arguments, while the view exposes a
 * request map, context and current index. The model returns a PreLoanListEntry through a
 * NetListenerImp.
 */
package com.alvelor.platform.contract;

import android.content.Context;

import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.entry.PreLoanListEntry;
import com.zy.basesource.net.NetListenerImp;

import java.util.List;
import java.util.Map;

public interface PreLoanContract {

    interface View {

        Map<String, String> requestMap();

        void showList(List<PreLoanEntry> rows);

        Context getContext();

        int getCurrentIndex();
    }

    interface Presenter {
        void getData();
    }

    interface Model {

        void getData(Map<String, String> map, NetListenerImp<PreLoanListEntry> listener);

    }
}
