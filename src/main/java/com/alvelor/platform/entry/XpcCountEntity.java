/*
 * Read-only view of the follower-count reply: a code plus a DataBean of six int counters, which
 * are day, month and total for the user and the same three for the team, each with its own getter.
 */
package com.alvelor.platform.entry;

/**
 * Reply of API.GET_XPC_COUNT (plain JSON, code 0 = success): follower counts of the user and of
 * the team.
 */
public class XpcCountEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Plain int fields, so a counter that is never filled reads as 0 rather than null.
         */
        private int dayNum;
        private int monthNum;
        private int totalNum;
        private int teamDayNum;
        private int teamMonthNum;
        private int teamTotalNum;

        public int getDayNum() {
            return dayNum;
        }

        public int getMonthNum() {
            return monthNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTeamDayNum() {
            return teamDayNum;
        }

        public int getTeamMonthNum() {
            return teamMonthNum;
        }

        public int getTeamTotalNum() {
            return teamTotalNum;
        }
    }
}
