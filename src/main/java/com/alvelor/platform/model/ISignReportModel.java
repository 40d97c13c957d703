/*
 * Passes a caller-supplied URL, parameter map and listener straight to NetUtils.PostMap, so the
 * listener alone decides how the reply is parsed and handled.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.SignReportContract;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class ISignReportModel implements SignReportContract.SignReportModel {


    @Override
    public void getPageData(Context context, String url, Map<String, String> map, NetListenerImp listener) {
        NetUtils.PostMap(context, url, map, listener);
    }
}
