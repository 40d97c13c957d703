/*
 * Holds twelve lookup tables that turn integer form codes into Chinese display labels, covering
 * education, housing, post, card delivery, employer type, occupation, contact relationship,
 * signing method, marital status, car origin, instalment count and card-collector relationship.
 * Each table is built lazily: its init method fills a HashMap only while the field is still null,
 * so every later call reuses the same instance. A getter returns the whole map, and a ByKey method
 * returns one label, or null for any key the table lacks. Tables belong to the instance, so two
 * EfqInputDic objects build separate maps.
 */
package com.alvelor.platform.utils;

import java.util.HashMap;
import java.util.Map;

public class EfqInputDic {
    /**
     * Each of these maps stays null until its init method runs; keys are the codes the form uses
     * and values are the labels shown to the user.
     */
    private Map<Integer, String> edcation;//教育水平
    private Map<Integer, String> housing;//住房情况
    /**
     * Unlike the other tables this one is public, so reading post directly before getPost or
     * getPostByKey has run gives null rather than the table.
     */
    public Map<Integer, String> post;//职务
    private Map<Integer, String> drawmode;//领取卡片方式
    private Map<Integer, String> natureOfUnit;//单位性质
    private Map<Integer, String> rank;//职业
    private Map<Integer, String> relationship;//关系
    private Map<Integer, String> signway;//签约方式
    private Map<Integer, String> marriage;//婚姻状况
    private Map<Integer, String> carType;//车辆类型
    private Map<Integer, String> term;//分期
    private Map<Integer, String> applicantRelation;//领卡人关系

    /**
     * The null check makes the fill happen once per instance; keys run 1 to 9, with 1 the highest
     * education level and 9 the lowest.
     */
    private void initEducation(){
        if (edcation == null) {
            edcation = new HashMap<>();
            edcation.put(1, "博士及以上");
            edcation.put(2, "硕士研究生");
            edcation.put(3, "大学本科");
            edcation.put(4, "大学专科/电大");
            edcation.put(5, "中专");
            edcation.put(6, "技工学校");
            edcation.put(7, "高中");
            edcation.put(8, "初中");
            edcation.put(9, "小学及以下");
        }
    }
    /**
     * Returns the live field, not a copy, so anything a caller puts into or removes from this raw
     * Map changes what later getEducationByKey calls return.
     */
    public Map getEducation() {
        initEducation();
        return edcation;
    }

    /**
     * The int is autoboxed to an Integer key; any value outside 1 to 9, such as 0 or 10, returns
     * null.
     */
    public String getEducationByKey(int key){
         initEducation();
        return edcation.get(key);
    }
    private void initHosing(){
        if (housing == null) {
            housing = new HashMap<>();
            housing.put(1, "自有住房");
            housing.put(2, "分期付款购房");
            housing.put(3, "租房");
            housing.put(4, "其他");
            housing.put(5, "集体宿舍");
            housing.put(6, "单位分配");
        }
    }
    public Map getHousiong() {
        initHosing();
        return housing;
    }

    public String getHousingByKey(int key){
        initHosing();
        return housing.get(key);
    }
    private void initPost(){
        if (post == null) {
            post = new HashMap<>();
            post.put(1, "国家主席、副主席、总理级副总理、国务委员级");
            post.put(2, "部、省级、副部、副省级");
            post.put(3, "董事/司、局、地、厅级");
            post.put(4, "总经理/县处级");
            post.put(5, "科级/部门经理");
            post.put(6, "职员/科员级");
        }
    }
    public Map getPost() {
        initPost();
        return post;
    }

    public String getPostByKey(int key) {
        initPost();
        return post.get(key);
    }
     /**
      * Codes step by 10 from 10 up to 130, then jump to 190 for the catch-all, so 140 through 180
      * and any value not a listed multiple of 10 return null.
      */
     private void initNatureOfUnit(){
         if (natureOfUnit == null) {
             natureOfUnit = new HashMap<>();
             natureOfUnit.put(10, "国有");
             natureOfUnit.put(20, "集体");
             natureOfUnit.put(30, "国有控股");
             natureOfUnit.put(40, "集体控股");
             natureOfUnit.put(50, "三资");
             natureOfUnit.put(60, "私营");
             natureOfUnit.put(70, "个体");
             natureOfUnit.put(80, "外贸");
             natureOfUnit.put(90, "股份合作");
             natureOfUnit.put(100, "其他股份制");
             natureOfUnit.put(110, "民营");
             natureOfUnit.put(120, "联营");
             natureOfUnit.put(130, "乡镇企业");
             natureOfUnit.put(190, "其他");
         }
     }
    public Map getNatureOfUni() {
        initNatureOfUnit();
        return natureOfUnit;
    }

