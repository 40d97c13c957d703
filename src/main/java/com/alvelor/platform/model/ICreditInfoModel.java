/*
 * Loads credit detail for one customer. getPageInfo builds a fresh map that holds only the
 * customer id and posts it to the credit-detail endpoint. It then relays the parsed entry to the
 * listener's success method, or the error text to its fail method.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.CreditInfoContract;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.listeners.ModelDatalistener;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class ICreditInfoModel implements CreditInfoContract.CreditInfoMode {
    private Context context;
    public ICreditInfoModel(Context context) {
        this.context = context;
    }

    @Override
    public void getData() {

    }

    @Override
    public void commitData(Map<String, String> map) {

    }

    @Override
    public void getPageInfo(String customerId,ModelDatalistener modelDatalistener) {

        // A new map is built for each call, so nothing from an earlier request carries over; a
        // null id is stored as the value unchanged.
        Map<String,String> maps = new HashMap<String,String>();
        maps.put("customerId",customerId);

        NetUtils.PostMap(context, API.GETCREDITDETAIL, maps, new NetListenerImp<CreditInfoEntry>() {
            @Override
            public void Success(CreditInfoEntry data) {
                modelDatalistener.success(data);
            }

            @Override
            public void error(String result) {
                modelDatalistener.fail(result);
            }
        });
    }
}
