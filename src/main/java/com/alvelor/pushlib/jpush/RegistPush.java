/*
 * Lazily created singleton holding the Context from its first getInstance call. registJg asks
 * TagAliasOperatorHelper to run an alias action with the given alias. registGt reads the Getui
 * client id and passes it to the listener only when it is non-empty; otherwise it calls nothing.
 */
package com.alvelor.pushlib.jpush;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;

public class RegistPush {

    private Context mContext;

    private RegistPush(Context context) {
        this.mContext = context;
    }

    public void registJg(String alis) {
        TagAliasOperatorHelper.TagAliasBean alias = new TagAliasOperatorHelper.TagAliasBean();
        alias.alias = alis;
        alias.isAliasAction = true;
        alias.action = 2;
        TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, alias);
    }

    public void registGt(GeTuiAliasListeners cid) {
        String clientid = PushManager.getInstance().getClientid(mContext);
        if (!TextUtils.isEmpty(clientid)) {
            cid.cidCallBack(clientid);
        }
    }

    public void initLib() {

    }

    static RegistPush instance;

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static RegistPush getInstance(Context context) {
        if (instance == null) {
            instance = new RegistPush(context);
        }
        return instance;
    }
}
