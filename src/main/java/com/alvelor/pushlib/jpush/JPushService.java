/*
 * Subclass of JPush's JCommonService that adds no members.
 */
package com.alvelor.pushlib.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
