/*
 * Renders one customer's loan-case detail as a vertical list of titled sections in a RecyclerView,
 * one section per position, each filled with label and value rows. onBindViewHolder sets the
 * section title from the title list. BindData then clears the holder's row container and picks one
 * section binder by position number. That binder reads its part of the shared CustomerDetailEntry,
 * hides the section body when the part is null or empty, and otherwise appends rows through
 * addChildLayout and spacers through addLineLayout. Integer codes become text through AllStatuDic
 * lookups or local switches, and date strings are shortened through StringUtils.DateToNoTimeDate.
 * addChildLayout uses the inflater stored by onCreateViewHolder, so rows can only be built after a
 * holder has been created.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.ArchiveInfoEntry;
import com.alvelor.platform.entry.BankDataInfo;
import com.alvelor.platform.entry.BaseInfoEntry;
import com.alvelor.platform.entry.CarLicenseInfoEntry;
import com.alvelor.platform.entry.CardApplyInfoEntry;
import com.alvelor.platform.entry.CashAdvanceInfoEntry;
import com.alvelor.platform.entry.CashBackEntry;
import com.alvelor.platform.entry.CompensatoryListBean;
import com.alvelor.platform.entry.CustomerDetailEntry;
import com.alvelor.platform.entry.FeeInfomationEntry;
import com.alvelor.platform.entry.InsuraceListEntry;
import com.alvelor.platform.entry.LegworkListBean;
import com.alvelor.platform.entry.LoanDataEntry;
import com.alvelor.platform.entry.LoanInfoEntry;
import com.alvelor.platform.entry.LoanManagerRejectsBean;
import com.alvelor.platform.entry.LoanerInfo;
import com.alvelor.platform.entry.MortgageInfoEntry;
import com.alvelor.platform.entry.OverdueListEntry;
import com.alvelor.platform.entry.PersonsCreditEntry;
import com.alvelor.platform.entry.TelephoneAuditInfoEntry;
import com.alvelor.platform.entry.policeCreditListEntry;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

/**
 * Uses one holder type for every position; what a section shows is decided only by its position
 * number, not by its view type or its title text.
 */
