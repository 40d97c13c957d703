/*
 * getReports posts a form map to GETPRELOANREPORTS, while ShenHe serializes a whole PreLoanEntry
 * and posts it as a JSON body.
 */
package com.alvelor.platform.model;

import com.google.gson.Gson;
import com.alvelor.platform.contract.PreloanInfoContract;
import com.alvelor.platform.entry.PreLoanEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class PreloanInfoModel implements PreloanInfoContract.Model {

    @Override
    public void getReports(Map<String, String> map, NetListenerImp imp) {
        NetUtils.PostMapNoLock(API.GETPRELOANREPORTS,map,imp);
    }

    @Override
    public void ShenHe(PreLoanEntry entry, NetListenerImp<String> imp) {
        // Gson leaves out null fields by default, so unset entry fields are absent from the body.
        String da=new Gson().toJson(entry);
        NetUtils.PostJsonNoLock(API.DAIKUANBMJLSH_SHENHE,da,imp);
    }
}
