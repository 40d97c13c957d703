/*
 * Holds one record as plain mutable data: an outer object with two nested sections and a list of
 * strings. The second section also carries a list of child items of a third nested type. No method
 * computes, converts or validates anything, and every getter returns whatever its setter last
 * stored. If that setter never ran, the getter returns the Java default: 0 for int, 0.0 for
 * double, null for objects and lists. The nested classes are static, so each is built on its own
 * and attached through a setter, with no call order enforced.
 */
package com.alvelor.platform.entry;

import java.util.List;

/**
 * The outer object only keeps references. It neither creates its sections nor checks that they
 * agree, so a fresh instance returns null from all three getters until the setters are called.
 */
public class InstallmentEntry {

    /**
     * Null until setEfqShenHeInfo runs. The setter stores the caller's object itself, so later
     * changes made through any other reference to that object are seen here too.
     */
    private EfqShenHeInfoEntry EfqShenHeInfo;

    /**
     * Same rule as the first section: null until set, and shared by reference with whoever passed
     * it in.
     */
    private EfqKaiKaFenQiInfoEntry EfqKaiKaFenQiInfo;

    /**
     * Returns the stored instance rather than a copy, so calling setters on the result changes
     * this entry directly.
     */
    public EfqShenHeInfoEntry getEfqShenHeInfo() {
        return EfqShenHeInfo;
    }

    /**
     * Accepts null, which puts the section back to its unset state; any previous object is simply
     * dropped from this entry.
     */
    public void setEfqShenHeInfo(EfqShenHeInfoEntry EfqShenHeInfo) {
        this.EfqShenHeInfo = EfqShenHeInfo;
    }

    /**
     * Can return null, so callers that read fields of the result need a null check first.
     */
    public EfqKaiKaFenQiInfoEntry getEfqKaiKaFenQiInfo() {
        return EfqKaiKaFenQiInfo;
    }

    /**
     * Replaces the whole section in one step; nothing merges old and new field values.
     */
    public void setEfqKaiKaFenQiInfo(EfqKaiKaFenQiInfoEntry EfqKaiKaFenQiInfo) {
        this.EfqKaiKaFenQiInfo = EfqKaiKaFenQiInfo;
    }

    /**
     * Declared after the accessors of the other fields, which makes no difference in Java. The
     * list is kept as given, so its order, any duplicate strings and any null elements stay as the
     * caller supplied them.
     */
    private List<String> EditableInfo;

    /**
     * Returns the live list, so adding or removing strings through the result changes this entry.
     * The result is null if the setter was never called.
     */
    public List<String> getEditableInfo() {
        return EditableInfo;
    }

    /**
     * Stores the reference without copying, so a caller that keeps and later edits its own list
     * also edits this entry.
     */
    public void setEditableInfo(List<String> EditableInfo) {
        this.EditableInfo = EditableInfo;
    }

    /**
     * Static nested class with no hidden link to an outer instance, so it can be created on its
     * own as new InstallmentEntry.EfqShenHeInfoEntry(). It holds ten int fields and four String
     * fields with plain accessors and no toString override.
     */
    public static class EfqShenHeInfoEntry {
        /**
         * The int fields start at 0, so a field that was never set reads the same as one set to 0.
         * This class gives no way to tell those two cases apart.
         */
        private int QianYueFangShi;
        private int ShenHeCaoZuoRenId;
        /**
         * None of these int fields is compared with another. Each setter accepts any int,
         * including 0 and negatives, and stores it unchanged.
         */
        private int EfqTiJiaoRenId;
        private int CaoZuoRenId;
        /**
         * Null until set. An empty string is stored as given, so null and empty remain distinct
         * states.
         */
        private String CaoZuoRenName;
        private int SuoDingRenId;
        /**
         * Kept as a raw string. Nothing here parses it or checks its format, so any text is stored
         * without error.
         */
        private String QianYueTime2;
        /**
         * A String, unlike the int fields around it. A field of the same name also exists in the
         * other two nested classes, and nothing keeps those copies equal; each is set separately.
         */
        private String KeHuId;
        private int ShenHeRenId;
        /**
         * Any int is accepted; the class defines no allowed set of values for it.
         */
        private int QianYueStatus;
        private int TiJiaoRenId;
        /**
         * Like QianYueTime2, held as an unchecked string.
         */
        private String CaoZuoTime;
        /**
         * Any int is accepted, and it reads 0 until set.
         */
        private int EntryStatus;
        private int QianYueRenId;

