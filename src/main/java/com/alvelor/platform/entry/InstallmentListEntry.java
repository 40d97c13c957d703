/*
 * Serializable container for one page of a paged list: a few page counters plus a list of
 * RowsEntry records, each a flat set of String and int values. setRows stores the List reference
 * it is given and getRows returns that same reference, so later changes by either side are visible
 * to both. Serialization walks into the list, so the List implementation passed in must itself be
 * Serializable, or writing the object fails with NotSerializableException.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

public class InstallmentListEntry implements Serializable {

    /**
     * The counters are stored as given. Nothing checks that rows.size() is at most pageSize or
     * derives totalPges from records; for example, records 45 with pageSize 20 would span 3 pages,
     * but nothing here computes that.
     */
    private int page;
    private int pageSize;
    private int records;
    private int totalPges;
    private int totaltime;

    /**
     * rows is null until setRows is called, so getRows can return null on a fresh or partly filled
     * instance.
     */
    private List<RowsEntry> rows;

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

    public List<RowsEntry> getRows() {
        return rows;
    }

    public void setRows(List<RowsEntry> rows) {
        this.rows = rows;
    }

    /**
     * Being a static nested class, a RowsEntry holds no hidden reference to an outer
     * InstallmentListEntry and can be created and serialized on its own.
     */
    public static class RowsEntry implements Serializable {
        private String KeHuId;
        private String KeHuName;
        private String SFZH;
        private String DanJuHao;
        private String AnJieYinHangName;
        private String YeWuYuanName;
        private String YeWuBuMenName;
        /**
         * Status-like values come as an int with a matching Name String beside it, such as
         * EntryStatus and EntryStatusName. Both are set separately, and nothing keeps the name in
         * step with the number.
         */
        private int EntryStatus;
        private String EntryStatusName;
        private int QianYueFangShi;
        private String QianYueFangShiName;
        private int QianYueStatus;
        private String QianYueStatusName;
        private String QianYueTime;

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String KeHuId) {
            this.KeHuId = KeHuId;
        }

        public String getKeHuName() {
            return KeHuName;
        }

        public void setKeHuName(String KeHuName) {
            this.KeHuName = KeHuName;
        }

        public String getSFZH() {
            return SFZH;
        }

        public void setSFZH(String SFZH) {
            this.SFZH = SFZH;
        }

        public String getDanJuHao() {
            return DanJuHao;
        }

        public void setDanJuHao(String DanJuHao) {
            this.DanJuHao = DanJuHao;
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

        public String getYeWuBuMenName() {
            return YeWuBuMenName;
        }

        public void setYeWuBuMenName(String YeWuBuMenName) {
            this.YeWuBuMenName = YeWuBuMenName;
        }

        public int getEntryStatus() {
            return EntryStatus;
        }

        public void setEntryStatus(int EntryStatus) {
            this.EntryStatus = EntryStatus;
        }

        public String getEntryStatusName() {
            return EntryStatusName;
        }

        public void setEntryStatusName(String EntryStatusName) {
            this.EntryStatusName = EntryStatusName;
        }

        public int getQianYueFangShi() {
            return QianYueFangShi;
        }

        public void setQianYueFangShi(int QianYueFangShi) {
            this.QianYueFangShi = QianYueFangShi;
        }

        public String getQianYueFangShiName() {
            return QianYueFangShiName;
        }

        public void setQianYueFangShiName(String QianYueFangShiName) {
            this.QianYueFangShiName = QianYueFangShiName;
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

        public String getQianYueTime() {
            return QianYueTime;
        }

        public void setQianYueTime(String QianYueTime) {
            this.QianYueTime = QianYueTime;
        }
    }
}
