/*
 * Sends credit-info requests: one fetch that takes a string map and four writes that share a
 * single endpoint. The four write methods differ only in the BusiCode value they put into the
 * caller's map before posting it. The server therefore tells submit, save, add and counter apart
 * by that code alone.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.CreditinfoNewContract;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class CreditinfoNewModel implements CreditinfoNewContract.Model {
    Context context;

    public CreditinfoNewModel(Context context) {
        this.context = context;
    }

    @Override
    public void getData(Map<String, String> map, NetListenerImp listener) {
        NetUtils.PostMap(context, API.GETCREDITDETAIL, map, listener);
    }

    @Override
    public void submit(Map<String, Object> map, NetListenerImp listenerImp) {
        // This writes into the caller's own map and overwrites any BusiCode already there, so a
        // reused map carries whatever code was set last.
        map.put("BusiCode", "1");
        NetUtils.PostMapObj(context, API.SUBMITCREDIT_NEW, map, listenerImp);
    }

    @Override
    public void save(Map<String, Object> map, NetListenerImp listenerImp) {
        map.put("BusiCode", "0");
        NetUtils.PostMapObj(context, API.SUBMITCREDIT_NEW, map, listenerImp);
    }

    @Override
    public void add(Map<String, Object> map, NetListenerImp listenerImp) {
        map.put("BusiCode", "3");
        NetUtils.PostMapObj(context, API.SUBMITCREDIT_NEW, map, listenerImp);
    }

    @Override
    public void counter(Map<String, Object> map, NetListenerImp listenerImp) {
        map.put("BusiCode", "4");
        NetUtils.PostMapObj(context, API.SUBMITCREDIT_NEW, map, listenerImp);
    }
}