    public String getNatureOfUniByKey(int key){
        initNatureOfUnit();
        return natureOfUnit.get(key);
    }
    /**
     * Occupation codes run 1 to 7 and then 10 to 30, so 8 and 9 have no label and return null.
     */
    private void initRank(){
        if (rank == null) {
            rank = new HashMap<>();
            rank.put(1, "公务员");
            rank.put(2, "事业单位员工");
            rank.put(3, "职员");
            rank.put(4, "军人");
            rank.put(5, "自由职业者");
            rank.put(6, "工人");
            rank.put(7, "农民");
            rank.put(10, "邮电通讯行业职员");
            rank.put(11, "房地产行业职员");
            rank.put(12, "交通运输行业职员");
            rank.put(13, "法律/司法行业职员");
            rank.put(14, "文化/娱乐/体育行业职员");
            rank.put(15, "媒介/广告行业职员");
            rank.put(16, "科研/教育行业职员");
            rank.put(17, "学生");
            rank.put(18, "计算机/网络行业职员");
            rank.put(19, "商业贸易行业职员");
            rank.put(20, "银行/金融/证券/投资行业职员");
            rank.put(21, "税务行业职员");
            rank.put(22, "咨询行业职员");
            rank.put(23, "社会服务行业职员");
            rank.put(24, "旅游/饭店行业职员");
            rank.put(25, "健康/医疗服务行业职员");
            rank.put(26, "管理人员");
            rank.put(27, "技术人员");
            rank.put(28, "文体明星");
            rank.put(29, "无职业");
            rank.put(30, "私人业主");
        }
    }

    public Map getRank() {
        initRank();
        return rank;
    }
    public String getRankByKey(int key){
        initRank();
        return rank.get(key);
    }
    /**
     * This init is public, so a caller may build the table ahead of time; calling it again does
     * nothing once the map exists.
     */
    public void initRelationship(){
        if (relationship == null) {
            relationship = new HashMap<>();
            relationship.put(1, "父子");
            relationship.put(2, "母子");
            relationship.put(3, "兄弟姐妹");
            relationship.put(4, "亲属");
            relationship.put(5, "夫妻");
            relationship.put(6, "同学");
            relationship.put(7, "同乡");
            relationship.put(8, "朋友");
            relationship.put(9, "同事");
        }
    }
    public Map<Integer, String> getRelationship() {
        initRelationship();
        return relationship;
    }
    public String getRelationshipByKey(int key){
        initRelationship();
        return relationship.get(key);
    }

    /**
     * Only codes 1 (electronic signing) and 2 (image upload) exist; it is public and does nothing
     * once built, like initRelationship.
     */
    public void initSignway(){
        if (signway == null) {
            signway = new HashMap<>();
            signway.put(1, "电子签约");
            signway.put(2, "影像上传");
        }
    }
    public Map<Integer, String> getSignway() {
        initSignway();
        return signway;
    }
    public String getSignwayByKey(int key){
        initSignway();
        return signway.get(key);
    }

    /**
     * Goes through initMarriage first, so the map is never null here even though the init method
     * is declared below.
     */
    public Map<Integer, String> getMarriage() {
        initMarriage();
        return marriage;
    }

    private void initMarriage() {
        if (marriage == null) {
            marriage = new HashMap<>();
            marriage.put(1, "未婚(无配偶)");
            marriage.put(2, "已婚(有配偶)");
            marriage.put(3, "分居");
            marriage.put(4, "离异");
            marriage.put(5, "丧偶");
            marriage.put(6, "其他");
        }

    }

    public String getMarriageByKey(int key){
        initMarriage();
        return marriage.get(key);
    }

    /**
     * Codes start at 0 here: 0 is a domestic car and 1 an imported car, so a default 0 still
     * resolves to a label.
     */
    public Map<Integer, String> getcarType() {
        initCarType();
        return carType;
    }

    private void initCarType() {
        if (carType == null) {
            carType = new HashMap<>();
            carType.put(0, "国产车");
            carType.put(1, "进口车");
        }

    }
    public String getCarTypeByKey(int key){
        initCarType();
        return carType.get(key);
    }

    public Map<Integer, String> getTerm() {
        initTrem();
        return term;
    }

    /**
     * Keys are the instalment counts themselves and each label is the count followed by 期; for
     * example 12 gives "12期", while 36, which is not listed, gives null.
     */
    private void initTrem() {
        if (term == null) {
            term = new HashMap<>();
            term.put(3, "3期");
            term.put(6, "6期");
            term.put(9, "9期");
            term.put(12, "12期");
            term.put(18, "18期");
            term.put(24, "24期");
            term.put(48, "48期");
            term.put(60, "60期");
        }
    }
    public String getTermByKey(int key){
        initTrem();
        return term.get(key);
    }

    /**
     * Codes 1 to 3 mean collecting in person, mailing to the work address or mailing to the home
     * address.
     */
    private void initDrawmode() {
        if (drawmode == null) {
            drawmode = new HashMap<>();
            drawmode.put(1, "自取");
            drawmode.put(2, "寄送单位地址");
            drawmode.put(3, "寄送住宅地址");
        }
    }
    public Map<Integer, String> getDrawMode() {
        initDrawmode();
        return drawmode;
    }

    public String getDrawModeByKey(int key){
        initDrawmode();
        return drawmode.get(key);
    }

    /**
     * This table has no ByKey method, so callers look labels up on the returned map; its keys
     * start at 2, so 1 gives null.
     */
    public Map<Integer, String> getApplicantRelation(){
        initApplication();
        return applicantRelation;
    }

    private void initApplication() {
        if (applicantRelation == null) {
            applicantRelation = new HashMap<>();
            applicantRelation.put(2, "父母");
            applicantRelation.put(3, "子女");
            applicantRelation.put(4, "儿媳");
            applicantRelation.put(5, "女婿");
        }
    }
}
