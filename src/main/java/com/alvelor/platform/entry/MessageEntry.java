/*
 * Carries one message record as mutable fields behind matching getters and setters, and no method
 * computes, checks or converts anything. Ints default to 0 and references to null until set, so a
 * caller cannot tell an unset typeId or readStatus from a stored 0.
 */
package com.alvelor.platform.entry;

public class MessageEntry {

    private String id;
    private int typeId;
    private int announcementId;
    private String announcementTitle;
    private String announcementInfo;
    /**
     * The field and its accessors keep the spelling uerId, so any name-based property mapping must
     * use that exact name.
     */
    private int uerId;
    /**
     * Capitalized fields such as ContactName and the CaoZuo ones are set without this, which works
     * only because each parameter starts with a lower-case letter and so does not shadow the
     * field.
     */
    private String ContactName;
    private String deptName;
    private int readStatus;
    /**
     * Typed Object, so it accepts any value, including a Boolean, a number or null, and a reader
     * must check the runtime type before casting.
     */
    private Object IsDelete;
    private int CaoZuoRenId;
    private String CaoZuoRenName;
    /**
     * The time is kept as an unparsed String, and no format is enforced here.
     */
    private String CaoZuoTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(int announcementId) {
        this.announcementId = announcementId;
    }

    public String getAnnouncementTitle() {
        return announcementTitle;
    }

    public void setAnnouncementTitle(String announcementTitle) {
        this.announcementTitle = announcementTitle;
    }

    public String getAnnouncementInfo() {
        return announcementInfo;
    }

    public void setAnnouncementInfo(String announcementInfo) {
        this.announcementInfo = announcementInfo;
    }

    public int getUerId() {
        return uerId;
    }

    public void setUerId(int uerId) {
        this.uerId = uerId;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public Object getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(Object isDelete) {
        IsDelete = isDelete;
    }

    public int getCaoZuoRenId() {
        return CaoZuoRenId;
    }

    public void setCaoZuoRenId(int caoZuoRenId) {
        CaoZuoRenId = caoZuoRenId;
    }

    public String getCaoZuoRenName() {
        return CaoZuoRenName;
    }

    public void setCaoZuoRenName(String caoZuoRenName) {
        CaoZuoRenName = caoZuoRenName;
    }

    public String getCaoZuoTime() {
        return CaoZuoTime;
    }

    public void setCaoZuoTime(String caoZuoTime) {
        CaoZuoTime = caoZuoTime;
    }
}
