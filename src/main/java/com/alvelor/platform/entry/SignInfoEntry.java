/*
 * Serializable holder for one record with an MKeHuInfo4 reference and three child lists whose
 * element types are the static nested classes below. The outer accessors only read and write
 * fields, and the list setters keep the caller's list reference, so edits to a returned list
 * change this record. Nothing relates the counters, ids and names to each other; whoever fills the
 * object must keep them consistent.
 */
package com.alvelor.platform.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole object graph, so writing a record whose non-null KeHuDetail
 * or list object is not Serializable throws NotSerializableException; with no serialVersionUID
 * declared, any field change also breaks reading older serialized data.
 */
public class SignInfoEntry implements Serializable {

    private int id;
    private String keHuId;
    private int fenlei;
    private String title;
    private String doTypeName;
    /**
     * Although the listed codes are numbers, the field is a String, so tests must use equals with
     * "0", "1" or "2"; == compares references, and an int code from elsewhere must be converted
     * before comparing.
     */
    private String doType;//换手借款单为0，不换手为1，过户为2
    private String neiRong;
    private int buMenId;
    private String buMenName;
    private int shenQingRenId;
    private String shenQingRenName;
    private String shenQingTime;
    private int shenHeStatus;
    /**
     * Neither this int nor zongShenHeBuZhou is bounded by the class: setting 5 here and 3 there is
     * accepted as is, and both read 0 until set.
     */
    private int shenHeBuZhou;
    private int zongShenHeBuZhou;
    private String banBenHao;

    /**
     * Stored as an int rather than a boolean, like isZiXuanShenHeRen, so any value is accepted and
     * an unset flag reads as 0.
     */
    private int isTdzShenHe;//是否谈单助
    private String buMenShenHeRenName;
    private String shenHeRenName;//客户经理审核人
    private int shenHeRenId;
    private String nextShenHeName;

    private int isZiXuanShenHeRen;//是否客户经理或服务站
    private int ziXuanShenHeRenId;//自选谈单助/服务站ID
    private String ziXuanShenHeRenName;//自选谈单助/服务站

    /**
     * With the 0/1 coding, an unset field defaults to 0 and so reads as no permission; a value
     * such as 2 is stored without complaint, and a test written as == 1 and one written as != 0
     * disagree on it.
     */
    private int isPingLunQuanXian;//是否有评论权限 0无 1有
    private int isShenHeQuanXian;//是否有审核权限 0无 1有

    /**
     * Capitalized unlike its neighbours, which is why setKeHuDetail assigns without this.; the
     * parameter name differs from the field in case.
     */
    private MKeHuInfo4 KeHuDetail;
    /**
     * Each list stays null until its setter runs, so iterating a returned list without a null
     * check throws NullPointerException when no list was supplied.
     */
    private List<FuJiansBean> fuJians;
    private List<ShenHeLogsBean> shenHeLogs;
    private List<PingLunLogsBean> pingLunLogs;

    public String getDoType() {
        return doType;
    }

    public void setDoType(String doType) {
        this.doType = doType;
    }

    public int getFenlei() {
        return fenlei;
    }

    public void setFenlei(int fenlei) {
        this.fenlei = fenlei;
    }

    public MKeHuInfo4 getKeHuDetail() {
        return KeHuDetail;
    }

