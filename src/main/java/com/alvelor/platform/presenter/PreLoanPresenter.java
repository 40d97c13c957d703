/*
 * Presenter that fetches a page of pre-loan rows, using request parameters taken from the view,
 * and hands the rows back to the view for display.
 */
package com.alvelor.platform.presenter;

import com.alvelor.platform.contract.PreLoanContract;
import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.entry.PreLoanListEntry;
import com.alvelor.platform.model.PreLoanModel;
import com.alvelor.platform.utils.LogUtils;
import com.zy.basesource.net.NetListenerImp;

import java.util.List;
import java.util.Map;

public class PreLoanPresenter implements PreLoanContract.Presenter {

    private PreLoanContract.View view;
    private final PreLoanContract.Model model;

    public PreLoanPresenter(PreLoanContract.View view) {
        this.view = view;
        model = new PreLoanModel();
    }

    @Override
    public void getData() {
        Map<String,String> params = view.requestMap();
        // Declared final so the anonymous callback can compare it with the view's index at reply
        // time.
        final int index = view.getCurrentIndex();
        model.getData(params, new NetListenerImp<PreLoanListEntry>() {
            @Override
            public void Success(PreLoanListEntry entry) {
                // A page asked for before a refresh or search went back to page 1 is dropped.
                if (index != view.getCurrentIndex()) {
                    return;
                }
                List<PreLoanEntry> rows = entry.getRows();
                view.showList(rows);
            }

            @Override
            public void error(String msg) {
                // Errors are only logged; the view gets no callback and is not told that the load
                // failed.
                LogUtils.LogE(msg);
            }
        });
    }
}
