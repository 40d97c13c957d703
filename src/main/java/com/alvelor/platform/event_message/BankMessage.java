/*
 * Pairs an int type with one bank list bean; the constructor sets both, and both stay publicly
 * mutable.
 */
package com.alvelor.platform.event_message;

import com.zy.basesource.entry.BasicInfoEntry;

public class BankMessage {

    public BankMessage(int type,BasicInfoEntry.BankListBean bankEntry) {
        this.type = type;
        this.bankEntry = bankEntry;
    }

    public int type;
    public BasicInfoEntry.BankListBean bankEntry;

}