        public int getQianYueFangShi() {
            return QianYueFangShi;
        }

        public void setQianYueFangShi(int QianYueFangShi) {
            this.QianYueFangShi = QianYueFangShi;
        }

        public int getShenHeCaoZuoRenId() {
            return ShenHeCaoZuoRenId;
        }

        public void setShenHeCaoZuoRenId(int ShenHeCaoZuoRenId) {
            this.ShenHeCaoZuoRenId = ShenHeCaoZuoRenId;
        }

        public int getEfqTiJiaoRenId() {
            return EfqTiJiaoRenId;
        }

        public void setEfqTiJiaoRenId(int EfqTiJiaoRenId) {
            this.EfqTiJiaoRenId = EfqTiJiaoRenId;
        }

        public int getCaoZuoRenId() {
            return CaoZuoRenId;
        }

        public void setCaoZuoRenId(int CaoZuoRenId) {
            this.CaoZuoRenId = CaoZuoRenId;
        }

        public String getCaoZuoRenName() {
            return CaoZuoRenName;
        }

        public void setCaoZuoRenName(String CaoZuoRenName) {
            this.CaoZuoRenName = CaoZuoRenName;
        }

        public int getSuoDingRenId() {
            return SuoDingRenId;
        }

        public void setSuoDingRenId(int SuoDingRenId) {
            this.SuoDingRenId = SuoDingRenId;
        }

        public String getQianYueTime2() {
            return QianYueTime2;
        }

        public void setQianYueTime2(String QianYueTime2) {
            this.QianYueTime2 = QianYueTime2;
        }

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String KeHuId) {
            this.KeHuId = KeHuId;
        }

        public int getShenHeRenId() {
            return ShenHeRenId;
        }

        public void setShenHeRenId(int ShenHeRenId) {
            this.ShenHeRenId = ShenHeRenId;
        }

        public int getQianYueStatus() {
            return QianYueStatus;
        }

        public void setQianYueStatus(int QianYueStatus) {
            this.QianYueStatus = QianYueStatus;
        }

        public int getTiJiaoRenId() {
            return TiJiaoRenId;
        }

        public void setTiJiaoRenId(int TiJiaoRenId) {
            this.TiJiaoRenId = TiJiaoRenId;
        }

        public String getCaoZuoTime() {
            return CaoZuoTime;
        }

        public void setCaoZuoTime(String CaoZuoTime) {
            this.CaoZuoTime = CaoZuoTime;
        }

        public int getEntryStatus() {
            return EntryStatus;
        }

        public void setEntryStatus(int EntryStatus) {
            this.EntryStatus = EntryStatus;
        }

        public int getQianYueRenId() {
            return QianYueRenId;
        }

