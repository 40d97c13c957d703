/*
 * One element of ChannelkeyEntry's questions list: an int id, an int type code and the question
 * text, named to match the capitalised sample keys.
 */
package com.zy.basesource.entry;

import java.io.Serializable;

public class QuestionsBean implements Serializable {


    /**
     * Id : 0
     * QuestionType : 0
     * QuestionInfo : string
     */

    private int Id;
    /**
     * No type codes are defined here, and the value reads 0 until set.
     */
    private int QuestionType;
    private String QuestionInfo;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int QuestionType) {
        this.QuestionType = QuestionType;
    }

    public String getQuestionInfo() {
        return QuestionInfo;
    }

    public void setQuestionInfo(String QuestionInfo) {
        this.QuestionInfo = QuestionInfo;
    }
}
