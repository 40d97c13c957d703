/*
 * Event object that wraps a chosen product category bean, set once in the constructor.
 */
package com.zy.basesource.msg;

import com.zy.basesource.entry.BasicInfoEntry;

/**
 * 产品大类选择结果（EventBus）
 */
public class ProductCategoryMesage {
    /**
     * Stored, but no getter reads it back.
     */
    private int type;
    private BasicInfoEntry.ProductCategoryBean bean;

    /**
     * Both values are stored as given, and a null bean is not rejected.
     */
    public ProductCategoryMesage(int type, BasicInfoEntry.ProductCategoryBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public BasicInfoEntry.ProductCategoryBean getBean() {
        return bean;
    }
}
