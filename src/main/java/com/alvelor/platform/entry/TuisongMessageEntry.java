/*
 * Holds one page of a paged message listing: paging counters plus a list of RowsEntry items, each
 * holding one message's fields. Values are stored exactly as set; nothing here computes totalPges
 * from records and pageSize or checks that rows fits within pageSize. Both classes are
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * shape, and adding or removing fields makes previously serialized instances unreadable.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

public class TuisongMessageEntry implements Serializable {
    private int page;
    private int pageSize;
    private int records;
    private int totalPges;
    /**
     * Null until setRows is called; the list is stored and returned by reference, so edits made
     * through either side are shared.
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

    public List<RowsEntry> getRows() {
        return rows;
    }

    public void setRows(List<RowsEntry> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so rows can be created and deserialized without an outer TuisongMessageEntry
     * instance.
     */
    public static class RowsEntry implements Serializable {
        private String MessageId;
        private String BiaoTi;
        private String SendTime;
        private int ReadStatus;
        private String ContentId;
        private String NeiRong;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String contentId) {
            ContentId = contentId;
        }

        public String getMessageId() {
            return MessageId;
        }

        public void setMessageId(String messageId) {
            MessageId = messageId;
        }

        public String getBiaoTi() {
            return BiaoTi;
        }

        public void setBiaoTi(String biaoTi) {
            BiaoTi = biaoTi;
        }

        public String getSendTime() {
            return SendTime;
        }

        public void setSendTime(String sendTime) {
            SendTime = sendTime;
        }

        public int getReadStatus() {
            return ReadStatus;
        }

        public void setReadStatus(int readStatus) {
            ReadStatus = readStatus;
        }

        public String getNeiRong() {
            return NeiRong;
        }

        public void setNeiRong(String neiRong) {
            NeiRong = neiRong;
        }
    }

}
