/*
 * Pairs a guarantor entry with an int position; the constructor sets both, and the setters can
 * change either one afterwards.
 */
package com.alvelor.platform.event_message;

import com.alvelor.platform.entry.GuarantorEntry;

public class GuaranteeMsg {

    /**
     * Both fields are package-private, so classes in this package can also read or write them
     * directly.
     */
    int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public GuarantorEntry getEntry() {
        return entry;
    }

    public void setEntry(GuarantorEntry entry) {
        this.entry = entry;
    }

    GuarantorEntry entry;

    public GuaranteeMsg(int position, GuarantorEntry entry) {
        this.position = position;
        this.entry = entry;
    }
}
