/*
 * Declares custom permission name strings as constants, grouped in the nested permission class.
 */
package com.alvelor.platform;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.alvelor.platform.permission.JPUSH_MESSAGE";

    public static final String platform = "getui.permission.GetuiService.com.ztyx.platform";
  }

}
