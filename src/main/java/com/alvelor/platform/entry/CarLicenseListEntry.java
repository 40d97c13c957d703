/*
 * Represents one named group of list items: a group name plus a list of nested item beans, each
 * with a display name, an int Id and three further strings. Both levels are plain getter/setter
 * holders, and the item list is stored and returned by reference and is null until set.
 */
package com.alvelor.platform.entry;

import java.util.List;

// 车牌号列表
public class CarLicenseListEntry {

    /**
     * GroupName : string
     * ItemsList : [{"CarLicenseName":"string","Id":0,"Jianpin":"string","PinYin":"string","PinYinBegin":"string"}]
     */

    private String GroupName;
    /**
     * The capitalised field names match the keys in the block above letter for letter, while the
     * accessors are still named getGroupName and getItemsList.
     */
    private List<ItemsListBean> ItemsList;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public List<ItemsListBean> getItemsList() {
        return ItemsList;
    }

    public void setItemsList(List<ItemsListBean> ItemsList) {
        this.ItemsList = ItemsList;
    }

    /**
     * Static, so items can be created without a CarLicenseListEntry instance; an unset Id reads 0.
     */
    public static class ItemsListBean {
        /**
         * CarLicenseName : string
         * Id : 0
         * Jianpin : string
         * PinYin : string
         * PinYinBegin : string
         */

        private String CarLicenseName;
        private int Id;
        private String Jianpin;
        private String PinYin;
        private String PinYinBegin;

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

        public void setPinYin(String PinYin) {
            this.PinYin = PinYin;
        }
    }
}
