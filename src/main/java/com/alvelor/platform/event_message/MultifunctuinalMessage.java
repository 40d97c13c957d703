/*
 * Carries an int type and a query term string; the constructor takes the type first and the term
 * second, and the setters can change either one afterwards.
 */
package com.alvelor.platform.event_message;

public class MultifunctuinalMessage {

    public MultifunctuinalMessage(int type, String queryTerm) {
        QueryTerm = queryTerm;
        this.type = type;
    }

    String QueryTerm;

    public String getQueryTerm() {
        return QueryTerm;
    }

    public void setQueryTerm(String queryTerm) {
        QueryTerm = queryTerm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    int type;
}
