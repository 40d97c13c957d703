// Replacement backend: forms tab - sales figures by day / month / year (job J06).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormApi {

    public static void register(Routes r) {
        r.encrypted("api/V2/GetXiaoShouTongJiInfo", FormApi::statistics);
    }

    /** The user's loans paid out (bankPayDate) today (0), this month (1) or this year (2). */
    static List<JsonObject> loansOf(Call c, int way) {
        if (way < 0 || way > 2) throw new ApiError(ApiError.BAD_REQUEST, "统计方式错误");
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject loan : HomeApi.visibleRows(c, "loans")) {
            LocalDate paid = Store.date(Store.s(loan, "bankPayDate"));
            if (paid != null && paid.getYear() == today.getYear()
                    && (way == 2 || paid.getMonthValue() == today.getMonthValue() && (way == 1 || paid.getDayOfMonth() == today.getDayOfMonth()))) {
                rows.add(loan);
            }
        }
        return rows;
    }

    /** {TongJiFangShi} -> FormNewData: totals, then per department (BmItems) and salesman (YeWuYuanItems). */
    static Object statistics(Call c) {
        List<JsonObject> loans = loansOf(c, c.num("TongJiFangShi", -1));
        Map<Integer, List<JsonObject>> byDept = new LinkedHashMap<>();
        for (JsonObject loan : loans) {
            byDept.computeIfAbsent(Store.i(loan, "deptId"), k -> new ArrayList<>()).add(loan);
        }
        JsonArray depts = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> dept : byDept.entrySet()) {
            String deptName = Store.s(c.store.find("depts", "Id", dept.getKey()), "Name");
            Map<Integer, List<JsonObject>> bySalesman = new LinkedHashMap<>();
            for (JsonObject loan : dept.getValue()) {
                bySalesman.computeIfAbsent(Store.i(loan, "salesmanId"), k -> new ArrayList<>()).add(loan);
            }
            JsonArray salesmen = new JsonArray();
            for (Map.Entry<Integer, List<JsonObject>> man : bySalesman.entrySet()) {
                JsonObject item = figures(man.getValue());
                item.addProperty("YeWuYuanId", man.getKey());
                item.addProperty("YeWuYuanName", Store.s(man.getValue().get(0), "salesman"));
                item.addProperty("BmId", dept.getKey());
                item.addProperty("BmName", deptName);
                salesmen.add(item);
            }
            JsonObject item = figures(dept.getValue());
            item.addProperty("BmId", dept.getKey());
            item.addProperty("BmName", deptName);
            item.add("YeWuYuanItems", salesmen);
            depts.add(item);
        }
        JsonObject entry = figures(loans);
        entry.addProperty("TaiCi", String.valueOf(loans.size()));
        entry.add("BmItems", depts);
        return entry;
    }

    /** TaiCi (count), DaiKuanJinE (sum of loanMoney) and TaiJunJinE (average) of the loans. */
    static JsonObject figures(List<JsonObject> loans) {
        double sum = 0;
        for (JsonObject loan : loans) sum += Store.d(loan, "loanMoney");
        JsonObject out = new JsonObject();
        out.addProperty("TaiCi", loans.size());
        out.addProperty("DaiKuanJinE", sum);
        out.addProperty("TaiJunJinE", loans.isEmpty() ? 0 : Math.round(sum / loans.size() * 100) / 100.0);
        return out;
    }
}
