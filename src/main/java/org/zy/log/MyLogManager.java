// The maker's small logger: holds the config given at start-up.
package org.zy.log;

public class MyLogManager {
    private static MyLogConfig config;

    public static void init(MyLogConfig logConfig) {
        config = logConfig;
    }

    /** The config from init, or the defaults when init has not run. */
    public static MyLogConfig getConfig() {
        if (config == null) {
            config = new MyLogConfig() {
            };
        }
        return config;
    }
}
