/*
 * A bank loan product with an int Value, a Text and a list of ChildrenBean entries. Each child has
 * its own Value and Text, plus ParentId and ParentName. Those two are the only fields with
 * setters, so they are the only ones callers can change after creation.
 */
package com.zy.basesource.entry;

import java.util.List;

/**
 * 银行贷款产品（GETBANKPRODUCTLIST）：产品及其下的期限
 */
public class BankProductEntry {
    private int Value;
    private String Text;
    private List<ChildrenBean> Children;

    public int getValue() {
        return Value;
    }

    public String getText() {
        return Text;
    }

    public List<ChildrenBean> getChildren() {
        return Children;
    }

    /**
     * ParentId、ParentName 由列表页按所属产品填入
     */
    public static class ChildrenBean {
        private int Value;
        private String Text;
        private int ParentId;
        private String ParentName;

        public int getValue() {
            return Value;
        }

        public String getText() {
            return Text;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public String getParentName() {
            return ParentName;
        }

        public void setParentName(String ParentName) {
            this.ParentName = ParentName;
        }
    }
}
