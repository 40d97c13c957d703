/*
 * Callback receiving the Getui client id that RegistPush.registGt reads.
 */
package com.alvelor.pushlib.jpush;

public interface GeTuiAliasListeners {
    void cidCallBack(String cid);
}
