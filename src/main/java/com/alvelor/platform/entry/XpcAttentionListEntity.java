/*
 * Maps the follower-page reply onto nested beans: the outer object holds the result code and a
 * DataBean, which holds the row count and the list of TlistBean rows. Each row carries an avatar,
 * a nick name, a follow date and a follow flag. All fields are private with getters only, so
 * callers can read the object once it is filled but cannot change it.
 */
package com.alvelor.platform.entry;

import java.util.List;

/**
 * Reply of API.GET_XPC_RECORD_LIST (plain JSON, code 0 = success): one page of followers.
 */
public class XpcAttentionListEntity {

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
         * Rows in tlist; 0 makes the screen show an empty list.
         */
        private int size;
        private List<TlistBean> tlist;

        public int getSize() {
            return size;
        }

        public List<TlistBean> getTlist() {
            return tlist;
        }

        public static class TlistBean {
            private String avatar;
            private String nickName;
            private String followDate;
            /**
             * Read through isIsFollow below; there is no getter named isFollow.
             */
            private boolean isFollow;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getFollowDate() {
                return followDate;
            }

            public boolean isIsFollow() {
                return isFollow;
            }
        }
    }
}
