// The maker's small logger: its settings; the app overrides the ones it needs.
package org.zy.log;

public abstract class MyLogConfig {

    /** Turns an object into JSON text for the log. */
    public interface JsonParser {
        String toJson(Object src);
    }

    /** null: objects are logged with toString(). */
    public JsonParser injectJsonParser() {
        return null;
    }

    public boolean enable() {
        return true;
    }

    /** How many caller frames are printed under each message (0: none). */
    public int stackfTraceDepth() {
        return 0;
    }

    public String getGlobalTag() {
        return "MyLog";
    }

    public boolean includeThread() {
        return false;
    }
}
