package com.alvelor.platform.entry;

import java.io.Serializable;

/**
 * Reply of API.GETESTIMATELIST: one page of used-car assessments (车辆评估). Serializable because
 * the search screen passes the page, and the list passes single rows, as extras.
 */
public class UsedCarAssessmentEntry extends ListParentsEntry<UsedCarAssessmentEntry.RowsBean> {

    private int page;
    private int pageSize;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public static class RowsBean implements Serializable {
        private String id;
        private String orderCode;
        private String carModelName;
        private String bankName;
        private String contactName;
        private String submitTime;
        private int applyStatus;
        private int resultStatus;
        private String estimateResultMoney;
        /**
         * true shows the price pre-check (价格预审) button of the row.
         */
        private boolean usedCarPretrial;

        public String getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getContactName() {
            return contactName;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public int getResultStatus() {
            return resultStatus;
        }

        public String getEstimateResultMoney() {
            return estimateResultMoney;
        }

        public boolean isUsedCarPretrial() {
            return usedCarPretrial;
        }
    }
}
