/*
 * Roles for a credit-information page with three view modes, add, FanShen and edit, which the
 * presenter switches between through an int flag. The model loads data, commits a string map and
 * fetches page info for a given URL string, passing the result to a ModelDatalistener.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BasePresent;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.zy.basesource.listeners.ModelDatalistener;

import java.util.Map;

public interface CreditInfoContract{
    interface CreditInfoView  {
        void showAddView();

        void showFanShenView();

        void showEditView();
        void showToast(String msg);

        void showLoadingDialog(String msg);

        void dissMissLoadingDialog();

        void showInfoView(CreditInfoEntry entry);
    }

    interface CreditInfoPresent extends BasePresent{
        void swichPageStatu(int flag);
    }

    interface CreditInfoMode{
        void getData();

        void commitData(Map<String,String> map);

        void getPageInfo(String urlStr, ModelDatalistener listener);
    }
}
