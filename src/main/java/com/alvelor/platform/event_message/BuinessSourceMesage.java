/*
 * Event object carrying a picked business source bean with an int type; only the bean has a
 * getter, so receivers read the choice through getBean.
 */
package com.alvelor.platform.event_message;

import com.zy.basesource.entry.BasicInfoEntry;

/**
 * Business source (业务来源) picked in BasicDataActivity.
 */
public class BuinessSourceMesage {

    private int type;
    private BasicInfoEntry.BusinessSourceBean bean;

    public BuinessSourceMesage(int type, BasicInfoEntry.BusinessSourceBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public BasicInfoEntry.BusinessSourceBean getBean() {
        return bean;
    }
}
