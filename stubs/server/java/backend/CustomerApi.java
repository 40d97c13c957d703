// Replacement backend: customers tab - the credit-check list (job J05).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CustomerApi {

    public static void register(Routes r) {
        r.encrypted("api/V2/getCreditList", CustomerApi::creditList);
    }

    /** {pageIndex, pageSize, customerName?} -> CreditListEntry: the user's credit checks ("credits"), newest first. */
    static Object creditList(Call c) {
        String name = c.str("customerName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : HomeApi.visibleRows(c, "credits")) {
            if (Store.s(row, "customerName").contains(name)) found.add(row);
        }
        found.sort((x, y) -> Store.s(y, "issueTime").compareTo(Store.s(x, "issueTime")));
        int pageSize = c.num("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Store.page(found, c.num("pageIndex", 1), pageSize)) {
            JsonObject out = Store.pick(row, "EntryLeiXing", "customerName", "idNumber", "bankName", "salesman", "orderCode",
                    "dealerName", "issueTime", "creditResult", "telCheckerStatus", "telCheckerResultStatus", "requestStatus");
            out.addProperty("id", Store.s(row, "Id"));
            rows.add(out);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", Store.pages(found.size(), pageSize));
        entry.add("rows", Store.array(rows));
        return entry;
    }
}
