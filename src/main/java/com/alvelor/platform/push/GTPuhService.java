package com.alvelor.platform.push;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务
 */
public class GTPuhService extends PushService {

}
