// Replacement backend: home tools - header lists, push messages, salesman statistics, payout limits,
// exemption applications, overdue and compensatory customers (jobs J08-J18).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ToolsApi {

    public static void register(Routes r) {
        r.encrypted("api/V2/getUnCompleteList", c -> loanList(c, l -> Store.s(l, "completeTime").isEmpty()));
        r.encrypted("api/V2/getUnApplyFeeList", c -> loanList(c, l -> Store.i(l, "feeStatus") == 0));
        r.encrypted("api/V2/getUnmortgagedList", c -> loanList(c,
                l -> !Store.s(l, "carLicenseTime").isEmpty() && Store.s(l, "mortgageDate").isEmpty()));
        r.plain("api/Message/GetMessages", ToolsApi::messages);
        r.plain("api/Message/AckRead", ToolsApi::ackRead);
        r.encrypted("api/V2/GetXiaoShouTongJiKeHus", ToolsApi::salesmanCustomers);
        r.encrypted("api/V2/GetBmckLimits", ToolsApi::deptLimits);
        r.encrypted("api/V2/getDeptFinaceLockDetail", ToolsApi::lockCustomers);
        r.encrypted("api/V2/getDeptFinaceLockDetailByAfterLoan", ToolsApi::lockCustomers);
        r.encrypted("api/V2/setAccommodationApply", ToolsApi::accommodationApply);
        r.encrypted("api/V2/getOverdueList", c -> afterLoanList(c, "overdues", "overdueDate"));
        r.encrypted("api/V2/getCompensatoryList", c -> afterLoanList(c, "compensatories", "compensatoryDate"));
    }

    /** {customerName?, pageIndex, pageSize} -> ListParentsEntry of the user's loans that match; the text is a name or order code. */
    static Object loanList(Call c, Predicate<JsonObject> which) {
        String text = c.str("customerName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loan : HomeApi.visibleRows(c, "loans")) {
            if (which.test(loan) && (Store.s(loan, "customerName").contains(text) || Store.s(loan, "orderCode").contains(text))) {
                found.add(loan);
            }
        }
        found.sort((x, y) -> Store.s(y, "bankPayDate").compareTo(Store.s(x, "bankPayDate")));
        int pageSize = c.num("pageSize", 20);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject loan : Store.page(found, c.num("pageIndex", 1), pageSize)) {
            rows.add(Store.pick(loan, "customerId", "customerName", "orderCode", "salesman", "deptName", "bankName", "dealerName",
                    "loanTerm", "loanMoney", "carMoney", "bankPayDate", "completeTime", "dueDate", "feeStatus", "carLicenseTime",
                    "mortgageDate", "lastMartgageDate"));
        }
        return listPage(rows, Store.pages(found.size(), pageSize));
    }

    static JsonObject listPage(List<JsonObject> rows, int pages) {
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", pages);
        entry.add("rows", Store.array(rows));
        return entry;
    }

    /** {pageIndex, pageSize, YM (0 this month, -1, -2)} -> TuisongMessageEntry: the user's push messages of that month. */
    static Object messages(Call c) {
        YearMonth month = YearMonth.now().plusMonths(c.num("YM", 0));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : c.store.rows("pushMessages")) {
            LocalDate sent = Store.date(Store.s(m, "SendTime"));
            if (Store.i(m, "UserId") == Store.i(c.user, "Id") && sent != null && YearMonth.from(sent).equals(month)) found.add(m);
        }
        found.sort((x, y) -> Store.s(y, "SendTime").compareTo(Store.s(x, "SendTime")));
        int pageIndex = c.num("pageIndex", 1);
        int pageSize = c.num("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Store.page(found, pageIndex, pageSize)) {
            rows.add(Store.pick(m, "MessageId", "ContentId", "BiaoTi", "NeiRong", "SendTime", "ReadStatus"));
        }
        JsonObject entry = listPage(rows, Store.pages(found.size(), pageSize));
        entry.addProperty("page", pageIndex);
        entry.addProperty("pageSize", pageSize);
        entry.addProperty("records", found.size());
        return entry;
    }

    /** {MessageId, …} -> marks the user's message read. */
    static Object ackRead(Call c) {
        String id = c.required("MessageId");
        for (JsonObject m : c.store.rows("pushMessages")) {
            if (Store.s(m, "MessageId").equals(id) && Store.i(m, "UserId") == Store.i(c.user, "Id")) {
                m.addProperty("ReadStatus", 1);
                m.addProperty("ReadTime", Store.now());
                return "已读";
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "消息不存在");
    }

    /** {YeWuYuanId, pageIndex, pageSize, TongJiFangShi} -> YewuyuanTunji: the salesman's customers paid out in the period. */
    static Object salesmanCustomers(Call c) {
        int salesman = c.num("YeWuYuanId", -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loan : FormApi.loansOf(c, c.num("TongJiFangShi", -1))) {
            if (Store.i(loan, "salesmanId") == salesman) found.add(loan);
        }
        int pageSize = c.num("pageSize", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject loan : Store.page(found, c.num("pageIndex", -1), pageSize)) {
            JsonObject row = new JsonObject();
            row.addProperty("KeHuName", Store.s(loan, "customerName"));
            row.addProperty("DaiKuanJinE", Store.d(loan, "loanMoney"));
            row.addProperty("DianZiTime", Store.s(loan, "bankPayDate"));
            rows.add(row);
        }
        return listPage(rows, Store.pages(found.size(), pageSize));
    }

    /** {} -> List<FinaceLockDeptInfo>: each department the user sees with its payout limits ("finaceLocks"). */
    static Object deptLimits(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject dept : c.store.rows("depts")) {
            if (!c.store.visibleDepts(c.user).contains(Store.i(dept, "Id"))) continue;
            JsonArray limits = new JsonArray();
            for (JsonObject lock : c.store.rows("finaceLocks")) {
                if (Store.i(lock, "deptId") != Store.i(dept, "Id")) continue;
                JsonObject limit = lock.deepCopy();
                limit.addProperty("lockNumbers", customersOf(c, lock).size());
                limits.add(limit);
            }
            JsonObject info = new JsonObject();
            info.addProperty("deptName", Store.s(dept, "Name"));
            info.add("limits", limits);
            out.add(info);
        }
        return out;
    }

    /** The user's lock of that id, or refused. */
    static JsonObject lock(Call c, String lockId) {
        JsonObject lock = c.store.find("finaceLocks", "lockId", lockId);
        if (lock == null || !c.store.visibleDepts(c.user).contains(Store.i(lock, "deptId"))) {
            throw new ApiError(ApiError.NOT_FOUND, "出款限制不存在");
        }
        return lock;
    }

    /** The customers under a lock ("finaceLockCustomers" joined with their loan). */
    static List<JsonObject> customersOf(Call c, JsonObject lock) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : c.store.rows("finaceLockCustomers")) {
            if (Store.s(row, "lockId").equals(Store.s(lock, "lockId"))) rows.add(withLoan(c, row));
        }
        return rows;
    }

    /** The row with the fields of its loan (loanId) and the borrower's ID number. */
    static JsonObject withLoan(Call c, JsonObject row) {
        JsonObject loan = c.store.find("loans", "Id", Store.i(row, "loanId"));
        JsonObject out = Store.pick(loan, "customerId", "customerName", "orderCode", "salesman", "deptName", "bankName",
                "dealerName", "loanTerm", "bankPayDate");
        out.addProperty("loanMoney", String.valueOf((int) Store.d(loan, "loanMoney")));
        out.addProperty("saleman", Store.s(loan, "salesman"));
        out.addProperty("loanerIDCardNumber", Store.s(c.store.find("credits", "Id", Store.s(loan, "customerId")), "idNumber"));
        for (String field : row.keySet()) out.add(field, row.get(field).deepCopy());
        return out;
    }

    /** {lockId} -> List<FinaceLockCustomerEntry> / List<FinaceLockAfterLoanCustomerEntry>. */
    static Object lockCustomers(Call c) {
        return Store.array(customersOf(c, lock(c, c.required("lockId"))));
    }

    /** {expiryDate, applyRemark, customerId, typeId, businessId} -> stores the application of a locked customer. */
    static Object accommodationApply(Call c) {
        String businessId = c.required("businessId");
        String remark = c.required("applyRemark");
        String expiryDate = c.required("expiryDate");
        LocalDate expiry;
        try {
            expiry = LocalDate.parse(expiryDate);
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "截止时间格式错误");
        }
        JsonObject locked = c.store.find("finaceLockCustomers", "businessId", businessId);
        if (locked == null || !Store.s(withLoan(c, locked), "customerId").equals(c.str("customerId"))) {
            throw new ApiError(ApiError.NOT_FOUND, "锁定记录不存在");
        }
        JsonObject lock = lock(c, Store.s(locked, "lockId"));
        if (Store.i(lock, "typeId") != c.num("typeId", -1)) throw new ApiError(ApiError.BAD_REQUEST, "限制类型不符");
        if (expiry.isBefore(LocalDate.now())) throw new ApiError(ApiError.BAD_REQUEST, "截止时间不能早于今天");
        JsonObject apply = new JsonObject();
        apply.addProperty("businessId", businessId);
        apply.addProperty("customerId", c.str("customerId"));
        apply.addProperty("typeId", Store.i(lock, "typeId"));
        apply.addProperty("expiryDate", expiry.toString());
        apply.addProperty("applyRemark", remark);
        apply.addProperty("applicantId", Store.i(c.user, "Id"));
        apply.addProperty("applyTime", Store.now());
        apply.addProperty("status", 0);
        c.store.insert("accommodationApplies", apply);
        return "通融申请已提交";
    }

    /** {pageIndex, pageSize, customerName?, YeWuYuanName?, startTime? (month), bankid?} -> ListParentsEntry of the table's rows. */
    static Object afterLoanList(Call c, String table, String dateField) {
        String name = c.str("customerName");
        String salesman = c.str("YeWuYuanName");
        LocalDate month = Store.date(c.str("startTime"));
        String bankId = c.str("bankid");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.store.rows(table)) {
            JsonObject out = withLoan(c, row);
            JsonObject loan = c.store.find("loans", "Id", Store.i(row, "loanId"));
            JsonObject bank = c.store.find("banks", "BankName", Store.s(loan, "bankName"));
            LocalDate date = Store.date(Store.s(row, dateField));
            if (!c.store.visibleDepts(c.user).contains(Store.i(loan, "deptId"))
                    || !Store.s(loan, "customerName").contains(name) || !Store.s(loan, "salesman").contains(salesman)
                    || month != null && (date == null || !YearMonth.from(date).equals(YearMonth.from(month)))
                    || !bankId.isEmpty() && !bankId.equals(Store.s(bank, "BankId"))) {
                continue;
            }
            out.addProperty("loanMoney", Store.s(loan, "loanMoney"));
            out.addProperty("salemanName", Store.s(loan, "salesman"));
            out.addProperty("departmentName", Store.s(loan, "deptName"));
            out.addProperty("bankId", Store.i(bank, "BankId"));
            found.add(out);
        }
        found.sort((x, y) -> Store.s(y, dateField).compareTo(Store.s(x, dateField)));
        int pageSize = c.num("pageSize", 20);
        return listPage(Store.page(found, c.num("pageIndex", 1), pageSize), Store.pages(found.size(), pageSize));
    }
}