    public void setKeHuDetail(MKeHuInfo4 keHuDetail) {
        KeHuDetail = keHuDetail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDoTypeName() {
        return doTypeName;
    }

    public void setDoTypeName(String doTypeName) {
        this.doTypeName = doTypeName;
    }

    public String getKeHuId() {
        return keHuId;
    }

    public void setKeHuId(String keHuId) {
        this.keHuId = keHuId;
    }

    public String getNeiRong() {
        return neiRong;
    }

    public void setNeiRong(String neiRong) {
        this.neiRong = neiRong;
    }

    public int getBuMenId() {
        return buMenId;
    }

    public void setBuMenId(int buMenId) {
        this.buMenId = buMenId;
    }

    public String getBuMenName() {
        return buMenName;
    }

    public void setBuMenName(String buMenName) {
        this.buMenName = buMenName;
    }

    public int getShenQingRenId() {
        return shenQingRenId;
    }

    public void setShenQingRenId(int shenQingRenId) {
        this.shenQingRenId = shenQingRenId;
    }

    public String getShenQingRenName() {
        return shenQingRenName;
    }

    public void setShenQingRenName(String shenQingRenName) {
        this.shenQingRenName = shenQingRenName;
    }

    public String getShenQingTime() {
        return shenQingTime;
    }

    public void setShenQingTime(String shenQingTime) {
        this.shenQingTime = shenQingTime;
    }

    public int getShenHeStatus() {
        return shenHeStatus;
    }

    public void setShenHeStatus(int shenHeStatus) {
        this.shenHeStatus = shenHeStatus;
    }

    public int getShenHeBuZhou() {
        return shenHeBuZhou;
    }

    public void setShenHeBuZhou(int shenHeBuZhou) {
        this.shenHeBuZhou = shenHeBuZhou;
    }

    public int getZongShenHeBuZhou() {
        return zongShenHeBuZhou;
    }

    public void setZongShenHeBuZhou(int zongShenHeBuZhou) {
        this.zongShenHeBuZhou = zongShenHeBuZhou;
    }

    public String getBanBenHao() {
        return banBenHao;
    }

    public void setBanBenHao(String banBenHao) {
        this.banBenHao = banBenHao;
    }

    public int getShenHeRenId() {
        return shenHeRenId;
    }

    public void setShenHeRenId(int shenHeRenId) {
        this.shenHeRenId = shenHeRenId;
    }

    public String getShenHeRenName() {
        return shenHeRenName;
    }

    public void setShenHeRenName(String shenHeRenName) {
        this.shenHeRenName = shenHeRenName;
    }

    public int getIsTdzShenHe() {
        return isTdzShenHe;
    }

    public void setIsTdzShenHe(int isTdzShenHe) {
        this.isTdzShenHe = isTdzShenHe;
    }

    public String getBuMenShenHeRenName() {
        return buMenShenHeRenName;
    }

    public void setBuMenShenHeRenName(String buMenShenHeRenName) {
        this.buMenShenHeRenName = buMenShenHeRenName;
    }

    public String getNextShenHeName() {
        return nextShenHeName;
    }

    public void setNextShenHeName(String nextShenHeName) {
        this.nextShenHeName = nextShenHeName;
    }

    public int getIsZiXuanShenHeRen() {
        return isZiXuanShenHeRen;
    }

    public void setIsZiXuanShenHeRen(int isZiXuanShenHeRen) {
        this.isZiXuanShenHeRen = isZiXuanShenHeRen;
    }

    public int getZiXuanShenHeRenId() {
        return ziXuanShenHeRenId;
    }

    public void setZiXuanShenHeRenId(int ziXuanShenHeRenId) {
        this.ziXuanShenHeRenId = ziXuanShenHeRenId;
    }

    public String getZiXuanShenHeRenName() {
        return ziXuanShenHeRenName;
    }

    public void setZiXuanShenHeRenName(String ziXuanShenHeRenName) {
        this.ziXuanShenHeRenName = ziXuanShenHeRenName;
    }

    public int getIsPingLunQuanXian() {
        return isPingLunQuanXian;
    }

    public void setIsPingLunQuanXian(int isPingLunQuanXian) {
        this.isPingLunQuanXian = isPingLunQuanXian;
    }

    public int getIsShenHeQuanXian() {
        return isShenHeQuanXian;
    }

    public void setIsShenHeQuanXian(int isShenHeQuanXian) {
        this.isShenHeQuanXian = isShenHeQuanXian;
    }

    public List<FuJiansBean> getFuJians() {
        return fuJians;
    }

    public void setFuJians(List<FuJiansBean> fuJians) {
        this.fuJians = fuJians;
    }

    public List<ShenHeLogsBean> getShenHeLogs() {
        return shenHeLogs;
    }

    public void setShenHeLogs(List<ShenHeLogsBean> shenHeLogs) {
        this.shenHeLogs = shenHeLogs;
    }

    public List<PingLunLogsBean> getPingLunLogs() {
        return pingLunLogs;
    }

    public void setPingLunLogs(List<PingLunLogsBean> pingLunLogs) {
        this.pingLunLogs = pingLunLogs;
    }

    /**
     * Static nested, so it can be created with new SignInfoEntry.ShenHeLogsBean() without an
     * enclosing record and keeps no hidden link to one; instances are the elements of shenHeLogs.
     */
    public static class ShenHeLogsBean implements Serializable {

        private int id;
        /**
         * Each log carries its own qianBaoId, and nothing checks it against the enclosing record's
         * id, so a list may hold logs whose ids differ from it.
         */
        private int qianBaoId;
        private int shenHeRenId;
        private String shenHeRenName;
        private String beiZhu;
        private String shenHeTime;
        /**
         * An int defaulting to 0, and independent of the outer record's shenHeStatus; setting one
         * never updates the other.
         */
        private int shenHeStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQianBaoId() {
            return qianBaoId;
        }

        public void setQianBaoId(int qianBaoId) {
            this.qianBaoId = qianBaoId;
        }

        public int getShenHeRenId() {
            return shenHeRenId;
        }

        public void setShenHeRenId(int shenHeRenId) {
            this.shenHeRenId = shenHeRenId;
        }

        public String getShenHeRenName() {
            return shenHeRenName;
        }

        public void setShenHeRenName(String shenHeRenName) {
            this.shenHeRenName = shenHeRenName;
        }

        public String getBeiZhu() {
            return beiZhu;
        }

        public void setBeiZhu(String beiZhu) {
            this.beiZhu = beiZhu;
        }

        public String getShenHeTime() {
            return shenHeTime;
        }

        public void setShenHeTime(String shenHeTime) {
            this.shenHeTime = shenHeTime;
        }

        public int getShenHeStatus() {
            return shenHeStatus;
        }

        public void setShenHeStatus(int shenHeStatus) {
            this.shenHeStatus = shenHeStatus;
        }
    }

    /**
     * Static nested element type of fuJians; every field is a String, including SC_TIME, so no
     * time parsing happens here.
     */
    public static class FuJiansBean implements Serializable {

        private String Fsid;
        private String FuJianId;
        private String FileName;
        private String FilePath;
        private String SC_TIME;

        public String getFsid() {
            return Fsid;
        }

        public void setFsid(String fsid) {
            Fsid = fsid;
        }

        public String getFuJianId() {
            return FuJianId;
        }

        public void setFuJianId(String fuJianId) {
            FuJianId = fuJianId;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String filePath) {
            FilePath = filePath;
        }

        public String getSC_TIME() {
            return SC_TIME;
        }

        /**
         * The parameter shares the field's exact name, so this. is required here, unlike the other
         * setters in this class whose parameters differ from their fields in case.
         */
        public void setSC_TIME(String SC_TIME) {
            this.SC_TIME = SC_TIME;
        }
    }

    /**
     * Static nested element type of pingLunLogs; it has the same id, qianBaoId and beiZhu fields
     * as ShenHeLogsBean but tiJiaoRen fields and no status, so the two lists cannot share one
     * element type.
     */
    public static class PingLunLogsBean implements Serializable {

        private int id;
        private int qianBaoId;
        private int tiJiaoRenId;
        private String tiJiaoRenName;
        private String beiZhu;
        private String tiJiaoTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQianBaoId() {
            return qianBaoId;
        }

        public void setQianBaoId(int qianBaoId) {
            this.qianBaoId = qianBaoId;
        }

        public int getTiJiaoRenId() {
            return tiJiaoRenId;
        }

        public void setTiJiaoRenId(int tiJiaoRenId) {
            this.tiJiaoRenId = tiJiaoRenId;
        }

        public String getTiJiaoRenName() {
            return tiJiaoRenName;
        }

        public void setTiJiaoRenName(String tiJiaoRenName) {
            this.tiJiaoRenName = tiJiaoRenName;
        }

        public String getBeiZhu() {
            return beiZhu;
        }

        public void setBeiZhu(String beiZhu) {
            this.beiZhu = beiZhu;
        }

        public String getTiJiaoTime() {
            return tiJiaoTime;
        }

        public void setTiJiaoTime(String tiJiaoTime) {
            this.tiJiaoTime = tiJiaoTime;
        }
    }
}
