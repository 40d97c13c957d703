/*
 * Maps integer status and category codes used across the platform to their display labels, with
 * one Integer-to-String map per code family, all reached through one lazily created instance from
 * getInstance. Each public getter first runs the matching init method, which writes that family's
 * fixed entries into its shared map, and then returns that same map object, so every caller reads
 * and can change one shared table. Each lookup that takes an int runs the same init step, reads
 * the label and returns a fallback string when StringUtils.StrIsNotEmpty rejects the result, which
 * includes keys the map does not hold. Because the maps are rewritten on each access, a changed or
 * removed fixed entry comes back on the next access, while keys a caller adds are dropped only
 * where the init method clears the map first.
 */
package com.alvelor.platform.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Apart from education, an instance holds no state of its own. The constructor is private and most
 * getters are instance methods, so callers go through getInstance.
 */
public class AllStatuDic {
	/**
	 * Set by getInstance on its first call and reused afterwards; it is public and static, so code
	 * that reads it directly sees null until getInstance has run.
	 */
	public static AllStatuDic instance;
	/**
	 * The only instance-level map; it stays null until getEducation runs initEducation, which
	 * rebuilds it on every call.
	 */
	public Map<Integer, String> education;
	public static Map<Integer, String> FeeStatus;
	public static Map<Integer, String> cashBackType;
	public static Map<Integer, String> checkStatus;
	public static Map<Integer, String> SignShenHeStatu;
	public static Map<Integer, String> LegworkStatus;
	public static Map<Integer, String> ChildrenStatus;
	public static Map<Integer, String> creditPeopleRelation;
	public static Map<Integer, String> HouseRelation;
	public static Map<Integer, String> HouseCertificateType;
	/**
	 * These maps are allocated when the class loads, so their init methods skip the null check.
	 * CarCategory, SpecialCarMode, CarLicenseType and Marriage are cleared before refilling; the
	 * other pre-allocated maps are only written with put, which overwrites the fixed keys but
	 * keeps any extra key a caller inserted.
	 */
	public static Map<Integer, String> CarCategory = new HashMap<Integer, String>();
	public static Map<Integer, String> SpecialCarMode = new HashMap<Integer, String>();
	public static Map<Integer, String> CarLicenseType = new HashMap<Integer, String>();
	public static Map<Integer, String> PersoanType;
	public static Map<Integer, String> PeopleRelationship;
	public static Map<Integer, String> Post;
	public static Map<Integer, String> creditResult = new HashMap<Integer, String>();
	public static Map<Integer, String> telCheckerResult = new HashMap<Integer, String>();
	public static Map<Integer, String> TelAuditStatus = new HashMap<Integer, String>();
	public static Map<Integer, String> customerRequestStatus = new HashMap<Integer, String>();
	public static Map<Integer, String> MGuaranteeType = new HashMap<Integer, String>();
	public static Map<Integer, String> Marriage = new HashMap<Integer, String>();
	public static Map<Integer, String> CreditQueryStatus = new HashMap<Integer, String>();
	/**
	 * Unlike the other maps, this one is filled once by getSignWay while it is null and never
	 * reset, so changes made through the returned map persist.
	 */
	public static Map<Integer, String> SignWay;

	public static Map<Integer, String> BuinessType = new HashMap<Integer, String>();
	public static Map<Integer, String> CarUsedAssessmentApplyStatu = new HashMap<Integer, String>();
	public static Map<Integer, String> CarUsedAssessmentStatu = new HashMap<Integer, String>();

	public Map<Integer, String> getFeeStatus() {
		initFeeStatus();
		return FeeStatus;
	}

	public Map<Integer, String> getPersoanType() {
		initPersoanType();
		return PersoanType;
	}

	public Map<Integer, String> getPeopleRelationship() {
		initPeopleRelationship();
		return PeopleRelationship;
	}

	/**
	 * The only static getter, so it works without getInstance; it rebuilds creditPeopleRelation so
	 * it holds exactly keys 5 and 6 on every call.
	 */
	public static Map<Integer, String> getCreditPeopleRelation() {
		initCreditPeopleRelation();
		return creditPeopleRelation;
	}

