/*
 * Roles for choosing an electronic signing method in two parallel flows, credit and fenqi. Each
 * flow has a list fetch, a parameter-info fetch and a confirm call. The view supplies the request
 * map and current index, shows EleSignwayEntry rows, and either confirms a sign method with a URL
 * string or starts a signing SDK with a QianyeParamInfoEntry. Model calls answer through typed
 * NetListenerImp callbacks.
 */
package com.alvelor.platform.contract;

import android.content.Context;

import com.alvelor.platform.entry.EleSignwayEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.zy.basesource.net.NetListenerImp;

import java.util.List;
import java.util.Map;

public interface EleSignwayContract {
    interface View  {
        void showList(List<EleSignwayEntry.RowsBean> list);

        void confirmSignway(String url);

        void startSignwaySdk(QianyeParamInfoEntry entry);

        Map<String,String> requestMap();

        void showMsg(String msg);

        Context getContext();

        void refresh(String msg);

        int getCurrentIndex();
    }

    interface Presenter{
        /**
         * getData and getFenqiData take no arguments, while the model's versions take a map, which
         * the view can supply through requestMap.
         */
        void getData();

        void getFenqiData();

        void confirmCreditQianYue(Map<String,String> map);

        void getCreditQianYeParamInfo(Map<String,String> map);

        void getFenQiQianYueParamInfo(Map<String,String> map);

        void confirmFenqiQianYue(Map<String,String> map);
    }

    interface Model {
        void getData(Map<String, String> map, NetListenerImp<EleSignwayEntry> listener);

        void getFenqiData(Map<String, String> map, NetListenerImp<EleSignwayEntry> listener);

        void confirmCreditQianYue(Map<String, String> map, NetListenerImp<String> listener);

        void getCreditQianYeParamInfo(Map<String, String> map, NetListenerImp<QianyeParamInfoEntry> listener);

        /**
         * Model counterpart of the presenter's getFenQiQianYueParamInfo under a different name,
         * with the same map argument.
         */
        void getFenqiParamInfo(Map<String, String> map, NetListenerImp<QianyeParamInfoEntry> listener);

        void confirmFenqiQianYue(Map<String, String> map, NetListenerImp<String> listener);

    }
}
