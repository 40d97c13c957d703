/*
 * Holds one group of car license items: a group name and a list of CarLicenseItemBean entries.
 * Each entry has an int id, a name and three pinyin-related strings. The item class is static, so
 * items can be created without an outer instance.
 */
package com.alvelor.platform.entry;

import java.util.List;

public class CarLicenseEntry {

    private String GroupName;
    /**
     * Null until setItemsList is called, and the getter returns the stored reference as is.
     */
    private List<CarLicenseItemBean> ItemsList;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public List<CarLicenseItemBean> getItemsList() {
        return ItemsList;
    }

    public void setItemsList(List<CarLicenseItemBean> ItemsList) {
        this.ItemsList = ItemsList;
    }

    public static class CarLicenseItemBean {

        /**
         * The capitalized names are kept as they stand. Id reads 0 if it is never set.
         */
        private int Id;
        private String CarLicenseName;
        private String PinYinBegin;
        private String PinYin;
        private String Jianpin;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getCarLicenseName() {
            return CarLicenseName;
        }

        public void setCarLicenseName(String CarLicenseName) {
            this.CarLicenseName = CarLicenseName;
        }

        public String getPinYinBegin() {
            return PinYinBegin;
        }

        public void setPinYinBegin(String PinYinBegin) {
            this.PinYinBegin = PinYinBegin;
        }

        public String getJianpin() {
            return Jianpin;
        }

        public void setJianpin(String Jianpin) {
            this.Jianpin = Jianpin;
        }

        public String getPinYin() {
            return PinYin;
        }

        /**
         * The parameter differs from the field only in case, so `PinYin = pinYin` assigns the
         * field without needing `this`.
         */
        public void setPinYin(String pinYin) {
            PinYin = pinYin;
        }
    }
}
