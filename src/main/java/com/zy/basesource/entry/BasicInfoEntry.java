/*
 * Read-only model of the basic reference data reply, grouping five lists of small id/name beans.
 * The capitalised field names match the reply's keys, so a reflective parser such as Gson can fill
 * them with no annotations. No setters exist, so every value comes from parsing. Any list whose
 * key is absent stays null, and callers must check for that.
 */
package com.zy.basesource.entry;

import java.util.List;

/**
 * 基础数据（GETBASICDATA）：产品大类、业务来源、合作银行、担保主体、信息合作银行
 */
public class BasicInfoEntry {
    private List<ProductCategoryBean> ProductCategory;
    private List<BusinessSourceBean> BusinessSource;
    private List<BankListBean> BankList;
    private List<GuaranteeListBean> GuaranteeList;
    /**
     * Reuses BankListBean, so these entries have the same BankId/BankName shape as BankList.
     */
    private List<BankListBean> LimitBankList;

    public List<ProductCategoryBean> getProductCategory() {
        return ProductCategory;
    }

    public List<BusinessSourceBean> getBusinessSource() {
        return BusinessSource;
    }

    public List<BankListBean> getBankList() {
        return BankList;
    }

    public List<GuaranteeListBean> getGuaranteeList() {
        return GuaranteeList;
    }

    public List<BankListBean> getLimitBankList() {
        return LimitBankList;
    }

    public static class ProductCategoryBean {
        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }

    public static class BusinessSourceBean {
        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }

    public static class BankListBean {
        private int BankId;
        private String BankName;

        public int getBankId() {
            return BankId;
        }

        public String getBankName() {
            return BankName;
        }
    }

    /**
     * Unlike the other beans, this one has no id, so a guarantee entry can be told apart only by
     * its Name.
     */
    public static class GuaranteeListBean {
        private String Name;

        public String getName() {
            return Name;
        }
    }
}