        public void setQianYueRenId(int QianYueRenId) {
            this.QianYueRenId = QianYueRenId;
        }
    }

    /**
     * Static nested class holding a long run of scalar fields plus a child list, created on its
     * own as new InstallmentEntry.EfqKaiKaFenQiInfoEntry(). It has the only toString override
     * among these classes. Printing this section therefore shows field values, while printing the
     * outer object or the first section gives the default Object form.
     */
    public static class EfqKaiKaFenQiInfoEntry {
        /**
         * The three fields declared first are not part of the toString output, which starts at
         * engname. A change that should show in that string needs a matching edit to toString.
         */
        private String DengJiZhengShuHao;
        private String ChuDengTime;
        /**
         * A double, so it starts at 0.0 and stores whatever is set, including negatives, NaN or
         * infinity, since the setter does no checks.
         */
        private double CheSunXianJinE;
        private String engname;
        private int ccountyid;
        /**
         * The two numbered fields of each agencyReceive pair are separate values, and the class
         * does not keep a pair consistent. Declaring Mode2 before Mode1 only affects the order in
         * toString.
         */
        private int agencyReceiveMode2;
        private int agencyReceiveMode1;
        private int primnat;
        private int payeeType;
        private String cprovince;
        /**
         * Any int is accepted; the setter defines no valid range.
         */
        private int signMode;
        /**
         * Independent copy of the field of the same name in the first section and in each child
         * item. Setting one does not update the others.
         */
        private String KeHuId;
        private String relaphone1;
        /**
         * Like the other date-named String fields here (joindate, indate), held as an unchecked
         * string with no parsing.
         */
        private String statdate;
        private String unitname;
        /**
         * Any int, including 0 or a negative value, is stored as given. No code here checks it
         * against the amount fields.
         */
        private int repayPeriod;
        private String mvblno;
        /**
         * The money-named double fields of this class (carPrice, loanMoney, contractLoanMoney,
         * actualLoanAmount, sfMoney, poundageAmount and others) are stored independently. Nothing
         * here derives one from another, so keeping them consistent is up to whoever calls the
         * setters.
         */
        private double financeCharge;
        private String caddress;
        private int hprovinceid;
        private String haddress;
        /**
         * Int and String fields with similar names, such as ccityid and ccity or carSpecsId and
         * carSpecs, are separate fields. Setting one leaves the other unchanged.
         */
        private int ccityid;
        private int cstsign;
        private int homestat;
        private String engineNo;
        private String joindate;
        private int carstat;
        private String carBrands;
        /**
         * Set independently of the other amounts. For example, setting carPrice to 200000.0 leaves
         * loanMoney and sfMoney at whatever they held before.
         */
        private double carPrice;
        private double monthhomeincome;
        private int drawmode;
        private String reczoneno;
        private String marketingArchivesNum;
        private String ccounty;
        /**
         * An int, unlike most amount-named fields here, so it holds only whole numbers between
         * -2147483648 and 2147483647. A double must be converted by the caller before it can be
         * set.
         */
        private int agencyReceiveAmt2;
        private int agencyReceiveAmt1;
        /**
         * Shares its name with a field in each child item, but the two are not linked, so a
         * child's kkfqid can differ from this one.
         */
        private String kkfqid;
        private String chnsname;
        private String recommendAgencyCode;
        private double monthincome;
        private int mrtlstat;
        private String drawzono;
        private int reltship1;
        /**
         * A double with no range check, so a value above 1 or below 0 is stored unchanged.
         */
        private double maxmortrate;
        private double actualLoanAmount;
        private String cooperateAgencyCode;
        private int modelcode;
        private double commissionFeeRate;
        private String indate;
        private String hcity;
        private String carSpecs;
        private String reltphzon1;
        private int edulvl;
        private String reltmobl1;
        private String frameNo;
        private double sfMoney;
        private String homezip;
        private int carSpecsId;
        private int businessModel;
        private double contractLoanMoney;
        /**
         * Stored as given and not computed from sfMoney and carPrice, so all three can disagree.
         */
        private double sfProportion;
        private int custsort;
        private double poundageAmount;
        private int carType;
        private double loanMoney;
        private int hcityid;
        private String cophoneno;
        private int cprovinceid;
        private String corpzip;
        private String outcardno1;
        private int houseArea;
        private String custcode;
        private String carSeries;
        /**
         * Null until set; no format check is done on the text.
         */
        private String email;
        private double yearincome;
        private int agencyReceiveType2;
        private String cophozono;
        private int agencyReceiveType1;
        private int willResign;
        private int payMode;
        /**
         * Any int is accepted, and 0 is both the default and a possible set value.
         */
        private int sex;
        private double mortvalue;
        private String drawbrno;
        private String hprovince;
        private int hcountyid;
        private String ccity;
        private int occptn;
        private String reltname1;
        private String almebno;
        private String hcounty;
        private String dealer;
        private int duty;
        /**
         * The child list is null until setFenQiCocomnos runs. It is stored by reference and kept
         * in the order given.
         */
        private List<FenQiCocomnosEntry> FenQiCocomnos;

        /**
         * Although left out of toString, this field has full accessors like the rest.
         */
        public String getDengJiZhengShuHao() {
            return DengJiZhengShuHao;
        }

        public void setDengJiZhengShuHao(String DengJiZhengShuHao) {
            this.DengJiZhengShuHao = DengJiZhengShuHao;
        }

        public String getChuDengTime() {
            return ChuDengTime;
        }

        public void setChuDengTime(String ChuDengTime) {
            this.ChuDengTime = ChuDengTime;
        }

        public double getCheSunXianJinE() {
            return CheSunXianJinE;
        }

        public void setCheSunXianJinE(double CheSunXianJinE) {
            this.CheSunXianJinE = CheSunXianJinE;
        }

        public String getEngname() {
            return engname;
        }

        public void setEngname(String engname) {
            this.engname = engname;
        }

        public int getCcountyid() {
            return ccountyid;
        }

        public void setCcountyid(int ccountyid) {
            this.ccountyid = ccountyid;
        }

        public int getAgencyReceiveMode2() {
            return agencyReceiveMode2;
        }

        public void setAgencyReceiveMode2(int agencyReceiveMode2) {
            this.agencyReceiveMode2 = agencyReceiveMode2;
        }

        public int getAgencyReceiveMode1() {
            return agencyReceiveMode1;
        }

        public void setAgencyReceiveMode1(int agencyReceiveMode1) {
            this.agencyReceiveMode1 = agencyReceiveMode1;
        }

        public int getPrimnat() {
            return primnat;
        }

        public void setPrimnat(int primnat) {
            this.primnat = primnat;
        }

        public int getPayeeType() {
            return payeeType;
        }

        public void setPayeeType(int payeeType) {
            this.payeeType = payeeType;
        }

        public String getCprovince() {
            return cprovince;
        }

        public void setCprovince(String cprovince) {
            this.cprovince = cprovince;
        }

        public int getSignMode() {
            return signMode;
        }

        public void setSignMode(int signMode) {
            this.signMode = signMode;
        }

        public String getKeHuId() {
            return KeHuId;
        }

        public void setKeHuId(String KeHuId) {
            this.KeHuId = KeHuId;
        }

        public String getRelaphone1() {
            return relaphone1;
        }

        public void setRelaphone1(String relaphone1) {
            this.relaphone1 = relaphone1;
        }

        public String getStatdate() {
            return statdate;
        }

        public void setStatdate(String statdate) {
            this.statdate = statdate;
        }

        public String getUnitname() {
            return unitname;
        }

        public void setUnitname(String unitname) {
            this.unitname = unitname;
        }

        public int getRepayPeriod() {
            return repayPeriod;
        }

        public void setRepayPeriod(int repayPeriod) {
            this.repayPeriod = repayPeriod;
        }

        public String getMvblno() {
            return mvblno;
        }

        public void setMvblno(String mvblno) {
            this.mvblno = mvblno;
        }

        public double getFinanceCharge() {
            return financeCharge;
        }

        public void setFinanceCharge(double financeCharge) {
            this.financeCharge = financeCharge;
        }

        public String getCaddress() {
            return caddress;
        }

        public void setCaddress(String caddress) {
            this.caddress = caddress;
        }

        public int getHprovinceid() {
            return hprovinceid;
        }

        public void setHprovinceid(int hprovinceid) {
            this.hprovinceid = hprovinceid;
        }

        public String getHaddress() {
            return haddress;
        }

        public void setHaddress(String haddress) {
            this.haddress = haddress;
        }

        public int getCcityid() {
            return ccityid;
        }

        public void setCcityid(int ccityid) {
            this.ccityid = ccityid;
        }

        public int getCstsign() {
            return cstsign;
        }

        public void setCstsign(int cstsign) {
            this.cstsign = cstsign;
        }

        public int getHomestat() {
            return homestat;
        }

        public void setHomestat(int homestat) {
            this.homestat = homestat;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public String getJoindate() {
            return joindate;
        }

        public void setJoindate(String joindate) {
            this.joindate = joindate;
        }

        public int getCarstat() {
            return carstat;
        }

        public void setCarstat(int carstat) {
            this.carstat = carstat;
        }

        public String getCarBrands() {
            return carBrands;
        }

        public void setCarBrands(String carBrands) {
            this.carBrands = carBrands;
        }

        public double getCarPrice() {
            return carPrice;
        }

        public void setCarPrice(double carPrice) {
            this.carPrice = carPrice;
        }

        public double getMonthhomeincome() {
            return monthhomeincome;
        }

        public void setMonthhomeincome(double monthhomeincome) {
            this.monthhomeincome = monthhomeincome;
        }

        public int getDrawmode() {
            return drawmode;
        }

        public void setDrawmode(int drawmode) {
            this.drawmode = drawmode;
        }

        public String getReczoneno() {
            return reczoneno;
        }

        public void setReczoneno(String reczoneno) {
            this.reczoneno = reczoneno;
        }

        public String getMarketingArchivesNum() {
            return marketingArchivesNum;
        }

        public void setMarketingArchivesNum(String marketingArchivesNum) {
            this.marketingArchivesNum = marketingArchivesNum;
        }

        public String getCcounty() {
            return ccounty;
        }

        public void setCcounty(String ccounty) {
            this.ccounty = ccounty;
        }

        public int getAgencyReceiveAmt2() {
            return agencyReceiveAmt2;
        }

        public void setAgencyReceiveAmt2(int agencyReceiveAmt2) {
            this.agencyReceiveAmt2 = agencyReceiveAmt2;
        }

        public int getAgencyReceiveAmt1() {
            return agencyReceiveAmt1;
        }

        public void setAgencyReceiveAmt1(int agencyReceiveAmt1) {
            this.agencyReceiveAmt1 = agencyReceiveAmt1;
        }

        public String getKkfqid() {
            return kkfqid;
        }

        public void setKkfqid(String kkfqid) {
            this.kkfqid = kkfqid;
        }

        public String getChnsname() {
            return chnsname;
        }

        public void setChnsname(String chnsname) {
            this.chnsname = chnsname;
        }

        public String getRecommendAgencyCode() {
            return recommendAgencyCode;
        }

        public void setRecommendAgencyCode(String recommendAgencyCode) {
            this.recommendAgencyCode = recommendAgencyCode;
        }

        public double getMonthincome() {
            return monthincome;
        }

        public void setMonthincome(double monthincome) {
            this.monthincome = monthincome;
        }

        public int getMrtlstat() {
            return mrtlstat;
        }

        public void setMrtlstat(int mrtlstat) {
            this.mrtlstat = mrtlstat;
        }

        public String getDrawzono() {
            return drawzono;
        }

        public void setDrawzono(String drawzono) {
            this.drawzono = drawzono;
        }

        public int getReltship1() {
            return reltship1;
        }

        public void setReltship1(int reltship1) {
            this.reltship1 = reltship1;
        }

        public double getMaxmortrate() {
            return maxmortrate;
        }

        public void setMaxmortrate(double maxmortrate) {
            this.maxmortrate = maxmortrate;
        }

        public double getActualLoanAmount() {
            return actualLoanAmount;
        }

        public void setActualLoanAmount(double actualLoanAmount) {
            this.actualLoanAmount = actualLoanAmount;
        }

        public String getCooperateAgencyCode() {
            return cooperateAgencyCode;
        }

        public void setCooperateAgencyCode(String cooperateAgencyCode) {
            this.cooperateAgencyCode = cooperateAgencyCode;
        }

        public int getModelcode() {
            return modelcode;
        }

        public void setModelcode(int modelcode) {
            this.modelcode = modelcode;
        }

        public double getCommissionFeeRate() {
            return commissionFeeRate;
        }

        public void setCommissionFeeRate(double commissionFeeRate) {
            this.commissionFeeRate = commissionFeeRate;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public String getHcity() {
            return hcity;
        }

        public void setHcity(String hcity) {
            this.hcity = hcity;
        }

        public String getCarSpecs() {
            return carSpecs;
        }

        public void setCarSpecs(String carSpecs) {
            this.carSpecs = carSpecs;
        }

        public String getReltphzon1() {
            return reltphzon1;
        }

        public void setReltphzon1(String reltphzon1) {
            this.reltphzon1 = reltphzon1;
        }

        public int getEdulvl() {
            return edulvl;
        }

        public void setEdulvl(int edulvl) {
            this.edulvl = edulvl;
        }

        public String getReltmobl1() {
            return reltmobl1;
        }

        public void setReltmobl1(String reltmobl1) {
            this.reltmobl1 = reltmobl1;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public double getSfMoney() {
            return sfMoney;
        }

        public void setSfMoney(double sfMoney) {
            this.sfMoney = sfMoney;
        }

        public String getHomezip() {
            return homezip;
        }

        public void setHomezip(String homezip) {
            this.homezip = homezip;
        }

        public int getCarSpecsId() {
            return carSpecsId;
        }

        public void setCarSpecsId(int carSpecsId) {
            this.carSpecsId = carSpecsId;
        }

        public int getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(int businessModel) {
            this.businessModel = businessModel;
        }

        public double getContractLoanMoney() {
            return contractLoanMoney;
        }

        public void setContractLoanMoney(double contractLoanMoney) {
            this.contractLoanMoney = contractLoanMoney;
        }

        public double getSfProportion() {
            return sfProportion;
        }

        public void setSfProportion(double sfProportion) {
            this.sfProportion = sfProportion;
        }

        public int getCustsort() {
            return custsort;
        }

        public void setCustsort(int custsort) {
            this.custsort = custsort;
        }

        public double getPoundageAmount() {
            return poundageAmount;
        }

        public void setPoundageAmount(double poundageAmount) {
            this.poundageAmount = poundageAmount;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public double getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(double loanMoney) {
            this.loanMoney = loanMoney;
        }

        public int getHcityid() {
            return hcityid;
        }

        public void setHcityid(int hcityid) {
            this.hcityid = hcityid;
        }

        public String getCophoneno() {
            return cophoneno;
        }

        public void setCophoneno(String cophoneno) {
            this.cophoneno = cophoneno;
        }

        public int getCprovinceid() {
            return cprovinceid;
        }

        public void setCprovinceid(int cprovinceid) {
            this.cprovinceid = cprovinceid;
        }

        public String getCorpzip() {
            return corpzip;
        }

        public void setCorpzip(String corpzip) {
            this.corpzip = corpzip;
        }

        public String getOutcardno1() {
            return outcardno1;
        }

        public void setOutcardno1(String outcardno1) {
            this.outcardno1 = outcardno1;
        }

        public int getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(int houseArea) {
            this.houseArea = houseArea;
        }

        public String getCustcode() {
            return custcode;
        }

        public void setCustcode(String custcode) {
            this.custcode = custcode;
        }

        public String getCarSeries() {
            return carSeries;
        }

        public void setCarSeries(String carSeries) {
            this.carSeries = carSeries;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public double getYearincome() {
            return yearincome;
        }

        public void setYearincome(double yearincome) {
            this.yearincome = yearincome;
        }

        public int getAgencyReceiveType2() {
            return agencyReceiveType2;
        }

        public void setAgencyReceiveType2(int agencyReceiveType2) {
            this.agencyReceiveType2 = agencyReceiveType2;
        }

        public String getCophozono() {
            return cophozono;
        }

        public void setCophozono(String cophozono) {
            this.cophozono = cophozono;
        }

        public int getAgencyReceiveType1() {
            return agencyReceiveType1;
        }

        public void setAgencyReceiveType1(int agencyReceiveType1) {
            this.agencyReceiveType1 = agencyReceiveType1;
        }

        public int getWillResign() {
            return willResign;
        }

        public void setWillResign(int willResign) {
            this.willResign = willResign;
        }

        public int getPayMode() {
            return payMode;
        }

        public void setPayMode(int payMode) {
            this.payMode = payMode;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public double getMortvalue() {
            return mortvalue;
        }

        public void setMortvalue(double mortvalue) {
            this.mortvalue = mortvalue;
        }

        public String getDrawbrno() {
            return drawbrno;
        }

        public void setDrawbrno(String drawbrno) {
            this.drawbrno = drawbrno;
        }

        public String getHprovince() {
            return hprovince;
        }

        public void setHprovince(String hprovince) {
            this.hprovince = hprovince;
        }

        public int getHcountyid() {
            return hcountyid;
        }

        public void setHcountyid(int hcountyid) {
            this.hcountyid = hcountyid;
        }

        public String getCcity() {
            return ccity;
        }

        public void setCcity(String ccity) {
            this.ccity = ccity;
        }

        public int getOccptn() {
            return occptn;
        }

        public void setOccptn(int occptn) {
            this.occptn = occptn;
        }

        public String getReltname1() {
            return reltname1;
        }

        public void setReltname1(String reltname1) {
            this.reltname1 = reltname1;
        }

        public String getAlmebno() {
            return almebno;
        }

        public void setAlmebno(String almebno) {
            this.almebno = almebno;
        }

        public String getHcounty() {
            return hcounty;
        }

        public void setHcounty(String hcounty) {
            this.hcounty = hcounty;
        }

        public String getDealer() {
            return dealer;
        }

        public void setDealer(String dealer) {
            this.dealer = dealer;
        }

        public int getDuty() {
            return duty;
        }

        public void setDuty(int duty) {
            this.duty = duty;
        }

        /**
         * Returns the live list, so adding a child through it changes this section without going
         * through the setter.
         */
        public List<FenQiCocomnosEntry> getFenQiCocomnos() {
            return FenQiCocomnos;
        }

        /**
         * Replaces the list reference without copying the children. Nothing sets their kkfqid or
         * KeHuId to match this section.
         */
        public void setFenQiCocomnos(List<FenQiCocomnosEntry> FenQiCocomnos) {
            this.FenQiCocomnos = FenQiCocomnos;
        }

        /**
         * Static class nested two levels deep, created as new
         * InstallmentEntry.EfqKaiKaFenQiInfoEntry.FenQiCocomnosEntry(), with no reference back to
         * the section that lists it. It does not override toString. Inside the parent's toString,
         * each element therefore prints in the default Object form of class name, '@' and hex hash
         * code.
         */
        public static class FenQiCocomnosEntry {
            /**
             * Any int is accepted; the setter does not restrict it to particular values.
             */
            private int cocomInterestFlag;
            private int cocomReceiveType;
            private String cocomId;
            /**
             * The class has no equals or hashCode override, so two children with the same id still
             * count as different objects in collections.
             */
            private String id;
            private String cocomInterestNo;
            /**
             * An int, so whole numbers only, in the same range as the parent's agencyReceiveAmt
             * fields.
             */
            private int cocomReceiveAmt;
            /**
             * Copies of the parent's fields of the same names, set separately; the class does not
             * check that they match.
             */
            private String kkfqid;
            private String KeHuId;

            public int getCocomInterestFlag() {
                return cocomInterestFlag;
            }

            public void setCocomInterestFlag(int cocomInterestFlag) {
                this.cocomInterestFlag = cocomInterestFlag;
            }

            public int getCocomReceiveType() {
                return cocomReceiveType;
            }

            public void setCocomReceiveType(int cocomReceiveType) {
                this.cocomReceiveType = cocomReceiveType;
            }

            public String getCocomId() {
                return cocomId;
            }

            public void setCocomId(String cocomId) {
                this.cocomId = cocomId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCocomInterestNo() {
                return cocomInterestNo;
            }

            public void setCocomInterestNo(String cocomInterestNo) {
                this.cocomInterestNo = cocomInterestNo;
            }

            public int getCocomReceiveAmt() {
                return cocomReceiveAmt;
            }

            public void setCocomReceiveAmt(int cocomReceiveAmt) {
                this.cocomReceiveAmt = cocomReceiveAmt;
            }

            public String getKkfqid() {
                return kkfqid;
            }

            public void setKkfqid(String kkfqid) {
                this.kkfqid = kkfqid;
            }

            public String getKeHuId() {
                return KeHuId;
            }

            public void setKeHuId(String KeHuId) {
                this.KeHuId = KeHuId;
            }
        }

        /**
         * The annotation makes the compiler confirm that this method really overrides
         * Object.toString.
         */
        @Override
        public String toString() {
            // Builds the text by concatenation in field declaration order from engname onward,
            // with String values in single quotes and numbers unquoted. A null String prints as
            // 'null' inside the quotes, so engname null and ccountyid 5 start the text as
            // EfqKaiKaFenQiInfoEntry{engname='null', ccountyid=5. Doubles go through
            // Double.toString, so 1500.0 shows as 1500.0 and 10000000.0 as 1.0E7. The child list
            // prints through its own toString, or as null if never set.
            return "EfqKaiKaFenQiInfoEntry{" +
                    "engname='" + engname + '\'' +
                    ", ccountyid=" + ccountyid +
                    ", agencyReceiveMode2=" + agencyReceiveMode2 +
                    ", agencyReceiveMode1=" + agencyReceiveMode1 +
                    ", primnat=" + primnat +
                    ", payeeType=" + payeeType +
                    ", cprovince='" + cprovince + '\'' +
                    ", signMode=" + signMode +
                    ", KeHuId='" + KeHuId + '\'' +
                    ", relaphone1='" + relaphone1 + '\'' +
                    ", statdate='" + statdate + '\'' +
                    ", unitname='" + unitname + '\'' +
                    ", repayPeriod=" + repayPeriod +
                    ", mvblno='" + mvblno + '\'' +
                    ", financeCharge=" + financeCharge +
                    ", caddress='" + caddress + '\'' +
                    ", hprovinceid=" + hprovinceid +
                    ", haddress='" + haddress + '\'' +
                    ", ccityid=" + ccityid +
                    ", cstsign=" + cstsign +
                    ", homestat=" + homestat +
                    ", engineNo='" + engineNo + '\'' +
                    ", joindate='" + joindate + '\'' +
                    ", carstat=" + carstat +
                    ", carBrands='" + carBrands + '\'' +
                    ", carPrice=" + carPrice +
                    ", monthhomeincome=" + monthhomeincome +
                    ", drawmode=" + drawmode +
                    ", reczoneno='" + reczoneno + '\'' +
                    ", marketingArchivesNum='" + marketingArchivesNum + '\'' +
                    ", ccounty='" + ccounty + '\'' +
                    ", agencyReceiveAmt2=" + agencyReceiveAmt2 +
                    ", agencyReceiveAmt1=" + agencyReceiveAmt1 +
                    ", kkfqid='" + kkfqid + '\'' +
                    ", chnsname='" + chnsname + '\'' +
                    ", recommendAgencyCode='" + recommendAgencyCode + '\'' +
                    ", monthincome=" + monthincome +
                    ", mrtlstat=" + mrtlstat +
                    ", drawzono='" + drawzono + '\'' +
                    ", reltship1=" + reltship1 +
                    ", maxmortrate=" + maxmortrate +
                    ", actualLoanAmount=" + actualLoanAmount +
                    ", cooperateAgencyCode='" + cooperateAgencyCode + '\'' +
                    ", modelcode=" + modelcode +
                    ", commissionFeeRate=" + commissionFeeRate +
                    ", indate='" + indate + '\'' +
                    ", hcity='" + hcity + '\'' +
                    ", carSpecs='" + carSpecs + '\'' +
                    ", reltphzon1='" + reltphzon1 + '\'' +
                    ", edulvl=" + edulvl +
                    ", reltmobl1='" + reltmobl1 + '\'' +
                    ", frameNo='" + frameNo + '\'' +
                    ", sfMoney=" + sfMoney +
                    ", homezip='" + homezip + '\'' +
                    ", carSpecsId=" + carSpecsId +
                    ", businessModel=" + businessModel +
                    ", contractLoanMoney=" + contractLoanMoney +
                    ", sfProportion=" + sfProportion +
                    ", custsort=" + custsort +
                    ", poundageAmount=" + poundageAmount +
                    ", carType=" + carType +
                    ", loanMoney=" + loanMoney +
                    ", hcityid=" + hcityid +
                    ", cophoneno='" + cophoneno + '\'' +
                    ", cprovinceid=" + cprovinceid +
                    ", corpzip='" + corpzip + '\'' +
                    ", outcardno1='" + outcardno1 + '\'' +
                    ", houseArea=" + houseArea +
                    ", custcode='" + custcode + '\'' +
                    ", carSeries='" + carSeries + '\'' +
                    ", email='" + email + '\'' +
                    ", yearincome=" + yearincome +
                    ", agencyReceiveType2=" + agencyReceiveType2 +
                    ", cophozono='" + cophozono + '\'' +
                    ", agencyReceiveType1=" + agencyReceiveType1 +
                    ", willResign=" + willResign +
                    ", payMode=" + payMode +
                    ", sex=" + sex +
                    ", mortvalue=" + mortvalue +
                    ", drawbrno='" + drawbrno + '\'' +
                    ", hprovince='" + hprovince + '\'' +
                    ", hcountyid=" + hcountyid +
                    ", ccity='" + ccity + '\'' +
                    ", occptn=" + occptn +
                    ", reltname1='" + reltname1 + '\'' +
                    ", almebno='" + almebno + '\'' +
                    ", hcounty='" + hcounty + '\'' +
                    ", dealer='" + dealer + '\'' +
                    ", duty=" + duty +
                    ", FenQiCocomnos=" + FenQiCocomnos +
                    '}';
        }
    }
}