	/**
	 * Allocates Post on first use but never clears it, so keys 1 to 6 get their labels back on
	 * each call while any other key a caller added stays.
	 */
	private void initPost() {
		if (Post == null) {
			Post = new HashMap<Integer, String>();
		}
		Post.put(1, "国家主席、副主席、总理级副总理、国务委员级");
		Post.put(2, "部、省级、副部、副省级");
		Post.put(3, "董事/司、局、地、厅级 ");
		Post.put(4, "总经理/县处级");
		Post.put(5, "科级/部门经理");
		Post.put(6, "职员/科员级");
	}

	public Map<Integer, String> getPost() {
		initPost();
		return Post;
	}

	/**
	 * Single-code form of getPost; unlike most lookups here it falls back to "未知", so getPost(7)
	 * finds no entry and returns that label.
	 */
	private String getPost(int post) {
		initPost();
		String postname = Post.get(post);
		if (!StringUtils.StrIsNotEmpty(postname)) {
			return "未知";
		}
		return postname;
	}

	/**
	 * Static so that getCreditPeopleRelation can call it; clearing an existing map removes
	 * anything a caller added before the two entries are written.
	 */
	private static void initCreditPeopleRelation() {
		if (creditPeopleRelation == null) {
			creditPeopleRelation = new HashMap<Integer, String>();
		} else {
			creditPeopleRelation.clear();
		}
		creditPeopleRelation.put(5, "亲戚");
		creditPeopleRelation.put(6, "朋友");
	}

	/**
	 * Fills the instance field rather than a static map; the keys run from 1 to 9, with no entry
	 * for 0.
	 */
	private void initEducation() {
		if (education == null) {
			education = new HashMap<Integer, String>();
		} else {
			education.clear();
		}
		education.put(1, "小学");
		education.put(2, "初中");
		education.put(3, "高中");
		education.put(4, "技工学校");
		education.put(5, "中专");
		education.put(6, "大学专科或电大");
		education.put(7, "大学本科");
		education.put(8, "硕士研究生");
		education.put(9, "博士及以上");
	}

	/**
	 * Public, so callers can refresh FeeStatus directly; getFeeStatus and getFeeStatuValue both
	 * run it before reading keys 0 to 4.
	 */
	public void initFeeStatus() {
		if (FeeStatus == null) {
			FeeStatus = new HashMap<Integer, String>();
		} else {
			FeeStatus.clear();
		}
		FeeStatus.put(0, "未录入");
		FeeStatus.put(1, "未提交");
		FeeStatus.put(2, "退回待补");
		FeeStatus.put(3, "退回已补");
		FeeStatus.put(4, "已提交");

	}

	public void initLegworkStatus() {
		if (LegworkStatus == null) {
			LegworkStatus = new HashMap<Integer, String>();
		} else {
			LegworkStatus.clear();
		}
		LegworkStatus.put(0, "未处理");
		LegworkStatus.put(1, "未收车");
		LegworkStatus.put(2, "已收车");
		LegworkStatus.put(3, "法务处理");
		LegworkStatus.put(4, "已撤单");
	}