public class BuinessInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section titles in display order. Its size is the item count. Each index is tied to a data
     * section only by the fixed position numbers in BindData, so the titles must be listed in that
     * same order for each title to sit above its own data.
     */
    private List<String> mIndexList;

    public static final int TYPE_TITLE = 0x00;
    public static final int TYPE_DES = 0x01;

    /**
     * Assigned from mContext on each onCreateViewHolder call and reused by addChildLayout to
     * inflate every row. It stays null until the first holder is created, which the RecyclerView
     * always does before binding.
     */
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The single detail record that every section reads from; all positions bind from this same
     * object, and the adapter never replaces it.
     */
    private CustomerDetailEntry customerDetailEntry;
    /**
     * Only stores the three references as given; nothing is inflated or bound until the
     * RecyclerView asks for holders.
     */
    public BuinessInfoAdapter(List<String> mIndexList, CustomerDetailEntry customerDetailEntry, Context mContext) {
        this.mIndexList = mIndexList;
        this.mContext = mContext;
        this.customerDetailEntry = customerDetailEntry;
    }

    /**
     * Every position gets the same section layout whatever viewType is, because all sections share
     * one shape: a title, a body container whose visibility is toggled, and a container that
     * receives rows.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in a field rather than as a local because addChildLayout needs it later, while
        // binding.
        inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_loaninfo_father, parent, false);
        ViewHolderInfo viewHolderInfo = new ViewHolderInfo(view);
        return viewHolderInfo;
    }

    /**
     * Sets the title fresh on every bind before BindData runs. This matters because
     * BindPersonsCredit appends the credit result to the current title text; without the reset, a
     * recycled holder would collect one more suffix each time it is bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        String strTitle = mIndexList.get(position);

        // Only ViewHolderInfo holders are ever created by onCreateViewHolder, so this check passes
        // for every holder the adapter makes.
        if (holder instanceof ViewHolderInfo) {


            ViewHolderInfo viewHolder = (ViewHolderInfo) holder;

            viewHolder.title.setText(strTitle);
            BindData(position, viewHolder, customerDetailEntry);
        }
    }

    /**
     * Maps a fixed position number, 0 to 20, to one section binder and hands it the matching part
     * of the detail record. Bank data at position 7 also takes the whole loan info, because its
     * address row reads region names from the loaner info.
     */
    private void BindData(int position, ViewHolderInfo viewHolder, CustomerDetailEntry customerDetailEntry) {
        // Holders are recycled across positions, so rows left by the section a holder last showed
        // must be removed first; without this, old and new rows would pile up in the same
        // container.
        viewHolder.layout.removeAllViews();

        // One handler covers every binder. Chained getters such as getLoanInfo().getCarInfo()
        // throw when the outer part is null, and the binders themselves may throw on missing data.
        // The exception is printed and a toast is shown instead of crashing, and any rows added
        // before the failure stay on screen.
        try {
            // These are separate ifs, not else-if, but the positions are distinct, so at most one
            // binder runs. A position outside 0 to 20 runs none and shows only its title over the
            // cleared container.
            if (position == 0) BindBasicInfo(customerDetailEntry.getBaseInfo(), viewHolder);
            if (position == 1)
                BindPersonsCredit(customerDetailEntry.getPersonsCredit(), customerDetailEntry.getBaseInfo(), viewHolder);
            if (position == 2)
                BindPoliceCredit(customerDetailEntry.getPoliceCreditList(), viewHolder);
            if (position == 3)
                BindLoanerInfo(customerDetailEntry.getLoanInfo().getLoanerInfo(), viewHolder);
            if (position == 4)
                BindGuarantorlist(customerDetailEntry.getLoanInfo().getGuarantorList(), viewHolder);
            if (position == 5)
                BindCarInfo(customerDetailEntry.getLoanInfo().getCarInfo(), viewHolder);
            if (position == 6)
                BindLoanInfo(customerDetailEntry.getLoanInfo(), viewHolder);
            if (position == 7)
                BindBankData(customerDetailEntry.getLoanInfo(), customerDetailEntry.getLoanInfo().getBankDataInfo(), viewHolder);
            if (position == 8)
                BindEmergencyContact(customerDetailEntry.getLoanInfo().getEmergencyContact(), viewHolder);
            if (position == 9)
                BindLoanManagerRejects(customerDetailEntry.getLoanManagerRejects(), viewHolder);
            if (position == 10)
                BindTelephoneAuditInfo(customerDetailEntry.getTelephoneAuditInfo(), viewHolder);
            if (position == 11)
                BindFeeInfomation(customerDetailEntry.getFeeInfomation(), viewHolder);
            if (position == 12)
                BindLoanData(customerDetailEntry.getLoanData(), viewHolder);

            if (position == 13)
                BindCarLicenseInfo(customerDetailEntry.getCarLicenseInfo(), viewHolder);
            if (position == 14)
                BindCashAdvanceInfo(customerDetailEntry.getCashAdvanceInfo(), viewHolder);
            if (position == 15)
                BindMortgageInfo(customerDetailEntry.getMortgageInfo(), viewHolder);
            if (position == 16)
                BindCardApply(customerDetailEntry.getCardApplyInfo(), viewHolder);
            if (position == 17)
                BindArchiveInfo(customerDetailEntry.getArchiveInfo(), viewHolder);
            if (position == 18)
                BindOverdueList(customerDetailEntry.getOverdueList(), viewHolder);
            if (position == 19)
                BindCompensatoryList(customerDetailEntry.getCompensatoryList(), viewHolder);
            if (position == 20)
                BindCashBackList(customerDetailEntry.getCashBackList(), viewHolder);


        } catch (Exception ex) {
            // The toast tells the user that loading the data failed. It is raised on each failing
            // bind, so scrolling the same section back into view shows it again.
            ex.printStackTrace();
            Toast.makeText(mContext, "数据加载异常", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lists each cash-back record as five rows, with no spacer between records. The type and
     * review status go through AllStatuDic, the date is shortened by DateToNoTimeDate, and both
     * amounts are shown as Java prints a double, with no unit.
     */
    private void BindCashBackList(List<CashBackEntry> cashBackList, ViewHolderInfo viewHolder) {
        if (cashBackList != null && cashBackList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);

            for (CashBackEntry VoEntity : cashBackList) {

                int CashBackTypeId = VoEntity.getCashBackType();//回款类型
                String ZhanQiFeiValue = AllStatuDic.getInstance().getCashBackType(CashBackTypeId);
                addChildLayout(viewHolder, "回款类型", ZhanQiFeiValue);


                String BackDate = StringUtils.DateToNoTimeDate(VoEntity.getBackDate());
                addChildLayout(viewHolder, "回款日期", BackDate);

                double TotalDouble = VoEntity.getCashMoney();
                // String concatenation uses Double.toString, so 2500 shows as 2500.0, and values
                // of ten million or more switch to exponent form, e.g. 12000000.0 shows as 1.2E7.
                String TotalMoneyValue = TotalDouble + "";
                addChildLayout(viewHolder, "回款金额", TotalMoneyValue);

                double CaiwuXiElvDouble = VoEntity.getFinancialReceiptAmount();
                String CaiwuXiElvValue = CaiwuXiElvDouble + "";
                addChildLayout(viewHolder, "财务实收", CaiwuXiElvValue);


                int CashBackCheckStatusId = VoEntity.getCheckStatus();//回款审核状态
                String CashBackCheckStatusValue = AllStatuDic.getInstance().getCashBackStatu(CashBackCheckStatusId);
                addChildLayout(viewHolder, "回款审核状态", CashBackCheckStatusValue);


            }

        } else {
            // A null or empty list hides the section body, so only the title remains for this
            // position.
            viewHolder.loaninfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows name, ID number, mobile number and relationship for each contact; the relationship
     * code is turned into text by AllStatuDic.getPeopleRelationship.
     */
    private void BindEmergencyContact(List<LoanInfoEntry.EmergencyContactBean> emergencyContacts, ViewHolderInfo viewHolder) {
        if (emergencyContacts != null && emergencyContacts.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);

            for (int i = 0; i < emergencyContacts.size(); i++) {
                LoanInfoEntry.EmergencyContactBean VoEntity = emergencyContacts.get(i);

                String CustomerName = VoEntity.getName();//姓名
                addChildLayout(viewHolder, "姓名", CustomerName);

                String idCardNumber = VoEntity.getIdCardNumber();//身份证号码
                addChildLayout(viewHolder, "身份证号", idCardNumber);

                String phone = VoEntity.getMobilephone();//手机
                addChildLayout(viewHolder, "手机", phone);

                int relationships = VoEntity.getRelationships();//关系
                String RelationshipName = AllStatuDic.getInstance().getPeopleRelationship(relationships);
                addChildLayout(viewHolder, "关系", RelationshipName);


                // A spacer goes only between contacts. With three contacts, spacers follow i equal
                // to 0 and 1 but not i equal to 2, so nothing trails the last contact.
                if (i != emergencyContacts.size() - 1) {
                    addLineLayout(viewHolder);
                }
            }
        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }
    }

    /**
     * Renders each guarantor's own details, then the same kinds of details for the guarantor's
     * spouse, and ends every guarantor, including the last, with a spacer. The guarantor's ID
     * validity and the spouse's ID validity share the same label, so only their place in the list
     * tells them apart.
     */
    private void BindGuarantorlist(List<LoanInfoEntry.GuarantorListBean> guarantorList, ViewHolderInfo viewHolder) {

        if (guarantorList != null && guarantorList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);
            for (LoanInfoEntry.GuarantorListBean VoEntity : guarantorList) {

                // Guarantor type, marital status and relationship are integer codes shown through
                // AllStatuDic lookups. Whatever text a lookup returns still passes through
                // addChildLayout's empty and placeholder filter, so a code the lookup cannot name
                // may add no row.
                int TypeId = VoEntity.getTypeId();//担保人类型
                String GuarantorType = AllStatuDic.getInstance().getGuaranteeType(TypeId);
                addChildLayout(viewHolder, "担保人类型", GuarantorType);

                String CustomerName = VoEntity.getGuarantorName();//担保人姓名
                addChildLayout(viewHolder, "姓名", CustomerName);


                int MarriageId = VoEntity.getMaritalStatus();//担保人婚姻状况
                String MarriageValue = AllStatuDic.getInstance().getMarriage(MarriageId);
                addChildLayout(viewHolder, "婚姻状况", MarriageValue);

                // The relationship name and the plain relationships value are only written to the
                // log through LogUtils; neither is displayed.
                String relationshipsName = VoEntity.getRelationshipsName();
                LogUtils.LogE(relationshipsName);

                String relationshipsLog = VoEntity.getRelationships() + "------";
                LogUtils.LogE(relationshipsLog);
                // The displayed relationship comes from getRelationships2, not from
                // getRelationships, so switching the getter here changes what the user sees.
                int RelationshipId = VoEntity.getRelationships2();//和借款人关系
                String RelationshipValue = AllStatuDic.getInstance().getPeopleRelationship(RelationshipId);
                LogUtils.LogE(VoEntity.getRelationships2() + "----");
                addChildLayout(viewHolder, "关系", RelationshipValue);


                String IdNumber = VoEntity.getIDCardNumber();//身份证号码
                addChildLayout(viewHolder, "身份证号", IdNumber);

                String IdValidate = VoEntity.getValidityOfID();//身份证有效期限
                addChildLayout(viewHolder, "有限期限", IdValidate);


                String GuarantorMobilePhone = VoEntity.getMobilephone();//手机号码
                addChildLayout(viewHolder, "手机号码", GuarantorMobilePhone);

                String GuarantorAddress = VoEntity.getAddress();//当前地址
                addChildLayout(viewHolder, "当前地址", GuarantorAddress);

                String CompanyName = VoEntity.getCompanyName();//单位名称
                addChildLayout(viewHolder, "单位名称", CompanyName);

                String CompanyAddress = VoEntity.getCompanyAddress();//单位地址
                addChildLayout(viewHolder, "单位地址", CompanyAddress);

                String SpousesName = VoEntity.getSpousesName();//配偶姓名
                addChildLayout(viewHolder, "配偶姓名", SpousesName);

                String SpousesIDCardNumber = VoEntity.getSpousesIDCardNumber();//配偶身份证号码
                addChildLayout(viewHolder, "配偶身份证号", SpousesIDCardNumber);

                String SpousesValidityOfID = VoEntity.getSpousesValidityOfID();//配偶有限期限
                addChildLayout(viewHolder, "有限期限", SpousesValidityOfID);

                String SpousesMobilephone = VoEntity.getSpousesMobilephone();//配偶手机号码
                addChildLayout(viewHolder, "配偶手机号码", SpousesMobilephone);

                String SpousesAddress = VoEntity.getSpousesAddress();//配偶当前住址
                addChildLayout(viewHolder, "配偶当前住址", SpousesAddress);

                String SpousesCompanyName = VoEntity.getSpousesCompanyName();//配偶单位名称
                addChildLayout(viewHolder, "配偶单位名称", SpousesCompanyName);

                String SpousesCompanyAddress = VoEntity.getSpousesCompanyAddress();//配偶公司地址
                addChildLayout(viewHolder, "配偶公司地址", SpousesCompanyAddress);
                addLineLayout(viewHolder);
            }

        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }

    }

    /**
     * Adds a transparent, full-width view 10 pixels tall as a visual gap.
     * LinearLayout.LayoutParams takes raw pixels, so the gap looks thinner on denser screens.
     */
    private void addLineLayout(ViewHolderInfo viewHolder) {
        View iteView = new View(mContext);
        iteView.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10);
        viewHolder.layout.addView(iteView, childParam);
    }

    /**
     * Shows workplace and temporary-residence details for the loaner and the spouse. Only
     * bankDataInfo is null-checked here. loanInfo is already non-null by the time BindData calls
     * this, but the address row reads loanInfo.getLoanerInfo(), so a null loaner info throws after
     * the first row and BindData's handler deals with it.
     */
    private void BindBankData(LoanInfoEntry loanInfo, BankDataInfo bankDataInfo, ViewHolderInfo viewHolder) {

        if (bankDataInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String CertificateOfIncomeCompany = bankDataInfo.getCertificateOfIncomeCompany();//借款人工作/收入证明单位
        addChildLayout(viewHolder, "借款人单位", CertificateOfIncomeCompany);

        // Joins the three region names with no separator, e.g. parts A, B and C give ABC. Unlike
        // the household register in BindLoanerInfo, there is no check that each part is non-empty.
        String area = loanInfo.getLoanerInfo().getSrzmdwQuYuName1() + loanInfo.getLoanerInfo().getSrzmdwQuYuName2() + loanInfo.getLoanerInfo().getSrzmdwQuYuName3();
        addChildLayout(viewHolder, "借款人单位地址", area);

        // The local variable names do not describe their values. The getters on bankDataInfo
        // decide what each row shows, and the labels follow the getters.
        String ReleaseStartTime = bankDataInfo.getCertificateOfIncomeCompanyAddress();//借款人详细单位地址
        addChildLayout(viewHolder, "借款人详细单位地址", ReleaseStartTime);

        String ReleaseEndTime = bankDataInfo.getResidencePermitAddress();//借款人暂住地
        addChildLayout(viewHolder, "借款人暂住地", ReleaseEndTime);

        String CheckBankName = bankDataInfo.getSpousesCertificateOfIncomeCompany();//配偶收入/在职证明单位
        addChildLayout(viewHolder, "配偶单位", CheckBankName);

        String CheckBankInfo = bankDataInfo.getSpousesCertificateOfIncomeCompanyAddress();//配偶收入/在职证明单位地址
        addChildLayout(viewHolder, "配偶单位地址", CheckBankInfo);

        String BankAccountNumber = bankDataInfo.getSpousesResidencePermitAddress();//配偶暂住地
        addChildLayout(viewHolder, "配偶暂住地", BankAccountNumber);
    }

    /**
     * Binds the loaner's identity, address, employment, education, housing and spouse details in a
     * fixed order, one row each. Codes for marriage, children, education, house relation and house
     * certificate are turned into text through AllStatuDic.
     */
    private void BindLoanerInfo(LoanerInfo loanerInfo, ViewHolderInfo viewHolder) {
        if (loanerInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String loaner = loanerInfo.getLoaner();//借款人 姓名
        addChildLayout(viewHolder, "借款人姓名", loaner);

        String huJiQuYuName1 = loanerInfo.getHuJiQuYuName1();//户籍省份
        String huJiQuYuName2 = loanerInfo.getHuJiQuYuName2();//户籍城市
        String huJiQuYuName3 = loanerInfo.getHuJiQuYuName3();//户籍区县

        // The household register is built from the three region names only when all three are
        // non-empty. For example, province, city and district all present give their
        // concatenation; if any one is empty, the free-text household register is shown instead.
        if (StringUtils.StrIsNotEmpty(huJiQuYuName1) && StringUtils.StrIsNotEmpty(huJiQuYuName2) && StringUtils.StrIsNotEmpty(huJiQuYuName3)) {
            addChildLayout(viewHolder, "户籍", huJiQuYuName1 + huJiQuYuName2 + huJiQuYuName3);
        } else {
            String HouseHoldRegister = loanerInfo.getHouseholdRegister();//户籍
            addChildLayout(viewHolder, "户籍", HouseHoldRegister);
        }

        int MarriageId = loanerInfo.getMaritalStatus();//借款人婚姻状况
        String MarriageValue = AllStatuDic.getInstance().getMarriage(MarriageId);
        addChildLayout(viewHolder, "婚姻状况", MarriageValue);


        int childStatusId = loanerInfo.getStatusOfChildren();//子女状况
        String childStatusValue = AllStatuDic.getInstance().getChildrenStatusValue(childStatusId);
        addChildLayout(viewHolder, "子女状况", childStatusValue);

        String MailingAddress = loanerInfo.getMailingAddress();//邮寄地址
        addChildLayout(viewHolder, "邮寄地址", MailingAddress);

        String IDCardAddress = loanerInfo.getIDCardAddress();//借款人身份证地址
        addChildLayout(viewHolder, "借款人身份证地址", IDCardAddress);

        String dangQianQuYuName1 = loanerInfo.getDangQianQuYuName1();//当前省份
        String dangQianQuYuName2 = loanerInfo.getDangQianQuYuName2();//当前城市
        String dangQianQuYuName3 = loanerInfo.getDangQianQuYuName3();//当前区县

        // The current address is joined from its three parts with no check. If all three are empty
        // strings, the joined value is empty and addChildLayout skips the row.
        addChildLayout(viewHolder, "当前住址", dangQianQuYuName1 + dangQianQuYuName2 + dangQianQuYuName3);

        String CurrencyAddress = loanerInfo.getCurrencyAddress();//当前详细住址
        addChildLayout(viewHolder, "当前详细住址", CurrencyAddress);


        String Mobilephone = loanerInfo.getMobilephone();//手机号码
        addChildLayout(viewHolder, "手机号码", Mobilephone);

        String CompanyName = loanerInfo.getCompanyName();//工作单位
        addChildLayout(viewHolder, "工作单位", CompanyName);


        String danWeiZhiWuName = loanerInfo.getDanWeiZhiWuName();//单位职务名称，为空时取 jobPosition
        if (StringUtils.StrIsNotEmpty(danWeiZhiWuName)) {
            addChildLayout(viewHolder, "单位职务", danWeiZhiWuName);
        } else {
            String JobPosition = loanerInfo.getJobPosition();//单位职务
            addChildLayout(viewHolder, "单位职务", JobPosition);
        }


        String CompanyAddress = loanerInfo.getCompanyAddress();//工作地址
        addChildLayout(viewHolder, "工作地址", CompanyAddress);


        // Area code and phone number are separate rows; they are not combined into one number.
        String GS_DianHuaQuHao = loanerInfo.getDanWeiDianHuaQuHao();//单位电话区号
        addChildLayout(viewHolder, "单位电话区号", GS_DianHuaQuHao);

        String CompanyTelphone = loanerInfo.getCompanyTelphone();//单位电话
        addChildLayout(viewHolder, "单位电话", CompanyTelphone);


        // Education is stored as an integer code and only becomes text through
        // AllStatuDic.getEducation.
        int xueLiValue = loanerInfo.getXueLi();//学历
        String EducationValue = AllStatuDic.getInstance().getEducation(xueLiValue);
        addChildLayout(viewHolder, "学历", EducationValue);


        String HouseAddress = loanerInfo.getHouseAddress();//房产地址
        addChildLayout(viewHolder, "房屋地址", HouseAddress);


        String HouseOwner = loanerInfo.getHouseOwner();//所有权人
        addChildLayout(viewHolder, "所有权人", HouseOwner);


        String HouseArea = loanerInfo.getHouseArea();//房屋面积
        addChildLayout(viewHolder, "房屋面积", HouseArea);


        int HouseRelationId = loanerInfo.getHouseRelation();//房屋关系
        String HouseRelationValue = AllStatuDic.getInstance().getHouseRelationValue(HouseRelationId);
        addChildLayout(viewHolder, "房屋关系", HouseRelationValue);


        int HouseCertificateId = loanerInfo.getHouseCertificate();//房屋证件
        String HouseCertificateValue = AllStatuDic.getInstance().getHouseCertificateTypeValue(HouseCertificateId);
        addChildLayout(viewHolder, "房屋证件", HouseCertificateValue);


        // House telephone and house contact are two different fields, each shown as its own row.
        String HouseTelphone = loanerInfo.getHouseTelphone();//联系电话
        addChildLayout(viewHolder, "联系电话", HouseTelphone);

        String houseContactTel = loanerInfo.getHouseContactTel();//联系方式
        addChildLayout(viewHolder, "联系方式", houseContactTel);


        String Email = loanerInfo.getEmail();//电子邮箱
        addChildLayout(viewHolder, "邮箱", Email);


        String PostCode = loanerInfo.getPostCode();//邮编
        addChildLayout(viewHolder, "邮政编码", PostCode);


        String SpouseName = loanerInfo.getSpouseName();//配偶姓名
        addChildLayout(viewHolder, "配偶姓名", SpouseName);

        String SpousesHouseholdRegister = loanerInfo.getSpousesHouseholdRegister();//配偶户籍
        addChildLayout(viewHolder, "配偶户籍", SpousesHouseholdRegister);

        String SpousesMobilePhone = loanerInfo.getSpousesMobilephone();//配偶手机号码
        addChildLayout(viewHolder, "配偶手机号码", SpousesMobilePhone);

        String SpousesTelphone = loanerInfo.getSpousesTelphone();//配偶联系电话
        addChildLayout(viewHolder, "配偶联系电话", SpousesTelphone);

        String SpousesCompanyName = loanerInfo.getSpousesCompanyName();//配偶工作单位
        addChildLayout(viewHolder, "配偶工作单位", SpousesCompanyName);


        String SpousesJobPosition = loanerInfo.getSpousesJobPosition();//配偶单位职务
        addChildLayout(viewHolder, "配偶单位职务", SpousesJobPosition);


        String SpousesCompanyAddress = loanerInfo.getSpousesCompanyAddress();//配偶工作地址
        addChildLayout(viewHolder, "配偶工作地址", SpousesCompanyAddress);


        String SpousesCompanyTelphone = loanerInfo.getSpousesCompanyTelphone();//配偶单位电话
        addChildLayout(viewHolder, "配偶单位电话", SpousesCompanyTelphone);


        String SpousesIDCardAddress = loanerInfo.getSpousesIdCardAddress();//配偶身份证地址
        addChildLayout(viewHolder, "配偶身份证地址", SpousesIDCardAddress);

        String SpousesEmail = loanerInfo.getSpousesEmail();//配偶邮箱
        addChildLayout(viewHolder, "配偶邮箱", SpousesEmail);


        String HomeVisitAddress = loanerInfo.getHomeVistAddress();//家访地址
        addChildLayout(viewHolder, "家访地址", HomeVisitAddress);


        String ComprehensiveEvaluation = loanerInfo.getComprehensiveEvaluation();//综合评定
        addChildLayout(viewHolder, "综合评定", ComprehensiveEvaluation);

    }

    /**
     * Shows the vehicle's properties, prices, licensing method and displacement. Category and
     * license type are codes mapped through AllStatuDic; the other values are shown as given.
     */
    private void BindCarInfo(LoanInfoEntry.CarInfoBean carInfoBean, ViewHolderInfo viewHolder) {
        if (carInfoBean == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String CarPropertyName = carInfoBean.getCarTypeName();//车辆属性
        addChildLayout(viewHolder, "车辆属性", CarPropertyName);

        int CarCategoryId = carInfoBean.getCarCategory();//车辆类别
        String CarCategoryValue = AllStatuDic.getInstance().getCarCategoryValue(CarCategoryId);
        addChildLayout(viewHolder, "车辆类别", CarCategoryValue);


        String CarTypeName = carInfoBean.getCarModelName();//车型
        addChildLayout(viewHolder, "车型", CarTypeName);

        String color = carInfoBean.getCarColor();//颜色
        addChildLayout(viewHolder, "颜色", color);

        String EstimateCode = carInfoBean.getEstimateCode();//二手车评估号
        addChildLayout(viewHolder, "二手车评估号", EstimateCode);


        String CarMoney = carInfoBean.getCarMoney();//市场售价
        // Appending the yuan unit makes the value non-empty, so this row is shown even when the
        // price string is empty; an empty price displays as the unit alone. The same holds for the
        // purchase and estimate prices below.
        String CarMoneyValue = CarMoney + "元";
        addChildLayout(viewHolder, "市场售价", CarMoneyValue);

        String TrueCarMoney = carInfoBean.getTrueCarMoney();//购车价
        String TrueCarMoneyValue = TrueCarMoney + "元";
        addChildLayout(viewHolder, "购车价", TrueCarMoneyValue);

        String EstimateMoney = carInfoBean.getEstimateMoney();//评估价
        String EstimateMoneyValue = EstimateMoney + "元";
        addChildLayout(viewHolder, "评估价", EstimateMoneyValue);


        String CarLicenseLocation = carInfoBean.getCarLicenseLocation();//上牌地
        addChildLayout(viewHolder, "上牌地", CarLicenseLocation);


        // The licensing method is an integer code turned into text by
        // AllStatuDic.getCarLicenseTypeValue.
        int CarLicenseTypeId = carInfoBean.getCarLicenseType();//上牌方式
        String CarLicenseTypeValue = AllStatuDic.getInstance().getCarLicenseTypeValue(CarLicenseTypeId);
        addChildLayout(viewHolder, "上牌方式", CarLicenseTypeValue);


        String DrivingLicenseName = carInfoBean.getDrivingLicenseName();//行驶证车主
        addChildLayout(viewHolder, "行驶证车主", DrivingLicenseName);


        String Displacement = carInfoBean.getDisplacement();//排量
        addChildLayout(viewHolder, "排量", Displacement);

    }

    /**
     * Three rows per rejection record, checker, review notes and check time, with no spacer
     * between records. The check time is shown as the raw string, not shortened by
     * DateToNoTimeDate.
     */
    private void BindLoanManagerRejects(List<LoanManagerRejectsBean> managerRejectsList, ViewHolderInfo viewHolder) {
        if (managerRejectsList != null && managerRejectsList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);

            for (LoanManagerRejectsBean borrowingInfo : managerRejectsList) {
                addChildLayout(viewHolder, "审核人姓名", borrowingInfo.getCheckerName());

                addChildLayout(viewHolder, "部门经理审核备注", borrowingInfo.getReviewNotes());

                addChildLayout(viewHolder, "审核时间", borrowingInfo.getCheckTime());

            }

        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }
    }

    private void BindLegworkList(List<LegworkListBean> legworkList, ViewHolderInfo viewHolder) {
        if (legworkList == null || legworkList.size() == 0) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        for (LegworkListBean borrowingInfo : legworkList) {

            addChildLayout(viewHolder, "上门人", borrowingInfo.getLegworkPeopleName());

            addChildLayout(viewHolder, "上门时间", borrowingInfo.getLegworkTime());

            int statu = borrowingInfo.getStatus();//上门状态
            String LegworkStatu = AllStatuDic.getInstance().getLegworkStatuValue(statu);
            addChildLayout(viewHolder, "处理情况", LegworkStatu);

            String Remark = borrowingInfo.getRemark();//备注
            addChildLayout(viewHolder, "备注", Remark);
        }

    }

    /**
     * For each compensation record, shows request date, amount, actual amount and pay date. The
     * amounts go through StringUtils.StrFormat2Decimal and then get the unit appended, so those
     * two rows always appear; the dates are shortened by DateToNoTimeDate.
     */
    private void BindCompensatoryList(List<CompensatoryListBean> entryList, ViewHolderInfo viewHolder) {
        if (entryList != null && entryList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);
            for (CompensatoryListBean VoEntity : entryList) {
                String RequestTime = VoEntity.getCompensatoryRequestTime();
                String RequestTimeValue = StringUtils.DateToNoTimeDate(RequestTime);
                addChildLayout(viewHolder, "请求代偿时间", RequestTimeValue);

                double MoneyDouble = VoEntity.getCompensatoryMoney();
                String MonyeValue = StringUtils.StrFormat2Decimal(MoneyDouble) + "元";
                addChildLayout(viewHolder, "代偿金额", MonyeValue);

                double realMoneyDouble = VoEntity.getRealCompensatoryMoney();
                String realMonyeValue = StringUtils.StrFormat2Decimal(realMoneyDouble) + "元";
                addChildLayout(viewHolder, "实际代偿金额", realMonyeValue);

                String PayTime = VoEntity.getPayTime();
                String StrDate = StringUtils.DateToNoTimeDate(PayTime);
                addChildLayout(viewHolder, "打款时间", StrDate);


            }

        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }
    }

    /**
     * One block per overdue record: type, date, card number, three amounts, the consecutive and
     * cumulative overdue counts, and a remark. There is no spacer between records.
     */
    private void BindOverdueList(List<OverdueListEntry> entryList, ViewHolderInfo viewHolder) {
        if (entryList != null && entryList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);
            for (OverdueListEntry overdueListEntry : entryList) {

                int OverdueTypeId = overdueListEntry.getOverdueType();
                // Type 0 produces the unknown placeholder, which addChildLayout discards, so it
                // adds no row. Any type other than 1 or 2 matches no branch, so it also gets no
                // type row.
                if (OverdueTypeId == 0)
                    addChildLayout(viewHolder, "逾期类型", "未知");
                else if (OverdueTypeId == 1)
                    addChildLayout(viewHolder, "逾期类型", "首月逾期");
                else if (OverdueTypeId == 2)
                    addChildLayout(viewHolder, "逾期类型", "跨月逾期");

                String OverdueTime = overdueListEntry.getOverdueDate();
                String OverdueValue = StringUtils.DateToNoTimeDate(OverdueTime);
                addChildLayout(viewHolder, "逾期时间", OverdueValue);

                String cardNumber = overdueListEntry.getImportBankAccountNumber();
                addChildLayout(viewHolder, "银行卡号", cardNumber);

                // These amounts arrive as strings and are passed to StrFormat2Decimal before the
                // unit is appended, so the rows appear even when the source string is empty.
                String fenQiMoney = overdueListEntry.getImportBankLoanMoney();
                String FengQiValue = StringUtils.StrFormat2Decimal(fenQiMoney) + "元";
                addChildLayout(viewHolder, "分期金额", FengQiValue);

                String ChangUseMoney = overdueListEntry.getImportLoanBalance();
                String ChangUseMoneyValue = StringUtils.StrFormat2Decimal(ChangUseMoney) + "元";
                addChildLayout(viewHolder, "剩余金额", ChangUseMoneyValue);

                String totalMoney = overdueListEntry.getTotalPayment();
                String totalMoneyValue = StringUtils.StrFormat2Decimal(totalMoney) + "元";
                addChildLayout(viewHolder, "应还金额", totalMoneyValue);

                // Counts are plain integers turned into text, e.g. 3 shows as 3. A count of 0
                // shows as 0, because the text is not empty.
                int YuQiTimeDouble = overdueListEntry.getContinuteOverdueNumber();
                String YuQiTimeValue = String.valueOf(YuQiTimeDouble);
                addChildLayout(viewHolder, "连续逾期", YuQiTimeValue);

                int SumtimeDouble = overdueListEntry.getSumOverdueNumber();
                String SumtimeDoublevalue = String.valueOf(SumtimeDouble);
                addChildLayout(viewHolder, "累计逾期", SumtimeDoublevalue);

                String CarLicense = overdueListEntry.getImportRemark();
                addChildLayout(viewHolder, "备注", CarLicense);

            }

        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }

    }

    private void BindInsuraceList(List<InsuraceListEntry> entryList, ViewHolderInfo viewHolder) {
        if (entryList == null || entryList.size() == 0) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        for (InsuraceListEntry borrowingInfo : entryList) {

            String BusinessInsuranceCompanyName = borrowingInfo.getBusinessInsuranceCompanyName();//商业保险公司
            addChildLayout(viewHolder, "商业保险公司名称", BusinessInsuranceCompanyName);

            double BusinessInsuranceMoney = borrowingInfo.getBusinessInsuranceMoney();//商业保费
            String BusinessInsuranceMoneyValue = BusinessInsuranceMoney + "元";
            addChildLayout(viewHolder, "商业保费", BusinessInsuranceMoneyValue);

            String BusinessInsuranceTime = borrowingInfo.getBusinessInsuranceTime();//商业保单日期
            addChildLayout(viewHolder, "商业保单日期", BusinessInsuranceTime);

            String RiskCompanyName = borrowingInfo.getCompulsoryInsuranceCompanyName();//交强险保险公司
            addChildLayout(viewHolder, "交强险保险公司名称", RiskCompanyName);

            double RiskMoney = borrowingInfo.getCompulsoryInsuranceMoney();//交强险保费
            String RiskMoneyValue = RiskMoney + "元";
            addChildLayout(viewHolder, "交强险保费", RiskMoneyValue);

            String RiskTime = borrowingInfo.getCompulsoryInsuranceTime();//交强险保单日期
            addChildLayout(viewHolder, "交强险保单日期", RiskTime);


            double TotalRiskMoney = borrowingInfo.getInsuranceMoney();//保费合计
            String TotalRiskMoneyValue = TotalRiskMoney + "";
            addChildLayout(viewHolder, "保费合计", TotalRiskMoneyValue);

            int statu = borrowingInfo.getStatus();//状态
            switch (statu) {
                case 0:
                    addChildLayout(viewHolder, "状态", "未审");
                    break;
                case 1:
                    addChildLayout(viewHolder, "状态", "待提交");
                    break;
                case 2:
                    addChildLayout(viewHolder, "状态", "已审");
                    break;

            }

        }

    }

    /**
     * Shows police-record info for each person and for that person's spouse, with a spacer after
     * every entry, including the last.
     */
    private void BindPoliceCredit(List<policeCreditListEntry> entryList, ViewHolderInfo viewHolder) {
        if (entryList != null && entryList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);
            for (int i = 0; i < entryList.size(); i++) {
                policeCreditListEntry VoEntity = entryList.get(i);

                int PersoanTypeId = VoEntity.getTypeId();//人员类型
                // Type 0 skips the type row without a lookup. Other codes are looked up and then
                // filtered by addChildLayout as usual, and every non-zero type is shown under the
                // guarantor-type label.
                if (PersoanTypeId != 0) {
                    String PersoanType = AllStatuDic.getInstance().getPersoanType(PersoanTypeId);
                    addChildLayout(viewHolder, "担保人类型", PersoanType);
                }

                String LoanerName = VoEntity.getLoanerName();//借款人姓名
                addChildLayout(viewHolder, "姓名", LoanerName);


                String LoanerCreditInfo = VoEntity.getLoanerPoliceCreditInfo();//借款人信息内容
                addChildLayout(viewHolder, "信息内容", LoanerCreditInfo);


                String SpousesName = VoEntity.getSpousesName();//配偶姓名
                addChildLayout(viewHolder, "配偶姓名", SpousesName);


                String SpousesCreditInfo = VoEntity.getSpousesPoliceCreditInfo();//配偶信息内容
                addChildLayout(viewHolder, "配偶信息内容", SpousesCreditInfo);


                addLineLayout(viewHolder);


            }
        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }

    }

    /**
     * Archive section: status, archive code, archive date shortened by DateToNoTimeDate, and
     * archive prefix.
     */
    private void BindArchiveInfo(ArchiveInfoEntry archiveInfo, ViewHolderInfo viewHolder) {

        if (archiveInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;

        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);
        int status = archiveInfo.getStatus();
        // Starts empty, so a status outside 0 to 2 leaves it empty and addChildLayout drops the
        // status row; only 0, 1 and 2 produce text.
        String strStatus = "";
        switch (status) {
            case 0:
                strStatus = "未审";
                break;
            case 1:
                strStatus = "待提交";
                break;
            case 2:
                strStatus = "已审";
                break;
        }

        addChildLayout(viewHolder, "状态", strStatus);


        String ArchiveCode = archiveInfo.getArchiveCode();//档案编号
        addChildLayout(viewHolder, "档案编号", ArchiveCode);


        String ArchiveDate = archiveInfo.getArchiveDate();
        String DateValue = StringUtils.DateToNoTimeDate(ArchiveDate);
        addChildLayout(viewHolder, "归档日期", DateValue);


        String ArchivePrefix = archiveInfo.getArchivePrefix();
        addChildLayout(viewHolder, "档案号前缀", ArchivePrefix);


    }

    /**
     * Card number plus three dates, each passed through DateToNoTimeDate before display.
     */
    private void BindCardApply(CardApplyInfoEntry cardApplyInfo, ViewHolderInfo viewHolder) {

        if (cardApplyInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);


        String BankAccountNumber = cardApplyInfo.getBankAccountNumber();//卡号
        addChildLayout(viewHolder, "银行卡号", BankAccountNumber);


        String ApplyTime = cardApplyInfo.getApplyTime();
        String ApplyDate = StringUtils.DateToNoTimeDate(ApplyTime);
        addChildLayout(viewHolder, "开卡日期", ApplyDate);

        String CardTicketSendToBankDate = cardApplyInfo.getCardTicketSendToBankDate();
        String CardTicketSendToBankValue = StringUtils.DateToNoTimeDate(CardTicketSendToBankDate);
        addChildLayout(viewHolder, "卡单送银行时间", CardTicketSendToBankValue);

        String ReceiveTime = cardApplyInfo.getReceiveTime();
        String ReceiveValue = StringUtils.DateToNoTimeDate(ReceiveTime);
        addChildLayout(viewHolder, "收卡单日期", ReceiveValue);


    }

    /**
     * Five dates, then status, then the send remark. Status codes 0, 1 and 2 map to not reviewed,
     * pending submission and reviewed; any other code adds no status row, and the remark row still
     * follows.
     */
    private void BindMortgageInfo(MortgageInfoEntry mortgageInfoEntry, ViewHolderInfo viewHolder) {

        if (mortgageInfoEntry == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String ContractArrivalDate = mortgageInfoEntry.getContractArrivalDate();
        String ArrivalValue = StringUtils.DateToNoTimeDate(ContractArrivalDate);
        addChildLayout(viewHolder, "银行放合同日期", ArrivalValue);


        String NotarialDeedArrivalDate = mortgageInfoEntry.getNotarialDeedArrivalDate();
        String NotarialDeedArrivalValue = StringUtils.DateToNoTimeDate(NotarialDeedArrivalDate);
        addChildLayout(viewHolder, "公证书到达日期", NotarialDeedArrivalValue);


        String MortgageSendDate = mortgageInfoEntry.getMortgageSendDate();
        String MortgageSendValue = StringUtils.DateToNoTimeDate(MortgageSendDate);
        addChildLayout(viewHolder, "抵押寄送日期", MortgageSendValue);


        String MortgageRTime = mortgageInfoEntry.getMortgageTime();
        String MortgageRValue = StringUtils.DateToNoTimeDate(MortgageRTime);
        addChildLayout(viewHolder, "抵押办理日期", MortgageRValue);


        String SendToBankDate = mortgageInfoEntry.getSendToBankDate();
        String SendToBankValue = StringUtils.DateToNoTimeDate(SendToBankDate);
        addChildLayout(viewHolder, "抵押送银行日期", SendToBankValue);


        int status = mortgageInfoEntry.getMortgageStatus();//抵押状态
        switch (status) {
            case 0:
                addChildLayout(viewHolder, "抵押状态", "未审");
                break;
            case 1:
                addChildLayout(viewHolder, "抵押状态", "待提交");
                break;
            case 2:
                addChildLayout(viewHolder, "抵押状态", "已审");

                break;

        }

        String SendRemark = mortgageInfoEntry.getSendRemark();//寄送备注
        addChildLayout(viewHolder, "寄送说明", SendRemark);

    }

    /**
     * Payout bank and date, then cash-advance bank and date; both dates are shortened by
     * DateToNoTimeDate.
     */
    private void BindCashAdvanceInfo(CashAdvanceInfoEntry cashAdvanceInfo, ViewHolderInfo viewHolder) {
        if (cashAdvanceInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }

        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String PayBankName = cashAdvanceInfo.getPayBankName();//出款银行名称
        addChildLayout(viewHolder, "出款银行", PayBankName);


        String PayTime = cashAdvanceInfo.getPayTime();
        String PayValue = StringUtils.DateToNoTimeDate(PayTime);
        addChildLayout(viewHolder, "出款日期", PayValue);


        String CashAdvanceBankName = cashAdvanceInfo.getCashAdvanceBankName();//垫资银行
        addChildLayout(viewHolder, "垫资银行", CashAdvanceBankName);

        String CashAdvanceTime = cashAdvanceInfo.getCashAdvanceTime();//垫资日期
        String CashAdvanceValue = StringUtils.DateToNoTimeDate(CashAdvanceTime);
        addChildLayout(viewHolder, "垫资日期", CashAdvanceValue);

    }

    /**
     * Registration, invoice and insurance details for the licensed vehicle. Money fields are
     * strings formatted by StrFormat2Decimal with the unit appended, so those rows appear whatever
     * the input. Date fields are shortened by DateToNoTimeDate.
     */
    private void BindCarLicenseInfo(CarLicenseInfoEntry carLicenseInfoEntry, ViewHolderInfo viewHolder) {

        if (carLicenseInfoEntry == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String CarModelName = carLicenseInfoEntry.getCarModelName();//车型
        addChildLayout(viewHolder, "车型", CarModelName);

        String CarColor = carLicenseInfoEntry.getCarColor();//颜色
        addChildLayout(viewHolder, "颜色", CarColor);

        String CarLicenseNumber = carLicenseInfoEntry.getCarLicenseNumber();//车牌号
        addChildLayout(viewHolder, "车牌号", CarLicenseNumber);


        String CarLicenseTime = carLicenseInfoEntry.getCarLicenseTime();// 上牌日期
        String CarLicenseValue = StringUtils.DateToNoTimeDate(CarLicenseTime);
        addChildLayout(viewHolder, "上牌日期", CarLicenseValue);


        String CarLicenseLocation = carLicenseInfoEntry.getCarLicenseLocation();//上牌地
        addChildLayout(viewHolder, "上牌地", CarLicenseLocation);


        String RegistrationCertificateNumber = carLicenseInfoEntry.getRegistrationCertificateNumber();//登记证书号
        addChildLayout(viewHolder, "登记证书号", RegistrationCertificateNumber);

        String VIN = carLicenseInfoEntry.getVIN();//车架号
        addChildLayout(viewHolder, "车架号", VIN);

        String EngineNumber = carLicenseInfoEntry.getEngineNumber();//发动机号
        addChildLayout(viewHolder, "发动机号", EngineNumber);

        String BillToPay = carLicenseInfoEntry.getBillToPay();//开票方
        addChildLayout(viewHolder, "开票方", BillToPay);

        String BillingDate = carLicenseInfoEntry.getBillingDate();//开票日期
        String BillingValue = StringUtils.DateToNoTimeDate(BillingDate);
        addChildLayout(viewHolder, "开票日期", BillingValue);


        String FirstPayInvoiceNumber = carLicenseInfoEntry.getFirstPayInvoiceNumber();//发票号
        addChildLayout(viewHolder, "发票号", FirstPayInvoiceNumber);

        // This local holds the business insurance company name, despite its name.
        String CarLicenseNumberName = carLicenseInfoEntry.getBusinessInsuranceCompanyName();//商业险保险公司
        addChildLayout(viewHolder, "商业险保险公司", CarLicenseNumberName);


        String BusinessInsuranceMoney = carLicenseInfoEntry.getBusinessInsuranceMoney();//商业险保费
        String BusinessInsuranceMoneyValue = StringUtils.StrFormat2Decimal(BusinessInsuranceMoney) + "元";
        addChildLayout(viewHolder, "商业险保费", BusinessInsuranceMoneyValue);


        String BusinessInsuranceNumber = carLicenseInfoEntry.getBusinessInsuranceNumber();//商业险保单号
        addChildLayout(viewHolder, "商业险保单号", BusinessInsuranceNumber);


        String BusinessInsuranceTime = carLicenseInfoEntry.getBusinessInsuranceTime();//商业险保单开始日期
        String BusinessInsuranceTimeValue = StringUtils.DateToNoTimeDate(BusinessInsuranceTime);
        addChildLayout(viewHolder, "商业险保单日期", BusinessInsuranceTimeValue);

        String BusinessInsuranceDueTime = carLicenseInfoEntry.getBusinessInsuranceDueTime();//商业险保单截止日期
        String BusinessInsuranceDueTimeValue = StringUtils.DateToNoTimeDate(BusinessInsuranceDueTime);
        addChildLayout(viewHolder, "商业保单截至日期", BusinessInsuranceDueTimeValue);


        String CompulsoryInsuranceCompanyName = carLicenseInfoEntry.getCompulsoryInsuranceCompanyName();//交强险保险公司
        addChildLayout(viewHolder, "交强险保险公司", CompulsoryInsuranceCompanyName);


        String CompulsoryInsuranceMoney = carLicenseInfoEntry.getCompulsoryInsuranceMoney();//交强险保费
        String CompulsoryInsuranceMoneyValue = StringUtils.StrFormat2Decimal(CompulsoryInsuranceMoney) + "元";
        addChildLayout(viewHolder, "交强险保费", CompulsoryInsuranceMoneyValue);


        String VehicleAndVesselTax = carLicenseInfoEntry.getVehicleAndVesselTax();//车船税
        String VehicleAndVesselTaxValue = StringUtils.StrFormat2Decimal(VehicleAndVesselTax) + "元";
        addChildLayout(viewHolder, "车船税", VehicleAndVesselTaxValue);


        String CompulsoryInsuranceNumber = carLicenseInfoEntry.getCompulsoryInsuranceNumber();//交强险保单号
        addChildLayout(viewHolder, "交强险保单号", CompulsoryInsuranceNumber);


        String CompulsoryInsuranceTime = carLicenseInfoEntry.getCompulsoryInsuranceTime();//交强险开始日期
        String CompulsoryInsuranceTimeValue = StringUtils.DateToNoTimeDate(CompulsoryInsuranceTime);
        addChildLayout(viewHolder, "交强险保单日期", CompulsoryInsuranceTimeValue);


        String CompulsoryInsuranceDueTime = carLicenseInfoEntry.getCompulsoryInsuranceDueTime();//交强险保单截止日期
        String CompulsoryInsuranceDueTimeValue = StringUtils.DateToNoTimeDate(CompulsoryInsuranceDueTime);
        addChildLayout(viewHolder, "交强险保单截止日期", CompulsoryInsuranceDueTimeValue);


        String AccidentInsurance = carLicenseInfoEntry.getAccidentInsurance();//意外险
        String AccidentInsuranceValue = "" + StringUtils.DateToNoTimeDate(AccidentInsurance);
        addChildLayout(viewHolder, "意外险", AccidentInsuranceValue);


        String InsuranceMoney = carLicenseInfoEntry.getInsuranceMoney();//保费合计
        String InsuranceMoneyValue = StringUtils.StrFormat2Decimal(InsuranceMoney) + "元";
        addChildLayout(viewHolder, "保费合计", InsuranceMoneyValue);


        String UsedCarTransferDate = carLicenseInfoEntry.getUsedCarTransferDate();//二手车过户日期
        String UsedCarTransferValue = StringUtils.DateToNoTimeDate(UsedCarTransferDate);
        addChildLayout(viewHolder, "二手车过户日期", UsedCarTransferValue);

        String ReMarker = carLicenseInfoEntry.getRemark();//备注
        addChildLayout(viewHolder, "备注", ReMarker);

    }

    /**
     * Document-completeness section: four dates, the overall completeness flag, then one block per
     * missing document, and finally the first-trial reviewer, which always comes last.
     */
    private void BindLoanData(LoanDataEntry loanDataEntry, ViewHolderInfo viewHolder) {

        if (loanDataEntry == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);


        String SourceCompleteTime = loanDataEntry.getSourceCompleteTime();
        String SourceValue = StringUtils.DateToNoTimeDate(SourceCompleteTime);
        addChildLayout(viewHolder, "原件齐全日期", SourceValue);

        String Date = loanDataEntry.getDueDate();
        String dueDate = StringUtils.DateToNoTimeDate(Date);
        addChildLayout(viewHolder, "资料应上交日期", dueDate);


        String ReceiveContractTime = loanDataEntry.getReceiveContractTime();
        String DataValue = StringUtils.DateToNoTimeDate(ReceiveContractTime);
        addChildLayout(viewHolder, "合同收到日期", DataValue);

        String ComplateTime = loanDataEntry.getCompleteTime();
        String ComplateTimedue = StringUtils.DateToNoTimeDate(ComplateTime);
        addChildLayout(viewHolder, "资料齐全日期", ComplateTimedue);

        // The flag is shown as yes or no, so this row appears whenever the section is visible.
        Boolean isComplete = loanDataEntry.isIsComplete();
        String IsCompleteValue = isComplete ? "是" : "否";
        addChildLayout(viewHolder, "资料是否齐全", IsCompleteValue);

        // A null or empty missing-document list adds nothing here, while the rows before and after
        // it still appear.
        List<LoanDataEntry.MissingDataListBean> list = loanDataEntry.getMissingDataList();//缺失资料
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                LoanDataEntry.MissingDataListBean missingInfo = list.get(i);

                String Name = missingInfo.getDataName();
                addChildLayout(viewHolder, "资料名称", Name);

                String remark = missingInfo.getRemark();
                addChildLayout(viewHolder, "备注", remark);

                Boolean isCompletes = missingInfo.isIsComplete();
                String IsCompletes = isCompletes ? "是" : "否";
                addChildLayout(viewHolder, "是否齐全", IsCompletes);

                // This completion time is shown as the raw string, unlike the dates above, which
                // are shortened.
                String TimeValue = missingInfo.getCompleteTime();
                addChildLayout(viewHolder, "齐全日期", TimeValue);


                // A spacer goes only between missing-document blocks; after the last one the
                // reviewer row follows directly.
                if (i != list.size() - 1) {
                    addLineLayout(viewHolder);
                }
            }
        }

        String FirstTrialName = loanDataEntry.getFirstTrialName();
        addChildLayout(viewHolder, "资料初审人", FirstTrialName + "");

    }

    /**
     * Fee section: advance amount with unit, dealer, payee and bank details, status text, and
     * three remark rows. The status text comes ready-made from getFeeCheckStatusText rather than
     * through AllStatuDic.
     */
    private void BindFeeInfomation(FeeInfomationEntry feeInfomation, ViewHolderInfo viewHolder) {
        if (feeInfomation == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }

        viewHolder.loaninfo.setVisibility(View.VISIBLE);


        double cashAdvance = feeInfomation.getCashAdvance();
        // cashAdvance is a double, so 0 shows as 0.0 followed by the unit, and this row always
        // appears.
        String cashAdvanceValue = cashAdvance + "元";
        addChildLayout(viewHolder, "垫资金额", cashAdvanceValue);

        String dealerName = feeInfomation.getDealerName();
        addChildLayout(viewHolder, "应付经销商名称", dealerName + "");

        String payee = feeInfomation.getPayee();
        addChildLayout(viewHolder, "收款单位名称", payee + "");

        String bankOfDeposit = feeInfomation.getBankOfDeposit();
        addChildLayout(viewHolder, "开户银行", bankOfDeposit + "");

        String bankAccount = feeInfomation.getBankAccount();
        addChildLayout(viewHolder, "银行账户", bankAccount + "");

        String feeCheckStatusText = feeInfomation.getFeeCheckStatusText();
        addChildLayout(viewHolder, "费用状态", feeCheckStatusText);


        String requestRemark = feeInfomation.getRequestRemark();
        addChildLayout(viewHolder, "费用申请备注", requestRemark + "");

        String feeCheckRemark = feeInfomation.getFeeCheckRemark();
        addChildLayout(viewHolder, "征审费用审核备注", feeCheckRemark + "");

        String feeMarketRemark = feeInfomation.getFeeMarketRemark();
        addChildLayout(viewHolder, "市场费用审核备注", feeMarketRemark + "");


    }

    /**
     * Telephone-audit section. It mixes counts with units, a yes or no flag, two AllStatuDic
     * lookups, free-text remarks and names, and a local switch for the review status.
     */
    private void BindTelephoneAuditInfo(TelephoneAuditInfoEntry infoEntry, ViewHolderInfo viewHolder) {

        if (infoEntry == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        int GPSValue = infoEntry.getGPS();
        // The suffixes make these rows always visible. For example, a GPS count of 2 shows as 2
        // followed by the count unit, a guarantee change of 15 shows as 15%, and 0 still shows.
        addChildLayout(viewHolder, "加装GPS", GPSValue + "个");

        Boolean isRiskNotification = infoEntry.isRiskNotification();
        String RiskNotificationValue = isRiskNotification ? "是" : "否";
        addChildLayout(viewHolder, "风险告知", RiskNotificationValue);

        int GuaranteeChangeInfo = infoEntry.getGuaranteeChangeInfo();
        addChildLayout(viewHolder, "担保更改", GuaranteeChangeInfo + "%");


        int TelAuditResultStatusId = infoEntry.getTelAuditResultStatus();
        // The audit result uses AllStatuDic.TelChecker, while the audit status below uses
        // getTelAuditStatus; the two codes are looked up in different tables.
        String TelAuditResultStatusValue = AllStatuDic.getInstance().TelChecker(TelAuditResultStatusId);
        addChildLayout(viewHolder, "审核结果", TelAuditResultStatusValue);

        String Remark = infoEntry.getRemark();
        addChildLayout(viewHolder, "审核备注", Remark);


        int TelAuditStatus = infoEntry.getTelAuditStatus();
        String TelAuditStatusValue = AllStatuDic.getInstance().getTelAuditStatus(TelAuditStatus);
        addChildLayout(viewHolder, "电审状态", TelAuditStatusValue);


        String OperatorName = infoEntry.getOperatorName();
        addChildLayout(viewHolder, "电审员", OperatorName);


        String DirectorRemark = infoEntry.getDirectorRemark();//主管备注
        addChildLayout(viewHolder, "主管备注", DirectorRemark);


        // The reviewer row reads the name from getZhiDingFuHeRenName.
        String KHFJZLFuHeStatusName = infoEntry.getZhiDingFuHeRenName();
        addChildLayout(viewHolder, "复核人", KHFJZLFuHeStatusName);


        int KHFJZLFuHeStatus = infoEntry.getKhfjzlFuHeStatus();
        String FuHeStatusName = "";
        // Review status codes are hundreds: 300 means awaiting supplement, 400 awaiting review,
        // 500 reviewed. Anything else leaves the text empty, so addChildLayout drops the row.
        switch (KHFJZLFuHeStatus) {
            case 300:
                FuHeStatusName = "复核待增补";
                break;
            case 400:
                FuHeStatusName = "复核待审核";
                break;
            case 500:
                FuHeStatusName = "已审";
                break;
        }
        addChildLayout(viewHolder, "复核状态", FuHeStatusName);

        String RankName = infoEntry.getYeWuFengXianName();//业务风险等级
        addChildLayout(viewHolder, "业务风险等级", RankName);


    }

    /**
     * One block per person in the credit list, each closed by a spacer. After the list, the
     * overall credit result from the base info is added to the section title.
     */
    private void BindPersonsCredit(List<PersonsCreditEntry> CreditEntryList, BaseInfoEntry baseInfo, ViewHolderInfo viewHolder) {
        if (CreditEntryList != null && CreditEntryList.size() > 0) {
            viewHolder.loaninfo.setVisibility(View.VISIBLE);

            for (int i = 0; i < CreditEntryList.size(); i++) {
                PersonsCreditEntry VoEntity = CreditEntryList.get(i);

                int PersoanTypeId = VoEntity.getTypeId();//人员类型

                String EfqCreditStatusName = VoEntity.getEfqCreditStatusName();//E分期授信结果
                addChildLayout(viewHolder, "E分期授信结果", EfqCreditStatusName);

                String EfqDingDanStatusName = VoEntity.getEfqDingDanStatusName();//E分期订单状态
                addChildLayout(viewHolder, "E分期订单状态", EfqDingDanStatusName);

                // If the type lookup returns non-empty text T, the person's name is shown under
                // the label T; otherwise it falls back to the generic name label. The type thus
                // replaces the label instead of adding its own row.
                String PersoanType = AllStatuDic.getInstance().getPersoanType(PersoanTypeId);
                if (StringUtils.StrIsNotEmpty(PersoanType)) {
                    addChildLayout(viewHolder, PersoanType, VoEntity.getPeopleName());
                } else {
                    addChildLayout(viewHolder, "姓名", VoEntity.getPeopleName());
                }

                String PeopleName = VoEntity.getPersonalId();//身份证号码
                addChildLayout(viewHolder, "身份证号码", PeopleName);


                String SubmitTime = VoEntity.getSubmitTime();//提交时间
                addChildLayout(viewHolder, "提交时间", SubmitTime);

                String QueryTime = VoEntity.getQueryTime();//信息查询时间
                addChildLayout(viewHolder, "信息查询时间", QueryTime);


                String CreditStatusName = VoEntity.getCreditStatusName();//信息状态
                addChildLayout(viewHolder, "信息状态", CreditStatusName);


                String BackRemark = VoEntity.getBackRemark();//退回原因
                addChildLayout(viewHolder, "退回原因", BackRemark);


                // The per-person result code and the overall result in the title are both turned
                // into text by AllStatuDic.getCredit.
                int Result = VoEntity.getResult();
                String CreditResultValue = AllStatuDic.getInstance().getCredit(Result);
                addChildLayout(viewHolder, "信息结果", CreditResultValue);

                String Info = VoEntity.getResultInfo();//信息内容
                addChildLayout(viewHolder, "信息内容", Info);


                addLineLayout(viewHolder);

            }

            // The overall credit audit result is appended to the section title in parentheses:
            // title S with result R becomes S(R). A null baseInfo throws here after all rows were
            // added, and BindData's handler deals with it. onBindViewHolder resets the title on
            // every bind, so suffixes do not stack.
            int AuditResult = baseInfo.getCreditResult();//征信审核结果
            String AuditResultValue = AllStatuDic.getInstance().getCredit(AuditResult);
            String strResult = viewHolder.title.getText().toString();
            viewHolder.title.setText(strResult + "(" + AuditResultValue + ")");


        } else {
            viewHolder.loaninfo.setVisibility(View.GONE);
        }
    }

    /**
     * Loan section: product, submit time, then the bank loan figures. All bank loan rows depend on
     * bankLoanInfo being present.
     */
    private void BindLoanInfo(LoanInfoEntry loanInfo, ViewHolderInfo viewHolder) {
        if (loanInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }

        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        LoanInfoEntry.BankLoanInfoBean bankLoanInfo = loanInfo.getBankLoanInfo();
        // The product row is guarded separately so it stays above the submit-time row while the
        // other bank loan rows come after it. With no bank loan info, only the submit time
        // appears.
        if (bankLoanInfo != null) {
            String GoodName = bankLoanInfo.getBankLoanProductName();
            addChildLayout(viewHolder, "分期产品", GoodName);
        }

        String SubmitTime = loanInfo.getSubmitTime();
        addChildLayout(viewHolder, "分期资料提交时间", SubmitTime);

        if (bankLoanInfo != null) {

            String LoanTerm = bankLoanInfo.getLoanTerm();
            addChildLayout(viewHolder, "分期期限", LoanTerm);

            // Rates, ratios and percentages are raw doubles with no unit, e.g. 0.3 shows as 0.3.
            // Money values get the unit and always show, e.g. 0 becomes 0.0 followed by the unit.
            double ExerciseRate = bankLoanInfo.getExerciseRate();
            addChildLayout(viewHolder, "标准利率", ExerciseRate + "");

            double LoanMoney = bankLoanInfo.getLoanMoney();//车辆尾款
            String LoanMoneyValue = LoanMoney + "元";
            addChildLayout(viewHolder, "车辆尾款", LoanMoneyValue);


            double BankLoanMoney = bankLoanInfo.getBankLoanMoney();
            String BankLoanMoneyValue = BankLoanMoney + "元";
            addChildLayout(viewHolder, "分期金额", BankLoanMoneyValue);

            double LoanPercentage = bankLoanInfo.getLoanPercentage();
            String LoanPercentageValue = LoanPercentage + "";
            addChildLayout(viewHolder, "分期成数", LoanPercentageValue);

            double DownPayment = bankLoanInfo.getDownPayment();
            String DownPaymentValue = DownPayment + "元";
            addChildLayout(viewHolder, "首付款", DownPaymentValue);


            double DownPaymentRate = bankLoanInfo.getDownPaymentRate();
            String DownPaymentRateValue = DownPaymentRate + "";
            addChildLayout(viewHolder, "首付比例", DownPaymentRateValue);


            double FirstMonthPayment = bankLoanInfo.getFirstMonthPayment();
            String FirstMonthPaymentValue = FirstMonthPayment + "元";
            addChildLayout(viewHolder, "首月还款", FirstMonthPaymentValue);


            double MonthRepayment = bankLoanInfo.getMonthRepayment();
            String MonthRepaymentValue = MonthRepayment + "元";
            addChildLayout(viewHolder, "月还款", MonthRepaymentValue);


            double ToalPayment = bankLoanInfo.getToalPayment();
            String ToalPaymentValue = ToalPayment + "元";
            addChildLayout(viewHolder, "总还款", ToalPaymentValue);

            double AdditionalValueMoney = bankLoanInfo.getAdditionalValueMoney();
            String AdditionalValueMoneyValue = AdditionalValueMoney + "元";
            addChildLayout(viewHolder, "附加消费金额", AdditionalValueMoneyValue);

            double AdditionalValueRate = bankLoanInfo.getAdditionalValueRate();
            String AdditionalValueRateValue = AdditionalValueRate + "";
            addChildLayout(viewHolder, "附加消费金额占比", AdditionalValueRateValue);

            double RealLoanMoneyRate = bankLoanInfo.getRealLoanMoneyRate();
            String RealLoanMoneyRateValue = RealLoanMoneyRate + "";
            addChildLayout(viewHolder, "实际分期比例", RealLoanMoneyRateValue);


        }
    }

    /**
     * Base information section: borrower and spouse identity and phone, staff names, partner
     * organization, product, source, order code, bank, intended amount and dealer. Each value is
     * checked with StrIsNotEmpty before its row is added.
     */
    private void BindBasicInfo(BaseInfoEntry baseInfo, ViewHolderInfo viewHolder) {


        if (baseInfo == null) {
            viewHolder.loaninfo.setVisibility(View.GONE);
            return;
        }
        viewHolder.loaninfo.setVisibility(View.VISIBLE);

        String CustomerName = baseInfo.getCustomerName();//借款人姓名
        // For plain values this check repeats addChildLayout's own empty check, so the row would
        // be skipped either way.
        if (StringUtils.StrIsNotEmpty(CustomerName))
            addChildLayout(viewHolder, "主借款人姓名", CustomerName);




        String IdNumber = baseInfo.getIdNumber();//身份证号码
        if (StringUtils.StrIsNotEmpty(IdNumber))
            addChildLayout(viewHolder, "主借款人身份证号码", IdNumber);




        String CustomerMobilePhone = baseInfo.getLoanerMobilephone();//借款人手机号
        if (StringUtils.StrIsNotEmpty(CustomerMobilePhone))
            addChildLayout(viewHolder, "主借款人手机号", CustomerMobilePhone);




        String SpouseName = baseInfo.getSpouseName();//配偶姓名
        if (StringUtils.StrIsNotEmpty(SpouseName))
            addChildLayout(viewHolder, "配偶姓名", SpouseName);



        String SpouseIDNumber = baseInfo.getSpouseIdNumber();//配偶身份证号码
        if (StringUtils.StrIsNotEmpty(SpouseIDNumber))
            addChildLayout(viewHolder, "配偶身份证", SpouseIDNumber);


        String SpouseMobilePhone = baseInfo.getSpousesMobilephone();//配偶手机号码
        if (StringUtils.StrIsNotEmpty(SpouseMobilePhone))
            addChildLayout(viewHolder, "配偶手机号", SpouseMobilePhone);

        String BusinessReferrer = baseInfo.getSalesman();//业务推荐人
        if (StringUtils.StrIsNotEmpty(BusinessReferrer))
            addChildLayout(viewHolder, "业务推荐人", BusinessReferrer);

        String SignerName = baseInfo.getSignerName();//签单人
        if (StringUtils.StrIsNotEmpty(SignerName))
            addChildLayout(viewHolder, "签单员", SignerName);


        String OrgName = baseInfo.getDeptName();//合作机构
        if (StringUtils.StrIsNotEmpty(OrgName))
            addChildLayout(viewHolder, "合作机构", OrgName);


        String ProductName = baseInfo.getProductCategoryName();//产品名称
        if (StringUtils.StrIsNotEmpty(ProductName))
            addChildLayout(viewHolder, "产品名称", ProductName);



        String ServiceSource = baseInfo.getSourceName();//业务来源
        if (StringUtils.StrIsNotEmpty(ServiceSource))
            addChildLayout(viewHolder, "业务来源", ServiceSource);


        String BillNumber = baseInfo.getOrderCode();//单据编号
        if (StringUtils.StrIsNotEmpty(BillNumber))
            addChildLayout(viewHolder, "单据编号", BillNumber);



        String BankName = baseInfo.getBankName();//合作银行
        if (StringUtils.StrIsNotEmpty(BankName))
            addChildLayout(viewHolder, "合作银行", BankName);


        String DoorAmount = baseInfo.getYiXiangJinE();//意向金额
        // Here the check is what hides the row. The formatted amount has the unit appended, so
        // without it an empty amount would still produce a row.
        if(StringUtils.StrIsNotEmpty(DoorAmount))
            addChildLayout(viewHolder, "意向金额", StringUtils.StrFormat2Decimal(DoorAmount)+"元");



        String Dealer = baseInfo.getDealerName();//经销商
        if (StringUtils.StrIsNotEmpty(Dealer))
            addChildLayout(viewHolder, "经销商", Dealer);

    }

    // Skips empty values and the "unknown" placeholder.
    private void addChildLayout(ViewHolderInfo viewHolder, String name, String value) {
        // Both early returns happen before any view is inflated, so a filtered value costs no
        // layout work.
        if (StringUtils.StrIsEmpty(value)) return;
        // Only an exact match is dropped; text that merely contains the placeholder, or has extra
        // spaces around it, is still shown.
        if(value.equals("未知")){
            return;
        }

        // Inflated with a null parent, so the root's XML layout params are ignored and replaced by
        // the explicit params below. The inflater field must already be set by onCreateViewHolder.
        View iteView = inflater.inflate(R.layout.item_loaninfo_child, null);
        TextView nameTextView = (TextView) iteView.findViewById(R.id.item_loaninfo_name);
        TextView valueTextView = (TextView) iteView.findViewById(R.id.item_loaninfo_value);

        nameTextView.setText(name);
        valueTextView.setText(value);
        // Both dimensions are MATCH_PARENT with a 5-pixel top margin, and rows stack in the order
        // the binders call this method, so the call order in each binder is the display order.
        LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        childParam.topMargin = 5;
        childParam.gravity = Gravity.CENTER;
        viewHolder.layout.addView(iteView, childParam);

    }

    /**
     * The section count follows the title list, not the data. With 21 titles every binder is
     * reachable; with fewer, the later sections are never bound, and titles beyond 21 show no
     * data.
     */
    @Override
    public int getItemCount() {
        return mIndexList.size();
    }

    /**
     * Holds the three views each section needs, looked up once per holder so binding does no
     * lookups: the title text, the layout that receives rows and spacers, and loaninfo, whose
     * visibility the binders switch between VISIBLE and GONE.
     */
    static class ViewHolderInfo extends RecyclerView.ViewHolder {

        private TextView title;
        private LinearLayout loaninfo, layout;

        public ViewHolderInfo(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.loaninfo_title);
            layout = (LinearLayout) itemView.findViewById(R.id.loaninfo_ll);
            loaninfo = (LinearLayout) itemView.findViewById(R.id.loaninfo_info_ll);
        }
    }
}
