/*
 * Wraps a single dealer list bean, which is set once in the constructor and is readable only
 * through the getter.
 */
package com.alvelor.platform.event_message;

import com.alvelor.platform.entry.DealerEntry;

public class DealerMessage {

    public DealerEntry.DealerListBean getBean() {
        return bean;
    }

    private DealerEntry.DealerListBean bean;


    public DealerMessage(DealerEntry.DealerListBean bean) {
        this.bean = bean;
    }
}
