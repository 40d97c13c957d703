/*
 * Models a report response envelope: a code and message pair plus a list of DataBean entries, each
 * carrying identifying strings and its own list of ReportsBean results. The nested classes are
 * static, so a DataBean or ReportsBean can be created without an enclosing DataReportEntry, which
 * lets a deserializer build the list items directly. Nothing here interprets code or message;
 * callers judge from them whether data is usable, and data stays null when never set.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class DataReportEntry {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names start with capitals while the accessors use the usual getX and setX form. A
     * mapper that reads fields and one that reads accessors therefore see different key spellings.
     */
    public static class DataBean {

        private String KeHuId;
        private String RenYuanId;
        private String Name;
        private String SFZH;
        /**
         * Typed as Object rather than String, so it can hold a value of any type. A reader must
         * check its runtime type before casting.
         */
        private Object SJH;
        private List<ReportsBean> Reports;

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String KeHuId) {
            this.KeHuId = KeHuId;
        }

        public String getRenYuanId() {
            return RenYuanId;
        }

        public void setRenYuanId(String RenYuanId) {
            this.RenYuanId = RenYuanId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getSFZH() {
            return SFZH;
        }

        public void setSFZH(String SFZH) {
            this.SFZH = SFZH;
        }

        public Object getSJH() {
            return SJH;
        }

        public void setSJH(Object SJH) {
            this.SJH = SJH;
        }

        public List<ReportsBean> getReports() {
            return Reports;
        }

        public void setReports(List<ReportsBean> Reports) {
            this.Reports = Reports;
        }

        public static class ReportsBean {

            /**
             * All int fields here default to 0, so through these getters an unset report value
             * looks the same as one that was set to 0.
             */
            private int report_leixing;
            private int HasReport;
            private String ReportUrl;
            private int final_decision;
            private int final_score;
            /**
             * The _C pair is held as String, while final_decision and final_score above are int.
             * Comparing across them needs parsing, and these two can be null where the int fields
             * cannot.
             */
            private int final_decision_B;
            private String final_decision_C;
            private String final_score_C;

            public String getFinal_decision_C() {
                return final_decision_C;
            }

            public void setFinal_decision_C(String final_decision_C) {
                this.final_decision_C = final_decision_C;
            }

            public String getFinal_score_C() {
                return final_score_C;
            }

            public void setFinal_score_C(String final_score_C) {
                this.final_score_C = final_score_C;
            }

            public int getFinal_decision_B() {
                return final_decision_B;
            }

            public void setFinal_decision_B(int final_decision_B) {
                this.final_decision_B = final_decision_B;
            }

            public int getReport_leixing() {
                return report_leixing;
            }

            public void setReport_leixing(int report_leixing) {
                this.report_leixing = report_leixing;
            }

            public int getFinal_score() {
                return final_score;
            }

            public void setFinal_score(int final_score) {
                this.final_score = final_score;
            }

            public int getFinal_decision() {
                return final_decision;
            }

            public void setFinal_decision(int final_decision) {
                this.final_decision = final_decision;
            }

            public int getHasReport() {
                return HasReport;
            }

            public void setHasReport(int HasReport) {
                this.HasReport = HasReport;
            }

            public String getReportUrl() {
                return ReportUrl;
            }

            public void setReportUrl(String ReportUrl) {
                this.ReportUrl = ReportUrl;
            }
        }
    }
}
