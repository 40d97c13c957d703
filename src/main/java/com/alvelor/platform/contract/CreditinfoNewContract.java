/*
 * Roles for a credit-information form that can start a new record from a UserInfoBean or bind an
 * existing CreditInfoEntry. The view exposes the bank id and a request map built from its form
 * state. The presenter's saveOrAdd, commitOrCounter and submit take no map of their own. The
 * model's save, add, submit and counter calls take an object-valued map and answer through a
 * NetListenerImp.
 */
package com.alvelor.platform.contract;

import android.content.Context;
import android.content.Intent;

import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.entry.UserInfoBean;
import com.zy.basesource.net.NetListenerImp;

import java.util.Map;

public interface CreditinfoNewContract {
    interface View {
        void initCreatCredit(UserInfoBean bean);

        /**
         * 绑定详情的数据数据
         *
         * @param entry
         */
        void BindData(CreditInfoEntry entry);

        void localPage(boolean edit);

        int getBankId();

        Map<String, Object> getRequestMap();

        void showToast(String msg);

        void showLoadingDialog();

        void dismissLoadingDialog();

        Context getContext();

        /**
         * Confirmation dialog whose OnSureListener is called back when the user accepts.
         */
        void showMsgDialog(String title, String msg, OnSureListener listener);
    }

    interface Model {
        /**
         * getData takes a string-valued map, while the other model calls take object-valued maps.
         */
        void getData(Map<String, String> map, NetListenerImp listener);

        void counter(Map<String, Object> map, NetListenerImp listener);

        void submit(Map<String, Object> map, NetListenerImp listener);

        void save(Map<String, Object> map, NetListenerImp listener);

        void add(Map<String, Object> map, NetListenerImp listener);

    }

    interface Presenter {
        UserInfoBean getUserInfo();

        void getIntentData(Intent intent);

        void saveOrAdd();

        void commitOrCounter();

        void submit(int flag);
    }

    /**
     * Single-method callback passed to showMsgDialog.
     */
    interface OnSureListener {
        void suer();
    }

    ;
}
