/*
 * A page of credit-check records whose rows list holds RowsBean items. Each row is read-only and
 * carries the record's id, names, dates as text and several int status codes. This is enough for a
 * list screen to show the row and to pick the form that opens it.
 */
package com.alvelor.platform.entry;

/**
 * Reply of API.GETCREDITLIST: one page of credit-check records.
 */
public class CreditListEntry extends ListParentsEntry<CreditListEntry.RowsBean> {

    public static class RowsBean {
        private String id;
        /**
         * 0: the record was entered with the old form (CreditInfoActivity), else the new one.
         */
        private int EntryLeiXing;
        private String customerName;
        private String idNumber;
        private String bankName;
        private String salesman;
        private String orderCode;
        private String dealerName;
        private String issueTime;
        /**
         * These codes are plain ints with no setters; 0 is also the value an unset field holds.
         */
        private int creditResult;
        private int telCheckerStatus;
        private int telCheckerResultStatus;
        private int requestStatus;

        public String getId() {
            return id;
        }

        /**
         * Any non-zero value means the new form, not only 1, since only 0 selects the old one.
         */
        public int getEntryLeiXing() {
            return EntryLeiXing;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public String getSalesman() {
            return salesman;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getDealerName() {
            return dealerName;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public int getCreditResult() {
            return creditResult;
        }

        public int getTelCheckerStatus() {
            return telCheckerStatus;
        }

        public int getTelCheckerResultStatus() {
            return telCheckerResultStatus;
        }

        public int getRequestStatus() {
            return requestStatus;
        }
    }
}