	/**
	 * Trace: key 2 yields "已收车"; key 7 has no entry, HashMap.get gives null, and the method
	 * returns "未找到" instead of the empty string the other lookups use.
	 */
	public String getLegworkStatuValue(int key) {
		initLegworkStatus();
		String value = LegworkStatus.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "未找到";
		}
		return value;
	}

	public Map<Integer, String> getChildrenStatus() {
		initChildrenStatus();
		return ChildrenStatus;
	}

	public Map<Integer, String> getHouseRelation() {
		initHouseRelation();
		return HouseRelation;
	}

	public Map<Integer, String> getHouseCertificateType() {
		initHouseCertificateType();
		return HouseCertificateType;
	}

	public Map<Integer, String> getSpecialCarMode() {
		initSpecialCarMode();
		return SpecialCarMode;
	}

	public Map<Integer, String> getCarLicenseType() {
		initCarLicenseType();
		return CarLicenseType;
	}

	/**
	 * Public like initLegworkStatus and initHouseRelation; it clears the map and writes keys 0 to
	 * 9, so any entry a caller added is gone afterwards.
	 */
	public void initHouseCertificateType() {
		if (HouseCertificateType == null) {
			HouseCertificateType = new HashMap<Integer, String>();
		} else {
			HouseCertificateType.clear();
		}
		HouseCertificateType.put(0, "未知");
		HouseCertificateType.put(1, "房产证");
		HouseCertificateType.put(2, "土地证");
		HouseCertificateType.put(3, "契约");
		HouseCertificateType.put(4, "共有权证");
		HouseCertificateType.put(5, "他项权证");
		HouseCertificateType.put(6, "居住证明");
		HouseCertificateType.put(7, "购房合同");
		HouseCertificateType.put(8, "宅基地证明");
		HouseCertificateType.put(9, "其他");
	}

	public void initHouseRelation() {
		if (HouseRelation == null) {
			HouseRelation = new HashMap<Integer, String>();
		} else {
			HouseRelation.clear();
		}
		HouseRelation.put(0, "未知");
		HouseRelation.put(1, "自有");
		HouseRelation.put(2, "配偶");
		HouseRelation.put(3, "父母");
		HouseRelation.put(4, "子女");
		HouseRelation.put(5, "兄妹");
		HouseRelation.put(6, "兄弟");
		HouseRelation.put(7, "亲戚");
		HouseRelation.put(8, "朋友");
		HouseRelation.put(9, "同事");
		HouseRelation.put(10, "其他");

	}

	public void initChildrenStatus() {
		if (ChildrenStatus == null) {
			ChildrenStatus = new HashMap<Integer, String>();
		} else {
			ChildrenStatus.clear();
		}
		ChildrenStatus.put(0, "未知");
		ChildrenStatus.put(1, "有");
		ChildrenStatus.put(2, "无");
	}

	public Map<Integer, String> getCarCategory() {
		initCarCategory();
		return CarCategory;
	}

	/**
	 * Private, so instances come only from getInstance; it needs no setup because each map is
	 * filled by its init method when it is used.
	 */
	private AllStatuDic() {

	}

	/**
	 * No clear step: it puts keys 0, 1, 2, 3 and 160 again, which restores any that
	 * getMGuaranteeType or getMGuaranteeTypeAdd removed on an earlier call.
	 */
	private void initMGuaranteeType() {
		MGuaranteeType.put(0, "未知");
		MGuaranteeType.put(1, "共还人");
		MGuaranteeType.put(2, "内部担保");
		MGuaranteeType.put(3, "借款人");
		MGuaranteeType.put(160, "主借配偶");
	}

	private void initTelAuditStatus() {
		TelAuditStatus.put(0, "未审");
		TelAuditStatus.put(1, "待提交");
		TelAuditStatus.put(2, "主管待审");
		TelAuditStatus.put(3, "经理待审");
		TelAuditStatus.put(4, "总经理待审");
		TelAuditStatus.put(5, "待复审");
		TelAuditStatus.put(6, "已审");

	}

	private void initCreditQueryStatus() {
		CreditQueryStatus.put(0, "未查询");
		CreditQueryStatus.put(1, "提交准备");
		CreditQueryStatus.put(2, "提交正常");
		CreditQueryStatus.put(3, "提交异常");
		CreditQueryStatus.put(4, "查询退回");
		CreditQueryStatus.put(5, "查询异常");
		CreditQueryStatus.put(6, "已查询");
		CreditQueryStatus.put(7, "信息重查待查");
	}

	private void initCarCategory() {
		// Clearing first means the map holds exactly keys 0 to 2 after this runs, even if a caller
		// added entries to the map returned by getCarCategory.
		CarCategory.clear();
		CarCategory.put(0, "未知");
		CarCategory.put(1, "国产");
		CarCategory.put(2, "进口");

	}

	private void initCarLicenseType() {
		CarLicenseType.clear();
		CarLicenseType.put(0, "未知");
		CarLicenseType.put(1, "公牌");
		CarLicenseType.put(2, "私牌");
	}

	private void initSpecialCarMode() {
		SpecialCarMode.clear();
		SpecialCarMode.put(0, "默认");
		SpecialCarMode.put(1, "商用车");
		SpecialCarMode.put(2, "皮卡车");
		SpecialCarMode.put(3, "其他");
		SpecialCarMode.put(4, "新能源");
	}

	/**
	 * Writes keys 0 to 3 with put alone, so getCreditResult and getCredit see these four labels
	 * even after a caller changed them.
	 */
	private void initCreditData() {
		creditResult.put(0, "待查");
		creditResult.put(1, "通过");
		creditResult.put(2, "关注");
		creditResult.put(3, "禁入");
	}

	/**
	 * Cleared and refilled with keys 0 to 4, so getMarriage and the int lookup getMarriage always
	 * read exactly these five labels.
	 */
	private void initMarriage() {
		Marriage.clear();
		Marriage.put(0, "未知");
		Marriage.put(1, "未婚");
		Marriage.put(2, "已婚");
		Marriage.put(3, "离异");
		Marriage.put(4, "丧偶");
	}

	private void initTelCheck() {
		telCheckerResult.put(0, "未审");
		telCheckerResult.put(1, "通过");
		telCheckerResult.put(2, "拒绝");
		telCheckerResult.put(3, "附条件通过");
		telCheckerResult.put(4, "待沟通");
		telCheckerResult.put(5, "流失");
		telCheckerResult.put(6, "签报通过");
	}

	private void initcustomerRequestStatus() {
		customerRequestStatus.put(0, "未提交");
		customerRequestStatus.put(1, "待补资料");
		customerRequestStatus.put(2, "已补资料");
		customerRequestStatus.put(3, "信息待增补");
		customerRequestStatus.put(4, "信息已增补");
		customerRequestStatus.put(5, "已提交");
		customerRequestStatus.put(6, "取消待财务确认");
		customerRequestStatus.put(7, "订单已取消");

	}

	private void initBuinessType() {
		BuinessType.put(3, "审核通融");
		BuinessType.put(4, "修改单申请");
		BuinessType.put(7, "抵押类修改");

	}

	private void initCarUsedAssessmentApplyStatu() {
		CarUsedAssessmentApplyStatu.put(0, "待提交");
		CarUsedAssessmentApplyStatu.put(1, "已提交");

	}

	/**
	 * Puts the same label under keys 3 and 4; getCarUsedAssessmentStatu then removes key 4, so the
	 * map it returns holds keys 0 to 3.
	 */
	private void initCarUsedAssessmentStatu() {
		CarUsedAssessmentStatu.put(0, "未评估");
		CarUsedAssessmentStatu.put(1, "待评估");
		CarUsedAssessmentStatu.put(2, "已评估");
		CarUsedAssessmentStatu.put(3, "已出报告");
		CarUsedAssessmentStatu.put(4, "已出报告");

	}

	private void initPersoanType() {
		if (PersoanType == null) {
			PersoanType = new HashMap<Integer, String>();
		} else {
			PersoanType.clear();
		}
		PersoanType.put(0, "主借");
		PersoanType.put(1, "主借配偶");
		PersoanType.put(2, "共还");
		PersoanType.put(3, "共还配偶");
		PersoanType.put(4, "内部担保");
		PersoanType.put(5, "内部担保配偶");
	}

	private void initCashBackType() {
		if (cashBackType == null) {
			cashBackType = new HashMap<Integer, String>();
		} else {
			cashBackType.clear();
		}
		cashBackType.put(0, "未知");
		cashBackType.put(1, "电话回款");
		cashBackType.put(2, "上门回款");
		cashBackType.put(3, "公正回款");
		cashBackType.put(4, "执行回款");
		cashBackType.put(5, "诉讼回款");
	}

	private void initCheckStatus() {
		if (checkStatus == null) {
			checkStatus = new HashMap<Integer, String>();
		} else {
			checkStatus.clear();
		}
		checkStatus.put(0, "待提交");
		checkStatus.put(1, "财务待审");
		checkStatus.put(2, "财务已审");
	}

	/**
	 * One null check covers both creating and filling the map, so keys 10 and 20 are written only
	 * on the first call.
	 */
	public Map<Integer, String> getSignWay() {
		if (SignWay == null) {
			SignWay = new HashMap<Integer, String>();
			SignWay.put(10, "影像上传");
			SignWay.put(20, "电子签约");
		}
		return SignWay;
	}

	/**
	 * Creates the instance while the field is still null and returns the stored one on every later
	 * call.
	 */
	public static AllStatuDic getInstance() {
		if (instance == null) {
			instance = new AllStatuDic();
		}
		return instance;
	}

	public Map<Integer, String> getCreditResult() {
		initCreditData();
		return creditResult;
	}

	public Map<Integer, String> getTelCheckerResult() {
		initTelCheck();
		return telCheckerResult;
	}

	public Map<Integer, String> getCustomerRequestStatus() {
		initcustomerRequestStatus();
		return customerRequestStatus;
	}

	/**
	 * Trace: the init step restores entries 0, 1, 2, 3 and 160, then keys 3, 0 and 160 are
	 * removed, leaving 1 and 2. The result is the shared MGuaranteeType map itself, so a later
	 * getMGuaranteeTypeAdd call puts 160 back into the same object.
	 */
	public Map<Integer, String> getMGuaranteeType() {
		initMGuaranteeType();
		try {
			// 去掉借款人、未知和主借配偶
			MGuaranteeType.remove(3);
			MGuaranteeType.remove(0);
			MGuaranteeType.remove(160);
		} catch (Exception e) {
			return MGuaranteeType;
		}
		return MGuaranteeType;
	}

	/**
	 * Same steps as getMGuaranteeType but keeps key 160, so the result holds keys 1, 2 and 160; a
	 * reference from either getter shows whichever of the two ran last.
	 */
	public Map<Integer, String> getMGuaranteeTypeAdd() {
		initMGuaranteeType();
		try {
			// 去掉借款人和未知
			MGuaranteeType.remove(3);
			MGuaranteeType.remove(0);
		} catch (Exception e) {
			return MGuaranteeType;
		}
		return MGuaranteeType;
	}

	public Map<Integer, String> getMarriage() {
		initMarriage();
		return Marriage;
	}

	public Map<Integer, String> getBuinessType() {
		initBuinessType();
		return BuinessType;
	}

	public Map<Integer, String> getCarUsedAssessmentApplyStatu() {
		initCarUsedAssessmentApplyStatu();
		return CarUsedAssessmentApplyStatu;
	}

	/**
	 * The init call just before puts key 4 back, and it is removed again here, so repeated calls
	 * give the same four entries.
	 */
	public Map<Integer, String> getCarUsedAssessmentStatu() {
		initCarUsedAssessmentStatu();
		// 去掉重复的“已出报告”
		CarUsedAssessmentStatu.remove(4);
		return CarUsedAssessmentStatu;
	}

	/**
	 * Pattern shared by the int lookups below: run the init, look up the auto-boxed key and return
	 * "" when StringUtils.StrIsNotEmpty rejects the label. For example, key 12 has no entry here,
	 * so the result is "".
	 */
	public String getHouseCertificateTypeValue(int key) {
		initHouseCertificateType();
		String value = HouseCertificateType.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getPersoanType(int key) {
		initPersoanType();
		String value = PersoanType.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getHouseRelationValue(int key) {
		initHouseRelation();
		String value = HouseRelation.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getChildrenStatusValue(int key) {
		initChildrenStatus();
		String value = ChildrenStatus.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getCarCategoryValue(int key) {
		initCarCategory();
		String value = CarCategory.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getPeopleRelationship(int key) {
		initPeopleRelationship();
		String value = PeopleRelationship.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getMarriage(int key) {
		initMarriage();
		String value = Marriage.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	/**
	 * Each key from 0 to 12 gets exactly one label, and the order of the put calls has no effect
	 * on lookups by key.
	 */
	private void initPeopleRelationship() {
		if (PeopleRelationship == null) {
			PeopleRelationship = new HashMap<Integer, String>();
		} else {
			PeopleRelationship.clear();
		}
		PeopleRelationship.put(0, "未知");
		PeopleRelationship.put(1, "父母");
		PeopleRelationship.put(2, "子女");
		PeopleRelationship.put(3, "兄妹");
		PeopleRelationship.put(4, "兄弟");
		PeopleRelationship.put(9, "姐弟");
		PeopleRelationship.put(5, "亲戚");
		PeopleRelationship.put(6, "朋友");
		PeopleRelationship.put(7, "同事");
		PeopleRelationship.put(8, "其他");
		PeopleRelationship.put(10, "姐妹");
		PeopleRelationship.put(11, "父子");
		PeopleRelationship.put(12, "母子");
	}

	/**
	 * Runs initMGuaranteeType, which puts every key back, so keys 0, 3 and 160 resolve to labels
	 * here even though the list getters leave them out; key 4 returns "".
	 */
	public String getGuaranteeType(int key) {
		initMGuaranteeType();
		String value = MGuaranteeType.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getCredit(int key) {
		initCreditData();
		String value = creditResult.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getTelAuditStatus(int key) {
		initTelAuditStatus();
		String value = TelAuditStatus.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getCreditQueryStatus(int key) {
		initCreditQueryStatus();
		String value = CreditQueryStatus.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	/**
	 * Shares initTelCheck and telCheckerResult with getTelCheckerResult, so both give labels for
	 * keys 0 to 6 and "" for anything else.
	 */
	public String TelChecker(int key) {
		initTelCheck();
		String value = telCheckerResult.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getCustomRequestStatu(int key) {
		initcustomerRequestStatus();
		String value = customerRequestStatus.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getSpecialCarModeValue(int key) {
		initSpecialCarMode();
		String value = SpecialCarMode.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getCarLicenseTypeValue(int key) {
		initCarLicenseType();
		String value = CarLicenseType.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public String getFeeStatuValue(int key) {
		initFeeStatus();
		String value = FeeStatus.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	/**
	 * The codes are 100, 150, 200 and 300, so a key such as 1 or 250 has no entry and yields "".
	 */
	public String getSignShenHeStatu(int key) {
		initSignShenHeStatu();
		String value = SignShenHeStatu.get(key);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	private void initSignShenHeStatu() {
		if (SignShenHeStatu == null) {
			SignShenHeStatu = new HashMap<Integer, String>();
		} else {
			SignShenHeStatu.clear();
		}
		SignShenHeStatu.put(100, "审核中");
		SignShenHeStatu.put(150, "转发");
		SignShenHeStatu.put(200, "同意");
		SignShenHeStatu.put(300, "不同意");
	}

	/**
	 * cashBackType is cleared and refilled with keys 0 to 5 before the lookup, so any other key
	 * gives "".
	 */
	public String getCashBackType(int Type) {
		initCashBackType();
		String value = cashBackType.get(Type);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	/**
	 * Reads the checkStatus table, which holds keys 0 to 2; any other value gives "".
	 */
	public String getCashBackStatu(int CheckStatus) {
		initCheckStatus();
		String value = checkStatus.get(CheckStatus);
		if (!StringUtils.StrIsNotEmpty(value)) {
			return "";
		}
		return value;
	}

	public Map<Integer, String> getEducation() {
		initEducation();
		return education;

	}

	/**
	 * The parameter shadows the education field, which is why the lookup reads this.education;
	 * initEducation must run first or the field could still be null. getEducation(0) returns ""
	 * because the table starts at 1.
	 */
	public String getEducation(int education) {
		initEducation();
		String educationName = this.education.get(education);

		if (!StringUtils.StrIsNotEmpty(educationName)) {
			return "";
		}
		return educationName;

	}
}
