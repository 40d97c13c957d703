// Replacement backend: delegated tasks (代办) - a salesman hands the face-sign of a customer to a colleague
// (jobs J19-J21). Table "daibans" keeps the rows under the JSON names of MyAgencyWorkEntry.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class TaskApi {
    /** DaiBanStatus: 0 drafted by DaiBanInit (never listed), 100 past JieZhiTime, 200 applied, 300 verified by the delegate. */
    static final int DRAFT = 0, EXPIRED = 100, APPLIED = 200, VERIFIED = 300;

    public static void register(Routes r) {
        r.encrypted("api/V2/GetDaiBans", TaskApi::list);
        r.encrypted("api/V2/DaiBanInit", TaskApi::init);
        r.encrypted("api/V2/GetYongHus", TaskApi::users);
        r.encrypted("api/V2/DaiBanShenQing", TaskApi::apply);
        r.encrypted("api/V2/GetDaiBanInfo", c -> withStatus(task(c, false)));
        r.encrypted("api/V2/DaiBanYanZheng", TaskApi::verify);
    }

    static String statusName(int status) {
        return status == DRAFT ? "未申请" : status == EXPIRED ? "已过期" : status == APPLIED ? "待代办" : "代办中";
    }

    /** A copy of the row whose status reads 已过期 once its deadline has passed unhandled. */
    static JsonObject withStatus(JsonObject row) {
        JsonObject out = row.deepCopy();
        int status = Store.i(row, "DaiBanStatus");
        LocalDate end = Store.date(Store.s(row, "JieZhiTime"));
        if (status == APPLIED && end != null && end.isBefore(LocalDate.now())) status = EXPIRED;
        out.addProperty("DaiBanStatus", status);
        out.addProperty("DaiBanStatusName", statusName(status));
        return out;
    }

    /** {pageIndex, pageSize, GLLX} -> AgencyWorkListEntry: GLLX 1 the tasks handed to the user, 2 those he handed on. */
    static Object list(Call c) {
        String field;
        if ("1".equals(c.str("GLLX"))) {
            field = "DaiBanRenId";
        } else if ("2".equals(c.str("GLLX"))) {
            field = "ShenQingRenId";
        } else {
            throw new ApiError(ApiError.BAD_REQUEST, "管理类型错误");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.store.rows("daibans")) {
            if (Store.i(row, field) == Store.i(c.user, "Id") && Store.i(row, "DaiBanStatus") != DRAFT) found.add(withStatus(row));
        }
        found.sort((x, y) -> Store.s(y, "ShenQingTime").compareTo(Store.s(x, "ShenQingTime")));
        int pageSize = c.num("pageSize", 10);
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", Store.pages(found.size(), pageSize));
        entry.add("rows", Store.array(Store.page(found, c.num("pageIndex", 1), pageSize)));
        return entry;
    }

    /** {LeiXing "1", BusiID = customer id} -> the user's open task for the customer, drafted when he has none. */
    static Object init(Call c) {
        if (!"1".equals(c.str("LeiXing"))) throw new ApiError(ApiError.BAD_REQUEST, "代办类型错误");
        JsonObject credit = c.store.find("credits", "Id", c.required("BusiID"));
        if (credit == null || !c.store.visibleDepts(c.user).contains(Store.i(credit, "deptId"))) {
            throw new ApiError(ApiError.NOT_FOUND, "客户不存在");
        }
        for (JsonObject row : c.store.rows("daibans")) {
            int status = Store.i(withStatus(row), "DaiBanStatus");
            if (Store.s(row, "BusiID").equals(Store.s(credit, "Id")) && Store.i(row, "ShenQingRenId") == Store.i(c.user, "Id")
                    && (status == DRAFT || status == APPLIED)) {
                return withStatus(row);
            }
        }
        JsonObject row = new JsonObject();
        int id = c.store.nextId("daibans");
        row.addProperty("Id", id);
        row.addProperty("DaiBanID", String.valueOf(id));
        row.addProperty("LeiXing", 1);
        row.addProperty("BusiID", Store.s(credit, "Id"));
        row.addProperty("BusiDanJuHao", Store.s(credit, "orderCode"));
        row.addProperty("BusiKeHuName", Store.s(credit, "customerName"));
        row.addProperty("BusiKeHuSFZH", Store.s(credit, "idNumber"));
        row.addProperty("BusiBmId", Store.i(credit, "deptId"));
        row.addProperty("BusiBmName", Store.s(c.store.find("depts", "Id", Store.i(credit, "deptId")), "Name"));
        row.addProperty("BusiYeWuYuanId", Store.i(credit, "salesmanId"));
        row.addProperty("BusiYeWuYuanName", Store.s(credit, "salesman"));
        row.addProperty("BusiAnJieYinHangName", Store.s(credit, "bankName"));
        row.addProperty("ShenQingRenId", Store.i(c.user, "Id"));
        row.addProperty("ShenQingRenName", Store.s(c.user, "ContactName"));
        row.addProperty("ShenQingRenBmId", Store.i(c.user, "DeptId"));
        row.addProperty("ShenQingRenBmName", Store.s(c.store.find("depts", "Id", Store.i(c.user, "DeptId")), "Name"));
        row.addProperty("DaiBanStatus", DRAFT);
        row.addProperty("JieZhiTime", LocalDate.now().plusDays(3).toString());
        return withStatus(c.store.insert("daibans", row));
    }

    /** {Name} -> List<DanBanRenInfo>: the users whose name holds the text. */
    static Object users(Call c) {
        String name = c.required("Name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : c.store.rows("users")) {
            if (!Store.s(user, "ContactName").contains(name)) continue;
            JsonObject info = new JsonObject();
            info.addProperty("Name", Store.s(user, "ContactName"));
            info.addProperty("BmName", Store.s(c.store.find("depts", "Id", Store.i(user, "DeptId")), "Name"));
            info.addProperty("BmId", Store.s(user, "DeptId"));
            info.addProperty("YongHuId", Store.i(user, "Id"));
            rows.add(info);
        }
        return Store.array(rows);
    }

    /** The task of that DaiBanID: the applicant's own (mine = true) or one the user applied for or was handed. */
    static JsonObject task(Call c, boolean mine) {
        JsonObject row = c.store.find("daibans", "DaiBanID", c.required("DaiBanID"));
        int me = Store.i(c.user, "Id");
        if (row == null || Store.i(row, "ShenQingRenId") != me && (mine || Store.i(row, "DaiBanRenId") != me)) {
            throw new ApiError(ApiError.NOT_FOUND, "代办不存在");
        }
        return row;
    }

    /** {DaiBanRenId, DaiBanShuoMing, DaiBanID} -> hands the drafted (or still open) task to the delegate. */
    static Object apply(Call c) {
        JsonObject row = task(c, true);
        int status = Store.i(withStatus(row), "DaiBanStatus");
        if (status != DRAFT && status != APPLIED) throw new ApiError(ApiError.BAD_REQUEST, "该代办已" + statusName(status));
        JsonObject delegate = c.store.find("users", "Id", c.required("DaiBanRenId"));
        if (delegate == null) throw new ApiError(ApiError.NOT_FOUND, "代办人不存在");
        if (Store.i(delegate, "Id") == Store.i(c.user, "Id")) throw new ApiError(ApiError.BAD_REQUEST, "不能指定自己为代办人");
        row.addProperty("DaiBanRenId", Store.i(delegate, "Id"));
        row.addProperty("DaiBanRenName", Store.s(delegate, "ContactName"));
        row.addProperty("DaiBanRenBmName", Store.s(c.store.find("depts", "Id", Store.i(delegate, "DeptId")), "Name"));
        row.addProperty("DaiBanShuoMing", c.required("DaiBanShuoMing"));
        row.addProperty("DaiBanStatus", APPLIED);
        row.addProperty("ShenQingTime", Store.now());
        row.addProperty("JieZhiTime", LocalDate.now().plusDays(3).toString());
        return "申请成功";
    }

    /** {DaiBanID} -> the delegate takes the task over (before its deadline). */
    static Object verify(Call c) {
        JsonObject row = task(c, false);
        if (Store.i(row, "DaiBanRenId") != Store.i(c.user, "Id")) throw new ApiError(ApiError.BAD_REQUEST, "您不是该事务的代办人");
        int status = Store.i(withStatus(row), "DaiBanStatus");
        if (status != APPLIED && status != VERIFIED) throw new ApiError(ApiError.BAD_REQUEST, "该代办已" + statusName(status));
        row.addProperty("DaiBanStatus", VERIFIED);
        row.addProperty("YanZhengTime", Store.now());
        return "验证通过";
    }
}
