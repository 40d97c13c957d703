/*
 * Thin wrapper that posts signing requests through NetUtils with the stored context, each method
 * to its own endpoint. There are two parallel groups: a credit group and a Fenqi group, each with
 * list, parameter-info and confirm steps. In both groups the list and info calls parse into the
 * same entry types. Results and errors go directly to the caller's listener, and no state is kept
 * between calls.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.EleSignwayContract;
import com.alvelor.platform.entry.EleSignwayEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class EleSignwayModel implements EleSignwayContract.Model {

    private Context context;

    public EleSignwayModel(Context context) {
        this.context = context;
    }

    @Override
    public void getData(Map<String, String> requestParam, NetListenerImp<EleSignwayEntry> listener) {
        // The credit list uses SIGNWAY_LIST, while the credit info call uses the V4 info endpoint
        // and the confirm call uses its own endpoint.
        NetUtils.PostMap(context, API.SIGNWAY_LIST, requestParam, listener);
    }

    @Override
    public void getCreditQianYeParamInfo(Map<String, String> requestParam, NetListenerImp<QianyeParamInfoEntry> listener) {
        NetUtils.PostMap(context, API.SIGNWAY_INFO_V4, requestParam, listener);
    }

    @Override
    public void confirmCreditQianYue(Map<String, String> requestParam, NetListenerImp<String> listener) {
        NetUtils.PostMap(context, API.SIGNWAY_INFOCONFIRM, requestParam, listener);
    }

    @Override
    public void getFenqiData(Map<String, String> requestParam, NetListenerImp<EleSignwayEntry> listener) {
        NetUtils.PostMap(context, API.SIGNWAY_FENQI_LIST, requestParam, listener);
    }

    @Override
    public void getFenqiParamInfo(Map<String, String> requestParam, NetListenerImp<QianyeParamInfoEntry> listener) {
        NetUtils.PostMap(context, API.SIGNWAY_FENQI_INFO, requestParam, listener);
    }

    @Override
    public void confirmFenqiQianYue(Map<String, String> requestParam, NetListenerImp<String> listener) {
        NetUtils.PostMap(context, API.SIGNWAY_FENQI_INFOCONFIRM, requestParam, listener);
    }
}
