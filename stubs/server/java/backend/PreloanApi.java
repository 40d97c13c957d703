// Replacement backend: pre-loan review by the department manager and the loan application list with
// anti-audit (jobs J35, J36, J49). The reports of a record: AttachmentApi (GetPreloanReports).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PreloanApi {
    /** BmjlshStatus: 0 pending, 1 sent back (驳回), 2 approved, 3 refused. */
    static final String[] REVIEW = {"未审", "驳回", "通过", "已拒绝"};
    /** Loan status (订单状态) as the list shows it. */
    static final String[] LOAN = {"未录入", "未提交", "退回待补", "退回已补", "已提交"};
    static final int PRIV_REVIEW = 538;

    public static void register(Routes r) {
        r.plain("api/Preloan/GetDaiKuanBmjlshs", PreloanApi::preloans);
        r.plain("api/Preloan/DaiKuanBmjlsh_ShenHe", PreloanApi::review);
        r.encrypted("api/V2/getLoanList", PreloanApi::loanList);
        r.encrypted("api/V2/saveLoanAntiAudit", PreloanApi::antiAudit);
    }

    /** {pageIndex, pageSize, AnJieYinHangId, BmjlshStatus (-1 = all), JieKuanRenName?} -> PreLoanListEntry, newest first. */
    static Object preloans(Call c) {
        if (!HomeApi.hasPriv(c.user, PRIV_REVIEW)) throw new ApiError(ApiError.NOT_FOUND, "无分期审核权限");
        int bank = c.num("AnJieYinHangId", -1);
        int status = c.num("BmjlshStatus", -1);
        String name = c.str("JieKuanRenName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : HomeApi.visibleRows(c, "preloans")) {
            if ((bank == -1 || Store.i(row, "AnJieYinHangId") == bank) && (status == -1 || Store.i(row, "BmjlshStatus") == status)
                    && Store.s(row, "JieKuanRenName").contains(name)) {
                found.add(row);
            }
        }
        found.sort((x, y) -> Store.s(y, "DaiKuanTiJiaoTime").compareTo(Store.s(x, "DaiKuanTiJiaoTime")));
        int pageSize = c.num("pageSize", 10);
        JsonArray rows = new JsonArray();
        for (JsonObject row : Store.page(found, c.num("pageIndex", 1), pageSize)) {
            JsonObject out = row.deepCopy();
            out.addProperty("BmjlshStatusName", REVIEW[Store.i(row, "BmjlshStatus")]);
            rows.add(out);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", Store.pages(found.size(), pageSize));
        entry.add("rows", rows);
        return entry;
    }

    /** PreLoanEntry {KeHuId, BmjlshStatus 1 or 2, BmjlshBeiZhu}: the manager's decision on a pending record. */
    static Object review(Call c) {
        if (!HomeApi.hasPriv(c.user, PRIV_REVIEW)) throw new ApiError(ApiError.NOT_FOUND, "无分期审核权限");
        String id = c.required("KeHuId");
        JsonObject row = null;
        for (JsonObject p : HomeApi.visibleRows(c, "preloans")) {
            if (Store.s(p, "KeHuId").equals(id)) row = p;
        }
        if (row == null) throw new ApiError(ApiError.NOT_FOUND, "未找到该分期记录");
        if (Store.i(row, "BmjlshStatus") != 0) throw new ApiError(ApiError.BAD_REQUEST, "该记录已审核，请勿重复提交");
        int status = c.num("BmjlshStatus", -1);
        if (status != 1 && status != 2) throw new ApiError(ApiError.BAD_REQUEST, "审核状态错误");
        row.addProperty("BmjlshStatus", status);
        row.addProperty("BmjlshBeiZhu", c.required("BmjlshBeiZhu"));
        row.addProperty("BmjlshRenId", Store.i(c.user, "Id"));
        row.addProperty("BmjlshTime", Store.now());
        return null;
    }

    /** Loan status from the loan data of the entry steps (LoanApi "loanInfos"): none 未录入, saved 未提交, submitted 已提交. */
    static int loanStatus(Call c, JsonObject loan) {
        JsonObject info = c.store.find("loanInfos", "customerId", Store.s(loan, "customerId"));
        return info == null ? 0 : Store.i(info, "loanCheckStatus") >= 1 ? 4 : 1;
    }

    /** {pageIndex, pageSize, customerName?, bankid?, dealerId?, status?} -> LoanListEntry of the user's loans, newest first. */
    static Object loanList(Call c) {
        String name = c.str("customerName");
        String bank = c.str("bankid").isEmpty() ? "" : Store.s(c.store.find("banks", "BankId", c.str("bankid")), "BankName");
        String dealer = c.str("dealerId").isEmpty() ? "" : Store.s(c.store.find("dealers", "DealerId", c.str("dealerId")), "DealerName");
        String status = c.str("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loan : HomeApi.visibleRows(c, "loans")) {
            int s = loanStatus(c, loan);
            if (Store.s(loan, "customerName").contains(name) && Store.s(loan, "bankName").contains(bank)
                    && Store.s(loan, "dealerName").contains(dealer)
                    && (status.isEmpty() || status.equals(LOAN[s]) || status.equals(String.valueOf(s)))) {
                found.add(loan);
            }
        }
        found.sort((x, y) -> Store.i(y, "Id") - Store.i(x, "Id"));
        int pageSize = c.num("pageSize", 5);
        JsonArray rows = new JsonArray();
        for (JsonObject loan : Store.page(found, c.num("pageIndex", 1), pageSize)) {
            String id = Store.s(loan, "customerId");
            JsonObject out = Store.pick(loan, "orderCode", "bankName", "salesman", "salesmanId", "deptId", "deptName", "loanTerm",
                    "loanMoney", "carMoney", "submitTime");
            out.addProperty("id", id);
            out.addProperty("loaner", Store.s(loan, "customerName"));
            out.addProperty("status", loanStatus(c, loan));
            out.addProperty("telCheckerStatus", Store.i(c.store.find("credits", "Id", id), "telCheckerStatus"));
            // 资料附件 (AttachmentApi "khfjzl"): open to every loan, stages as the folder has them
            JsonObject folder = c.store.find("khfjzl", "KeHuId", id);
            out.addProperty("khfjzlQiYongStatus", 1);
            out.addProperty("khfjzlShenHeStatus", Store.i(folder, "ShenHeStatus"));
            out.addProperty("khfjzlFuHeStatus", Store.i(folder, "FuHeStatus"));
            out.addProperty("khfjzlHouBuStatus", Store.i(folder, "HouBuStatus"));
            rows.add(out);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", Store.pages(found.size(), pageSize));
        entry.addProperty("records", found.size());
        entry.add("rows", rows);
        return entry;
    }

    /** {customerId} -> "": a submitted loan's data is opened again for the entry steps (未提交). */
    static Object antiAudit(Call c) {
        String id = c.required("customerId");
        JsonObject loan = null;
        for (JsonObject l : HomeApi.visibleRows(c, "loans")) {
            if (Store.s(l, "customerId").equals(id)) loan = l;
        }
        if (loan == null) throw new ApiError(ApiError.NOT_FOUND, "未找到该分期申请");
        if (loanStatus(c, loan) != 4 || Store.i(c.store.find("credits", "Id", id), "telCheckerStatus") == 6) {
            throw new ApiError(ApiError.BAD_REQUEST, "订单状态不允许反审");
        }
        JsonObject info = c.store.find("loanInfos", "customerId", id);
        info.addProperty("loanCheckStatus", 0);
        info.addProperty("antiAuditTime", Store.now());
        return null;
    }
}
