/*
 * Sends the server requests of the face-sign information page: loading customer data, submitting
 * the filled form, running loan calculations, re-merging and restarting. Each method turns its
 * input into a string form map and posts it with NetUtils.PostMap, and the caller's listener
 * receives the typed result. commitData reads its fields from a FaceSignInfoEntry, the same type
 * that getPageInfo returns.
 */
package com.zy.facesignlib.model;

import android.content.Context;

import com.zy.basesource.entry.BankLoanCalculateResult;
import com.zy.basesource.entry.FaceSignCommitEntry;
import com.zy.basesource.entry.FaceSignInfoEntry;
import com.zy.basesource.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceSigninfoModel {

    public void getPageInfo(Context context, String id, NetListenerImp<FaceSignInfoEntry> listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("customerId", id);
        NetUtils.PostMap(context, API.GETCALCINTERVIEWCUSTOMER, params, listener);
    }

    public void commitData(Context context, FaceSignInfoEntry entry, NetListenerImp<FaceSignCommitEntry> listener) {
        Map<String, String> params = new HashMap<String, String>();
        // Every value is sent as text: appending an empty string turns a number into its decimal
        // form and a null reference into the four letters "null", so the server can receive "null"
        // instead of an absent field.
        params.put("customerId", entry.getCustomerId() + "");
        params.put("carModelId", entry.getCarModelId() + "");
        // Always sent as the literal "0", whatever the entry holds.
        params.put("loanMoney", "0");
        params.put("Longitude", entry.getLongitude() + "");
        params.put("Latitude", entry.getLatitude() + "");
        // LocationAddress and CarPrice are stored without conversion, so a null getter result
        // becomes a null map value rather than the text "null".
        params.put("LocationAddress", entry.getLocationAddress());
        params.put("carType", entry.getCarType() + "");
        params.put("CarPrice",entry.getCarPrice());
        params.put("loanTermId",entry.getLoanTermId()+"");
        params.put("LoanAmount", entry.getLoanAmount()+"");
        params.put("ExecutionRate", entry.getExecutionRate()+"");
        params.put("RenYuanGuanXiID", entry.getRenYuanGuanXiID()+"");
        params.put("RenYuanGuanXiName", entry.getRenYuanGuanXiName()+"");
        NetUtils.PostMap(context, API.MIANQIANSUBMIT, params, listener);
    }

    public void commitNewData(Context context, FaceSignInfoEntry entry, NetListenerImp<String> listener) {

    }

    public void synthesis(Context context, String id, NetListenerImp<String> listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("customerId", id);
        NetUtils.PostMap(context, API.RESETMERGE, params, listener);

    }



    /**
     * The caller assembles the whole parameter map, which is passed through untouched, and the
     * response is parsed as a list of BankLoanCalculateResult.
     */
    public void calculation(Context context, Map<String,String> params, NetListenerImp<List<BankLoanCalculateResult>> listener) {
        NetUtils.PostMap(context, API.GETBANKLOANEXPRESSION, params, listener);
    }

    public void reStart(Context context, String customerId, NetListenerImp<String> listener) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("customerId", customerId);
        NetUtils.PostMap(context, API.RESTART, params, listener);
    }
}
