package com.alvelor.platform.entry;

/**
 * Reply of API.GETYONGHULIST: users that can review a sign report next.
 */
public class NextEntry extends ListParentsEntry<NextEntry.RowsBean> {

    public static class RowsBean {
        private int id;
        private String name;
        private String buMenName;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBuMenName() {
            return buMenName;
        }
    }
}
