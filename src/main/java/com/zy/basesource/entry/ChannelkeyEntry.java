/*
 * Describes one channel: an id, a key and a name, a nested BankConfigBean, a list of QuestionsBean
 * items, a VideoDimensions value and two int fields. The Javadoc sample shows the nested shape for
 * the first five fields only. Because the class is Serializable, serialising a populated instance
 * also needs the nested objects and the concrete list to be serializable.
 */
package com.zy.basesource.entry;

import java.io.Serializable;
import java.util.List;

public class ChannelkeyEntry implements Serializable {


    /**
     * uid : 0
     * channeKey : string
     * channelName : string
     * bankConfig : {"BankId":0,"BankName":"string","IsPiToMi":false,"MIQueueTime":0,"IsToMIWithTimeout":false,"IsInterviewTimeoutRemind":false,"InterviewTimeout":0,"InterviewIntroduction":"string","InterviewNotice":"string"}
     * questions : [{"Id":0,"QuestionType":0,"QuestionInfo":"string"}]
     */

    private int uid;
    /**
     * The key is spelled channeKey, matching the sample, and its getter and setter keep that
     * spelling.
     */
    private String channeKey;
    private String channelName;
    private BankConfigBean bankConfig;
    /**
     * getQuestions returns this same list, so changes a caller makes to it show in the entry. It
     * is null until set.
     */
    private List<QuestionsBean> questions;
    private VideoDimensions videoDimensions;
    private int OrdinalNumber;
    private int InterviewType;

    public VideoDimensions getVideoDimensions() {
        return videoDimensions;
    }

    public void setVideoDimensions(VideoDimensions videoDimensions) {
        this.videoDimensions = videoDimensions;
    }

    public int getOrdinalNumber() {
        return OrdinalNumber;
    }

    /**
     * Assigns the capitalised field directly, because the parameter name differs only in case.
     */
    public void setOrdinalNumber(int ordinalNumber) {
        OrdinalNumber = ordinalNumber;
    }

    public int getInterviewType() {
        return InterviewType;
    }

    public void setInterviewType(int interviewType) {
        InterviewType = interviewType;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getChanneKey() {
        return channeKey;
    }

    public void setChanneKey(String channeKey) {
        this.channeKey = channeKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public BankConfigBean getBankConfig() {
        return bankConfig;
    }

    public void setBankConfig(BankConfigBean bankConfig) {
        this.bankConfig = bankConfig;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

}
