/*
 * Forwards the caller's parameter map to the GETDAIKUANBMJLSHS endpoint via the context-free
 * PostMapNoLock overload, leaving parsing into PreLoanListEntry and error reporting to the
 * supplied NetListenerImp.
 */
package com.alvelor.platform.model;

import com.alvelor.platform.contract.PreLoanContract;
import com.alvelor.platform.entry.PreLoanListEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.Map;

public class PreLoanModel implements PreLoanContract.Model {
    @Override
    public void getData(Map<String,String> map, NetListenerImp<PreLoanListEntry> imp) {
        NetUtils.PostMapNoLock(API.GETDAIKUANBMJLSHS,map,imp);
    }
}
