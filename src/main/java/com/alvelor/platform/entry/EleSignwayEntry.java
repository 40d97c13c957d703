/*
 * Carries one page of a paged listing: paging counters, a timing value and a list of RowsBean
 * rows. Each row holds identifying strings, names, times, and one int status with a matching
 * status name. Every value is stored exactly as given, and no setter derives one counter from
 * another. For example, setting records to 45 and pageSize to 20 leaves totalPges at whatever was
 * last set, which is 0 on a new object.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class EleSignwayEntry {

    private int page;
    private int pageSize;
    private int records;
    private int totalPges;
    private List<RowsBean> rows;
    private int totaltime;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public int getTotalPges() {
        return totalPges;
    }

    public void setTotalPges(int totalPges) {
        this.totalPges = totalPges;
    }

    public int getTotaltime() {
        return totaltime;
    }

    public void setTotaltime(int totaltime) {
        this.totaltime = totaltime;
    }

    /**
     * Returns the held list itself. rows is null until setRows runs, so code that builds an empty
     * page must pass an empty list for it to differ from an unset one.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String KeHuId;
        private String QianYueId;
        private String KeHuName;
        private String DanJuHao;
        private String SFZH;
        private String AnJieYinHangName;
        private String YeWuYuanName;
        /**
         * QianYueStatus and QianYueStatusName are set separately, and nothing keeps the name in
         * step with the int. A caller that changes one must set the other too.
         */
        private int QianYueStatus;
        private String QianYueStatusName;
        /**
         * Time1 and QianYueTime are plain strings, so any ordering or date arithmetic needs the
         * caller to parse them.
         */
        private String Time1;
        private String QianYueTime;
        private String RenYuanId;

        public String getRenYuanId() {
            return RenYuanId;
        }

        /**
         * This setter works without this only because the parameter's first letter is lower case.
         * The other setters in this class use the exact field name as the parameter, so they need
         * this to reach the field.
         */
        public void setRenYuanId(String renYuanId) {
            RenYuanId = renYuanId;
        }

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String KeHuId) {
            this.KeHuId = KeHuId;
        }

        public String getQianYueId() {
            return QianYueId;
        }

        public void setQianYueId(String QianYueId) {
            this.QianYueId = QianYueId;
        }

        public String getKeHuName() {
            return KeHuName;
        }

        public void setKeHuName(String KeHuName) {
            this.KeHuName = KeHuName;
        }

        public String getDanJuHao() {
            return DanJuHao;
        }

        public void setDanJuHao(String DanJuHao) {
            this.DanJuHao = DanJuHao;
        }

        public String getSFZH() {
            return SFZH;
        }

        public void setSFZH(String SFZH) {
            this.SFZH = SFZH;
        }

        public String getAnJieYinHangName() {
            return AnJieYinHangName;
        }

        public void setAnJieYinHangName(String AnJieYinHangName) {
            this.AnJieYinHangName = AnJieYinHangName;
        }

        public String getYeWuYuanName() {
            return YeWuYuanName;
        }

        public void setYeWuYuanName(String YeWuYuanName) {
            this.YeWuYuanName = YeWuYuanName;
        }

        public int getQianYueStatus() {
            return QianYueStatus;
        }

        public void setQianYueStatus(int QianYueStatus) {
            this.QianYueStatus = QianYueStatus;
        }

        public String getQianYueStatusName() {
            return QianYueStatusName;
        }

        public void setQianYueStatusName(String QianYueStatusName) {
            this.QianYueStatusName = QianYueStatusName;
        }

        public String getTime1() {
            return Time1;
        }

        public void setTime1(String Time1) {
            this.Time1 = Time1;
        }

        public String getQianYueTime() {
            return QianYueTime;
        }

        public void setQianYueTime(String QianYueTime) {
            this.QianYueTime = QianYueTime;
        }
    }
}
