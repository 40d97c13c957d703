package com.alvelor.platform.entry.attachment;

import java.util.List;

/**
 * Reply of API.GETKHFJZLHEJIINFO (plain JSON, code "00000" = success): a customer's attachment
 * folders (资料附件) with their review state and review records.
 */
public class AttachmentAllData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Khfjzlinfo KhfjzlInfo;
        private List<Fenlei1s> FenLei1s;
        private List<ShenHeJiLus> ShenHeJiLus;

        public Khfjzlinfo getKhfjzlInfo() {
            return KhfjzlInfo;
        }

        public List<Fenlei1s> getFenLei1s() {
            return FenLei1s;
        }

        public List<ShenHeJiLus> getShenHeJiLus() {
            return ShenHeJiLus;
        }
    }
}
