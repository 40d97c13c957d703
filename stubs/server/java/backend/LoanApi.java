// Replacement backend: E分期 entries and e-signing, the loan data of the four entry steps (saved,
// submitted), the loan calculator and the customer dossier (jobs J50-J58).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanApi {
    /** A record whose state forbids the change asked for (submitted loan, locked E分期 entry). */
    static final int STATE_REFUSED = 10005;

    static final Map<Integer, String> ENTRY_STATUS = new HashMap<>();
    static final Map<Integer, String> SIGN_STATUS = new HashMap<>();

    static {
        ENTRY_STATUS.put(0, "待录入");
        ENTRY_STATUS.put(100, "已录入");
        ENTRY_STATUS.put(200, "审核退回");
        ENTRY_STATUS.put(300, "审核中");
        ENTRY_STATUS.put(400, "审核通过");
        ENTRY_STATUS.put(410, "已推送银行");
        ENTRY_STATUS.put(500, "已完成");
        SIGN_STATUS.put(0, "未签约");
        SIGN_STATUS.put(10, "签约中");
        SIGN_STATUS.put(20, "已签约");
        SIGN_STATUS.put(30, "签约失败");
    }

    public static void register(Routes r) {
        r.encrypted("api/V2/getEfqlrList", LoanApi::efqList);
        r.encrypted("api/V2/getEfqlrInfo", c -> efqReply(efqRow(c, c.required("customerId"))));
        r.encrypted("api/V2/getEfqlrDefaultInfo", LoanApi::efqDefaults);
        r.encrypted("api/V2/submitEfqlr", LoanApi::efqSubmit);
        r.encrypted("api/V2/getFenQiQianYueParamInfo", LoanApi::signParams);
        r.encrypted("api/V2/confirmFenQiQianYue", LoanApi::signConfirm);
        r.encrypted("api/V2/getLoanInfo", c -> loanReply(c, loanRow(c, c.required("customerId"))));
        r.encrypted("api/V2/saveLoan", c -> saveLoan(c, false));
        r.encrypted("api/V2/submitLoan", c -> saveLoan(c, true));
        r.encrypted("api/V2/getBankLoanExpression", LoanApi::calculate);
        r.encrypted("api/V2/getCustomerDetail", LoanApi::customerDetail);
    }

    // ---- shared ----

    static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The customer's credit row ("credits", Id = customer id), checked against the user's departments. */
    static JsonObject credit(Call c, String customerId) {
        JsonObject credit = c.store.find("credits", "Id", customerId);
        if (credit == null) throw new ApiError(ApiError.NOT_FOUND, "客户不存在：" + customerId);
        if (!c.store.visibleDepts(c.user).contains(Store.i(credit, "deptId"))) {
            throw new ApiError(ApiError.NOT_FOUND, "无权查看该客户");
        }
        return credit;
    }

    static String deptName(Call c, int deptId) {
        return Store.s(c.store.find("depts", "Id", deptId), "Name");
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    // ---- E分期 entries ("efqEntries": KeHuId, EfqShenHeInfo, EfqKaiKaFenQiInfo, EditableInfo) ----

    static JsonObject efqRow(Call c, String customerId) {
        credit(c, customerId);
        JsonObject row = c.store.find("efqEntries", "KeHuId", customerId);
        if (row == null) throw new ApiError(ApiError.NOT_FOUND, "该客户没有E分期录入信息");
        return row;
    }

    static JsonObject efqReply(JsonObject row) {
        return Store.pick(row, "EfqShenHeInfo", "EfqKaiKaFenQiInfo", "EditableInfo");
    }

    /** {pageIndex, pageSize, KeHuName?} -> InstallmentListEntry of the user's departments. */
    static Object efqList(Call c) {
        String name = c.str("KeHuName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.store.rows("efqEntries")) {
            JsonObject credit = c.store.find("credits", "Id", Store.s(row, "KeHuId"));
            if (credit == null || !c.store.visibleDepts(c.user).contains(Store.i(credit, "deptId"))) continue;
            if (!Store.s(credit, "customerName").contains(name)) continue;
            JsonObject audit = obj(row, "EfqShenHeInfo");
            JsonObject info = obj(row, "EfqKaiKaFenQiInfo");
            JsonObject out = new JsonObject();
            out.addProperty("KeHuId", Store.s(row, "KeHuId"));
            out.addProperty("KeHuName", Store.s(credit, "customerName"));
            out.addProperty("SFZH", Store.s(credit, "idNumber"));
            out.addProperty("DanJuHao", Store.s(credit, "orderCode"));
            out.addProperty("AnJieYinHangName", Store.s(credit, "bankName"));
            out.addProperty("YeWuYuanName", Store.s(credit, "salesman"));
            out.addProperty("YeWuBuMenName", deptName(c, Store.i(credit, "deptId")));
            int status = Store.i(audit, "EntryStatus");
            out.addProperty("EntryStatus", status);
            out.addProperty("EntryStatusName", ENTRY_STATUS.get(status));
            int signMode = Store.i(info, "signMode");
            out.addProperty("QianYueFangShi", signMode);
            out.addProperty("QianYueFangShiName", signMode == 1 ? "电子签约" : signMode == 2 ? "影像上传" : "");
            out.addProperty("QianYueStatus", Store.i(audit, "QianYueStatus"));
            out.addProperty("QianYueStatusName", signMode == 1 ? SIGN_STATUS.get(Store.i(audit, "QianYueStatus")) : "暂无");
            out.addProperty("QianYueTime", Store.s(audit, "QianYueTime2"));
            out.addProperty("CaoZuoTime", Store.s(audit, "CaoZuoTime"));
            found.add(out);
        }
        found.sort((x, y) -> Store.s(y, "CaoZuoTime").compareTo(Store.s(x, "CaoZuoTime")));
        int pageSize = c.num("pageSize", 20);
        int pageIndex = c.num("pageIndex", 1);
        JsonObject entry = new JsonObject();
        entry.addProperty("page", pageIndex);
        entry.addProperty("pageSize", pageSize);
        entry.addProperty("records", found.size());
        entry.addProperty("totalPges", Store.pages(found.size(), pageSize));
        entry.add("rows", Store.array(Store.page(found, pageIndex, pageSize)));
        return entry;
    }

    /** {customerId} -> the entry with the fields the loan dossier knows taken from it (empty there = cleared). */
    static Object efqDefaults(Call c) {
        String id = c.required("customerId");
        JsonObject reply = efqReply(efqRow(c, id)).deepCopy();
        JsonObject credit = credit(c, id);
        JsonObject loan = c.store.find("loanInfos", "customerId", id);
        JsonObject loaner = obj(loan, "loanerInfo");
        JsonObject car = obj(loan, "carInfo");
        JsonObject bank = obj(loan, "bankLoanInfo");
        JsonObject info = obj(reply, "EfqKaiKaFenQiInfo");
        info.addProperty("chnsname", Store.s(credit, "customerName"));
        info.addProperty("custcode", Store.s(credit, "idNumber"));
        info.addProperty("mvblno", Store.s(loaner, "mobilephone"));
        info.addProperty("email", Store.s(loaner, "email"));
        info.addProperty("haddress", Store.s(loaner, "currencyAddress"));
        info.addProperty("unitname", Store.s(loaner, "companyName"));
        info.addProperty("caddress", Store.s(loaner, "companyAddress"));
        info.addProperty("carSpecs", Store.s(car, "carModelName"));
        info.addProperty("carSpecsId", Store.i(car, "carModelId"));
        info.addProperty("carPrice", Store.d(car, "carMoney"));
        info.addProperty("loanMoney", Store.d(bank, "loanMoney"));
        info.addProperty("dealer", Store.s(credit, "dealerName"));
        String term = Store.s(bank, "loanTerm").replaceAll("\\D", "");
        info.addProperty("repayPeriod", term.isEmpty() ? 0 : Integer.parseInt(term));
        return reply;
    }

    /** Posted field -> the fields of EfqKaiKaFenQiInfo that one editable key stands for. */
    static List<String> efqFields(String key) {
        switch (key) {
            case "hprovinceid":
                return Arrays.asList("hprovinceid", "hcityid", "hcountyid", "hprovince", "hcity", "hcounty");
            case "cprovinceid":
                return Arrays.asList("cprovinceid", "ccityid", "ccountyid", "cprovince", "ccity", "ccounty");
            case "carSpecs":
                return Arrays.asList("carSpecs", "carSpecsId");
            default:
                return Arrays.asList(key);
        }
    }

    /** {EfqKaiKaFenQiInfo, EfqShenHeInfo, EditableInfo} -> stores the editable fields; entry becomes 已录入. */
    static Object efqSubmit(Call c) {
        JsonObject posted = obj(c.body.isJsonObject() ? c.body.getAsJsonObject() : null, "EfqKaiKaFenQiInfo");
        String id = Store.s(posted, "KeHuId");
        if (id.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数：KeHuId");
        JsonObject row = efqRow(c, id);
        JsonObject audit = obj(row, "EfqShenHeInfo");
        int status = Store.i(audit, "EntryStatus");
        if (status != 0 && status != 100 && status != 200) {
            throw new ApiError(STATE_REFUSED, "当前状态（" + ENTRY_STATUS.get(status) + "）不能修改录入信息");
        }
        JsonObject info = obj(row, "EfqKaiKaFenQiInfo").deepCopy();
        for (JsonElement key : arr(row, "EditableInfo")) {
            for (String f : efqFields(key.getAsString())) {
                if (posted.has(f)) info.add(f, posted.get(f).deepCopy());
            }
        }
        JsonObject model = c.store.find("carModels", "Id", Store.i(info, "carSpecsId"));
        if (model != null) info.addProperty("carSpecs", Store.s(model, "ModelName"));
        if (Store.s(info, "chnsname").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写姓名");
        if (!Store.s(info, "custcode").matches("\\d{17}[\\dXx]")) throw new ApiError(ApiError.BAD_REQUEST, "身份证号格式不正确");
        if (!Store.s(info, "mvblno").matches("1\\d{10}")) throw new ApiError(ApiError.BAD_REQUEST, "手机号格式不正确");
        int signMode = Store.i(info, "signMode");
        if (signMode != 1 && signMode != 2) throw new ApiError(ApiError.BAD_REQUEST, "请选择签约方式");
        row.add("EfqKaiKaFenQiInfo", info);
        audit.addProperty("EntryStatus", 100);
        audit.addProperty("QianYueFangShi", signMode);
        // a new submit voids an earlier e-signing
        audit.addProperty("QianYueStatus", 0);
        audit.addProperty("QianYueTime2", "");
        audit.addProperty("TiJiaoRenId", Store.i(c.user, "Id"));
        audit.addProperty("CaoZuoRenName", Store.s(c.user, "ContactName"));
        audit.addProperty("CaoZuoTime", Store.now());
        row.add("EfqShenHeInfo", audit);
        return "提交成功";
    }

    /** {KeHuId} -> QianyeParamInfoEntry of an entry signed electronically; an entry not signed yet is 签约中 from now on. */
    static Object signParams(Call c) {
        String id = c.required("KeHuId");
        JsonObject row = efqRow(c, id);
        JsonObject info = obj(row, "EfqKaiKaFenQiInfo");
        JsonObject audit = obj(row, "EfqShenHeInfo");
        if (Store.i(info, "signMode") != 1) throw new ApiError(STATE_REFUSED, "该客户的签约方式不是电子签约");
        if (Store.i(audit, "EntryStatus") == 100 && Store.i(audit, "QianYueStatus") != 20) audit.addProperty("QianYueStatus", 10);
        JsonObject out = new JsonObject();
        out.addProperty("Enable", Store.i(audit, "EntryStatus") == 100);
        out.addProperty("QianYueFangShi", 1);
        out.addProperty("QianYueFangShiName", "电子签约");
        out.addProperty("AssurerNo", Store.s(info, "custcode"));
        out.addProperty("OrderNo", Store.s(c.store.find("credits", "Id", id), "orderCode"));
        out.addProperty("H5ESURL", "http://" + c.headers.getFirst("Host") + "/esign/fenqi/" + id);
        out.addProperty("HrAndroidSdkDns", 1);
        out.addProperty("HriOSSdkDns", 1);
        out.addProperty("QianYueStatus", Store.i(audit, "QianYueStatus"));
        out.addProperty("QianYueTime", Store.s(audit, "QianYueTime2"));
        return out;
    }

    /** {KeHuId, QianYueStatus} -> records the signing result. */
    static Object signConfirm(Call c) {
        JsonObject row = efqRow(c, c.required("KeHuId"));
        int status = c.num("QianYueStatus", -1);
        if (!SIGN_STATUS.containsKey(status)) throw new ApiError(ApiError.BAD_REQUEST, "签约状态不正确");
        JsonObject audit = obj(row, "EfqShenHeInfo");
        if (Store.i(obj(row, "EfqKaiKaFenQiInfo"), "signMode") != 1) {
            throw new ApiError(STATE_REFUSED, "该客户的签约方式不是电子签约");
        }
        audit.addProperty("QianYueStatus", status);
        audit.addProperty("QianYueRenId", Store.i(c.user, "Id"));
        audit.addProperty("QianYueTime2", Store.now());
        row.add("EfqShenHeInfo", audit);
        return "";
    }

    // ---- loan data of the entry steps ("loanInfos": a LoanInfoEntry per customerId) ----

    /** The stored loan data; for a listed loan not entered yet (未录入) a new one to fill in, stored by its first save. */
    static JsonObject loanRow(Call c, String customerId) {
        JsonObject credit = credit(c, customerId);
        JsonObject row = c.store.find("loanInfos", "customerId", customerId);
        if (row == null && c.store.find("loans", "customerId", customerId) != null) row = newLoan(c, credit);
        if (row == null) throw new ApiError(ApiError.NOT_FOUND, "该客户没有分期资料");
        return row;
    }

    /** The base data of a loan not entered yet, from its credit row; the parts the entry steps write are empty. */
    static JsonObject newLoan(Call c, JsonObject credit) {
        JsonObject row = new JsonObject();
        row.addProperty("customerId", Store.s(credit, "Id"));
        row.addProperty("loanCheckStatus", 0);
        JsonObject base = Store.pick(credit, "productCategoryId", "productCategoryName", "sourceName", "loanerMobilephone",
                "spouseName", "spouseIdNumber", "spousesMobilephone");
        base.addProperty("bankId", CreditApi.bankId(c, credit));
        row.add("baseInfo", base);
        JsonObject loaner = new JsonObject();
        loaner.addProperty("loaner", Store.s(credit, "customerName"));
        loaner.addProperty("mobilephone", Store.s(credit, "loanerMobilephone"));
        row.add("loanerInfo", loaner);
        for (String part : Arrays.asList("creditSpecialInfo", "carInfo", "bankLoanInfo")) row.add(part, new JsonObject());
        row.add("emergencyContact", new JsonArray());
        return row;
    }

    /** The stored LoanInfoEntry, its base info completed from the credit row. */
    static JsonObject loanReply(Call c, JsonObject row) {
        JsonObject credit = credit(c, Store.s(row, "customerId"));
        JsonObject out = row.deepCopy();
        JsonObject base = obj(out, "baseInfo");
        base.addProperty("orderCode", Store.s(credit, "orderCode"));
        base.addProperty("issueTime", Store.s(credit, "issueTime"));
        base.addProperty("deptName", deptName(c, Store.i(credit, "deptId")));
        base.addProperty("salesman", Store.s(credit, "salesman"));
        base.addProperty("bankName", Store.s(credit, "bankName"));
        base.addProperty("customerName", Store.s(credit, "customerName"));
        base.addProperty("idNumber", Store.s(credit, "idNumber"));
        if (!base.has("dealerName")) base.addProperty("dealerName", Store.s(credit, "dealerName"));
        out.add("baseInfo", base);
        out.addProperty("issueTime", Store.s(credit, "issueTime"));
        return out;
    }

    /** Parts of a LoanInfoEntry the entry steps write; the rest belongs to the server. */
    static final List<String> LOAN_PARTS = Arrays.asList("carInfo", "bankLoanInfo", "loanerInfo", "creditSpecialInfo",
            "guarantorList", "emergencyContact", "bankDataInfo", "dealerId", "DkzlJinEJiSuanFangShi");

    /** The whole LoanInfoEntry -> stored; on submit it must be complete and becomes read-only. */
    static Object saveLoan(Call c, boolean submit) {
        JsonObject posted = c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
        String id = Store.s(posted, "customerId");
        if (id.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数：customerId");
        JsonObject row = loanRow(c, id);
        if (Store.i(row, "loanCheckStatus") >= 1) throw new ApiError(STATE_REFUSED, "分期资料已提交，不能再修改");
        if (submit) checkComplete(posted);
        if (c.store.find("loanInfos", "customerId", id) == null) c.store.table("loanInfos").add(row);
        for (String part : LOAN_PARTS) {
            if (posted.has(part) && !posted.get(part).isJsonNull()) row.add(part, posted.get(part).deepCopy());
        }
        figures(c, row);
        JsonObject base = obj(row, "baseInfo");
        JsonObject postedBase = obj(posted, "baseInfo");
        for (String f : Arrays.asList("dealerId", "dealerName")) {
            if (postedBase.has(f)) base.add(f, postedBase.get(f).deepCopy());
        }
        row.add("baseInfo", base);
        row.addProperty("operatorId", Store.i(c.user, "Id"));
        if (submit) {
            row.addProperty("loanCheckStatus", 1);
            row.addProperty("submitTime", Store.now());
            updateLoanSummary(c, row);
        }
        // ReturnFormatLoan shows any other message in a dialog
        return null;
    }

    /** Fields of bankLoanInfo holding the results of calculateType 0-10. */
    static final String[] FIGURES = {"bankLoanMoney", "loanPercentage", "downPayment", "downPaymentRate", "firstMonthPayment",
            "monthRepayment", "toalPayment", "serviceCharge", "additionalValueMoney", "additionalValueRate", "realLoanMoneyRate"};

    /** The calculator's results kept in bankLoanInfo, once car price, loan (below the price), rate and term are given. */
    static void figures(Call c, JsonObject row) {
        JsonObject car = obj(row, "carInfo");
        JsonObject bank = obj(row, "bankLoanInfo");
        double price = Store.d(car, "carMoney");
        double loan = Store.d(bank, "loanMoney");
        double rate = Store.d(bank, "exerciseRate");
        if (price <= 0 || loan <= 0 || loan >= price || rate <= 0 || Store.i(bank, "loanTermId") == 0) return;
        double value = Store.d(car, "estimateMoney") > 0 ? Store.d(car, "estimateMoney") : price;
        double[] results = results(price, loan, value, rate, termMonths(c, Store.i(bank, "loanTermId")),
                Store.i(row, "DkzlJinEJiSuanFangShi"));
        for (int type = 0; type < FIGURES.length; type++) bank.addProperty(FIGURES[type], Math.round(results[type] * 100) / 100.0);
        row.add("bankLoanInfo", bank);
    }

    /** The parts a bank needs before the loan can be submitted, in the order of the entry steps. */
    static void checkComplete(JsonObject loan) {
        JsonObject car = obj(loan, "carInfo");
        JsonObject bank = obj(loan, "bankLoanInfo");
        JsonObject loaner = obj(loan, "loanerInfo");
        String missing = null;
        if (Store.i(car, "carTypeId") == 0) missing = "车辆属性";
        else if (Store.i(car, "carModelId") == 0) missing = "车型";
        else if (Store.d(car, "carMoney") <= 0) missing = "车辆价格";
        else if (Store.i(bank, "loanTermId") == 0) missing = "分期产品";
        else if (Store.d(bank, "loanMoney") <= 0) missing = "贷款金额";
        else if (Store.s(loaner, "mobilephone").isEmpty()) missing = "借款人手机号";
        else if (arr(loan, "emergencyContact").size() == 0) missing = "紧急联系人";
        if (missing != null) throw new ApiError(ApiError.BAD_REQUEST, "提交失败：请完善" + missing);
        for (JsonElement e : arr(loan, "emergencyContact")) {
            JsonObject contact = e.getAsJsonObject();
            if (Store.s(contact, "name").isEmpty() || !Store.s(contact, "mobilephone").matches("1\\d{10}")) {
                throw new ApiError(ApiError.BAD_REQUEST, "提交失败：紧急联系人需填写姓名和手机号");
            }
        }
    }

    /** The loan list row ("loans") of a submitted loan: created or brought up to date. */
    static void updateLoanSummary(Call c, JsonObject loan) {
        String id = Store.s(loan, "customerId");
        JsonObject credit = credit(c, id);
        JsonObject summary = c.store.find("loans", "customerId", id);
        if (summary == null) {
            summary = Store.pick(credit, "customerName", "orderCode", "deptId", "salesmanId", "salesman", "bankName");
            summary.addProperty("customerId", id);
            summary.addProperty("deptName", deptName(c, Store.i(credit, "deptId")));
            summary.addProperty("completeTime", "");
            summary.addProperty("feeStatus", 0);
            summary.addProperty("bankPayDate", "");
            summary.addProperty("carLicenseTime", "");
            summary.addProperty("mortgageDate", "");
            c.store.insert("loans", summary);
        }
        JsonObject bank = obj(loan, "bankLoanInfo");
        summary.addProperty("dealerName", Store.s(obj(loan, "baseInfo"), "dealerName").isEmpty()
                ? Store.s(credit, "dealerName") : Store.s(obj(loan, "baseInfo"), "dealerName"));
        summary.addProperty("loanTerm", Store.s(bank, "loanTerm"));
        summary.addProperty("loanMoney", money(Store.d(bank, "loanMoney")));
        summary.addProperty("carMoney", money(Store.d(obj(loan, "carInfo"), "carMoney")));
        summary.addProperty("submitTime", Store.s(loan, "submitTime"));
    }

    // ---- loan calculator ----

    /** Months of a bank product's term (the "Children" of "bankProducts" rows: Value = loanTermId, Text e.g. "36期"). */
    static int termMonths(Call c, int loanTermId) {
        for (JsonObject product : c.store.rows("bankProducts")) {
            for (JsonElement e : arr(product, "Children")) {
                JsonObject term = e.getAsJsonObject();
                if (Store.i(term, "Value") == loanTermId) {
                    String digits = Store.s(term, "Text").replaceAll("\\D", "");
                    if (!digits.isEmpty()) return Integer.parseInt(digits);
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "分期产品不存在");
    }

    static double positive(Call c, String field, String what) {
        try {
            double v = Double.parseDouble(c.required(field));
            if (v > 0) return v;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new ApiError(ApiError.BAD_REQUEST, "请输入正确的" + what);
    }

    /** An amount repaid over the term: equal monthly parts cut to the cent, the first month takes the rest. */
    static double monthly(double amount, int months) {
        return Math.floor(amount / months * 100) / 100;
    }

    static double first(double amount, int months) {
        return amount - monthly(amount, months) * (months - 1);
    }

    /**
     * Car price, loan, assessed value, rate (% fee over the term), months, fee mode (0: the fee is lent with the
     * loan, 2: paid apart) -> one result per calculateType 0-18 (11-18: the first-month and monthly parts of the
     * car loan, its fee, the add-on and its fee).
     */
    static double[] results(double price, double loan, double value, double rate, int months, int feeMode) {
        double fee = loan * rate / 100;
        double bankLoan = feeMode == 0 ? loan + fee : loan;
        double month = monthly(bankLoan, months);
        double total = feeMode == 0 ? bankLoan : bankLoan + fee;
        return new double[] {
                bankLoan,                               // 0 银行贷款金额
                loan / price * 100,                     // 1 分期成数 %
                price - loan,                           // 2 首付
                (price - loan) / price * 100,           // 3 首付比例 %
                bankLoan - month * (months - 1),        // 4 首月还款
                month,                                  // 5 月还款
                total,                                  // 6 还款总额
                fee,                                    // 7 手续费
                bankLoan - loan,                        // 8 附加金额
                (bankLoan - loan) / value * 100,        // 9 附加比例 %
                bankLoan / value * 100,                 // 10 实际贷款成数 %
                first(loan, months),                    // 11 车辆尾款首月还款
                first(fee, months),                     // 12 车辆尾款手续费首月还款
                monthly(loan, months),                  // 13 车辆尾款月还款
                monthly(fee, months),                   // 14 车辆尾款手续费月还款
                first(bankLoan - loan, months),         // 15 附加费首月还款
                first((bankLoan - loan) * rate / 100, months), // 16 附加费手续费首月还款
                monthly(bankLoan - loan, months),       // 17 附加费月还款
                monthly((bankLoan - loan) * rate / 100, months), // 18 附加费手续费月还款
        };
    }

    /**
     * {CarPrice, LoanAmount, EvaluationPrice, ExecutionRate, loanTermId, DkzlJinEJiSuanFangShi} -> the results of
     * calculateType 0-18.
     */
    static Object calculate(Call c) {
        double price = positive(c, "CarPrice", "车辆价格");
        double loan = positive(c, "LoanAmount", "贷款金额");
        double value = positive(c, "EvaluationPrice", "车辆评估价格");
        double rate = positive(c, "ExecutionRate", "执行利率");
        int months = termMonths(c, c.num("loanTermId", 0));
        if (loan >= price) throw new ApiError(ApiError.BAD_REQUEST, "贷款金额须小于车辆价格");
        double[] results = results(price, loan, value, rate, months, c.num("DkzlJinEJiSuanFangShi", 0));
        JsonArray out = new JsonArray();
        for (int type = 0; type < results.length; type++) {
            JsonObject result = new JsonObject();
            result.addProperty("calculateType", type);
            result.addProperty("success", 0);
            result.addProperty("result", money(results[type]));
            result.addProperty("loanTermId", c.num("loanTermId", 0));
            result.addProperty("loanMoney", money(loan));
            result.addProperty("carMoney", money(price));
            result.addProperty("exerciseRate", c.str("ExecutionRate"));
            out.add(result);
        }
        return out;
    }

    // ---- the customer dossier ----

    /**
     * {customerId} -> CustomerDetailEntry: base info and loan data (as the entry steps left them),
     * credit results, overdue and compensatory rows of the customer's loan, and the back-office
     * sections of "dossiers".
     */
    static Object customerDetail(Call c) {
        String id = c.required("customerId");
        JsonObject credit = credit(c, id);
        JsonObject out = new JsonObject();
        JsonObject back = c.store.find("dossiers", "customerId", id);
        if (back != null) {
            for (Map.Entry<String, JsonElement> e : back.entrySet()) {
                if (!e.getKey().equals("customerId")) out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonObject row = c.store.find("loanInfos", "customerId", id);
        JsonObject loan = row == null ? new JsonObject() : loanReply(c, row);
        JsonObject base = obj(loan, "baseInfo");
        if (row == null) {
            for (String f : Arrays.asList("orderCode", "issueTime", "salesman", "bankName", "customerName", "idNumber", "dealerName")) {
                base.addProperty(f, Store.s(credit, f));
            }
            base.addProperty("deptName", deptName(c, Store.i(credit, "deptId")));
        }
        base.addProperty("creditResult", Store.i(credit, "creditResult"));
        out.add("baseInfo", base);
        out.add("loanInfo", loan);
        out.add("personsCredit", arr(loan, "personsCredit"));
        JsonObject summary = c.store.find("loans", "customerId", id);
        JsonArray overdue = new JsonArray();
        JsonArray compensatory = new JsonArray();
        if (summary != null) {
            for (JsonObject o : c.store.rows("overdues")) {
                if (Store.i(o, "loanId") != Store.i(summary, "Id")) continue;
                JsonObject x = new JsonObject();
                x.addProperty("customerId", id);
                x.addProperty("bankName", Store.s(summary, "bankName"));
                x.addProperty("importBankLoanMoney", Store.s(summary, "loanMoney"));
                x.addProperty("overdueDate", Store.s(o, "overdueDate"));
                x.addProperty("sumOverdueNumber", Store.i(o, "overdueNumber"));
                x.addProperty("continuteOverdueNumber", Store.i(o, "continuteOverdueNumber"));
                x.addProperty("LianXuYuQi", Store.i(o, "continuteOverdueNumber"));
                overdue.add(x);
            }
            for (JsonObject o : c.store.rows("compensatories")) {
                if (Store.i(o, "loanId") != Store.i(summary, "Id")) continue;
                JsonObject x = new JsonObject();
                x.addProperty("compensatoryRequestTime", Store.s(o, "compensatoryDate"));
                x.addProperty("compensatoryMoney", Store.d(o, "compensatoryMoney"));
                x.addProperty("realCompensatoryMoney", Store.d(o, "compensatoryMoney"));
                x.addProperty("payTime", Store.s(o, "compensatoryDate"));
                compensatory.add(x);
            }
        }
        out.add("overdueList", overdue);
        out.add("compensatoryList", compensatory);
        return out;
    }
}
