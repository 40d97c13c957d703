/*
 * Carries a list of upload entries; the constructor and setter store the given list reference
 * itself, and the getter returns that same reference.
 */
package com.alvelor.platform.event_message;

import com.alvelor.platform.entry.IamgeUpLoadEntry;

import java.util.List;

public class FujianMessage {
    List<IamgeUpLoadEntry> data;

    public List<IamgeUpLoadEntry> getData() {
        return data;
    }

    public void setData(List<IamgeUpLoadEntry> data) {
        this.data = data;
    }

    public FujianMessage(List<IamgeUpLoadEntry> data) {
        this.data = data;
    }
}
