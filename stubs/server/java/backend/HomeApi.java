// Replacement backend: home tab - header figures, rights, announcements, push badge (job J04).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HomeApi {

    public static void register(Routes r) {
        r.encrypted("api/V2/getIsPermission", c -> hasPriv(c.user, c.num("priv", -1)));
        r.encrypted("api/V2/getNewIndexStatistics", HomeApi::indexStatistics);
        r.encrypted("api/V2/getAnnouncementList", HomeApi::announcementList);
        r.page("Announcement/Detail", HomeApi::announcementDetail);
        r.plain("api/Message/RegisterPushService", HomeApi::registerPush);
        r.plain("api/Message/GetUnreadCount", HomeApi::unreadCount);
    }

    static boolean hasPriv(JsonObject user, int priv) {
        if (user.has("Privs")) {
            for (JsonElement p : user.getAsJsonArray("Privs")) {
                if (p.getAsInt() == priv) return true;
            }
        }
        return false;
    }

    /** The user's rows of a table: those whose deptId is his department or one below it. */
    static List<JsonObject> visibleRows(Call c, String table) {
        Set<Integer> depts = c.store.visibleDepts(c.user);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : c.store.rows(table)) {
            if (depts.contains(Store.i(row, "deptId"))) rows.add(row);
        }
        return rows;
    }

    /** {} -> IndexStatisticsEntry, counted over the user's loans ("loans"). */
    static Object indexStatistics(Call c) {
        LocalDate today = LocalDate.now();
        int incomplete = 0;
        int feeUnApplied = 0;
        int unMortgaged = 0;
        double monthLoan = 0;
        for (JsonObject loan : visibleRows(c, "loans")) {
            if (Store.s(loan, "completeTime").isEmpty()) incomplete++;
            if (Store.i(loan, "feeStatus") == 0) feeUnApplied++;
            if (!Store.s(loan, "carLicenseTime").isEmpty() && Store.s(loan, "mortgageDate").isEmpty()) unMortgaged++;
            LocalDate paid = Store.date(Store.s(loan, "bankPayDate"));
            if (paid != null && paid.getYear() == today.getYear() && paid.getMonth() == today.getMonth()) {
                monthLoan += Store.d(loan, "loanMoney");
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("ContractNoCompleteNumber", incomplete);
        entry.addProperty("FeeUnApplyNumber", feeUnApplied);
        entry.addProperty("LicensedUnMortgageNumber", unMortgaged);
        entry.addProperty("IsFinaceLock", !visibleRows(c, "finaceLocks").isEmpty());
        entry.addProperty("totalLoanMoney", (int) monthLoan);
        return entry;
    }

    /** Announcements addressed to the user's department (DeptIds empty = everybody). */
    static List<JsonObject> announcementsFor(Call c) {
        int dept = Store.i(c.user, "DeptId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store.rows("announcements")) {
            boolean toAll = !a.has("DeptIds") || a.getAsJsonArray("DeptIds").size() == 0;
            boolean toDept = false;
            if (!toAll) {
                for (JsonElement d : a.getAsJsonArray("DeptIds")) toDept |= d.getAsInt() == dept;
            }
            if (toAll || toDept) rows.add(a);
        }
        rows.sort((x, y) -> Store.s(y, "CaoZuoTime").compareTo(Store.s(x, "CaoZuoTime")));
        return rows;
    }

    static boolean isRead(Call c, JsonObject announcement) {
        for (JsonObject read : c.store.rows("announcementReads")) {
            if (Store.i(read, "AnnouncementId") == Store.i(announcement, "Id") && Store.i(read, "UserId") == Store.i(c.user, "Id")) {
                return true;
            }
        }
        return false;
    }

    /** {AnnouncementTitleKeyWord, pageIndex, pageSize, userId, deptId} -> List<MessageEntry> of the signed-in user. */
    static Object announcementList(Call c) {
        String keyWord = c.str("AnnouncementTitleKeyWord");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : announcementsFor(c)) {
            if (Store.s(a, "Title").contains(keyWord)) found.add(a);
        }
        JsonObject dept = c.store.find("depts", "Id", Store.i(c.user, "DeptId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Store.page(found, c.num("pageIndex", 1), c.num("pageSize", 10))) {
            JsonObject m = new JsonObject();
            m.addProperty("id", Store.i(a, "Id") + "-" + Store.i(c.user, "Id"));
            m.addProperty("typeId", Store.i(a, "TypeId"));
            m.addProperty("announcementId", Store.i(a, "Id"));
            m.addProperty("announcementTitle", Store.s(a, "Title"));
            m.addProperty("announcementInfo", Store.s(a, "Info"));
            m.addProperty("uerId", Store.i(c.user, "Id"));
            m.addProperty("ContactName", Store.s(c.user, "ContactName"));
            m.addProperty("deptName", Store.s(dept, "Name"));
            m.addProperty("readStatus", isRead(c, a) ? 1 : 0);
            m.addProperty("IsDelete", 0);
            m.addProperty("CaoZuoRenId", Store.i(a, "CaoZuoRenId"));
            m.addProperty("CaoZuoRenName", Store.s(a, "CaoZuoRenName"));
            m.addProperty("CaoZuoTime", Store.s(a, "CaoZuoTime"));
            rows.add(m);
        }
        return Store.array(rows);
    }

    /** GET Announcement/Detail/{id}/?Token=… -> the page; reading it marks it read for the user. */
    static Object announcementDetail(Call c) {
        String id = c.rest.split("/")[0];
        JsonObject a = null;
        for (JsonObject x : announcementsFor(c)) {
            if (Store.s(x, "Id").equals(id)) a = x;
        }
        if (a == null) throw new ApiError(ApiError.NOT_FOUND, "公告不存在");
        if (!isRead(c, a)) {
            JsonObject read = new JsonObject();
            read.addProperty("AnnouncementId", Store.i(a, "Id"));
            read.addProperty("UserId", Store.i(c.user, "Id"));
            read.addProperty("ReadTime", Store.now());
            c.store.insert("announcementReads", read);
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + Store.s(a, "Title") + "</title></head><body>"
                + "<h3>" + Store.s(a, "Title") + "</h3><p>" + Store.s(a, "CaoZuoRenName") + " " + Store.s(a, "CaoZuoTime") + "</p>"
                + Store.s(a, "Content") + "</body></html>";
    }

    /** {ClientID, DeviceLeiXing} -> keeps the push client id of the user's device. */
    static Object registerPush(Call c) {
        String clientId = c.required("ClientID");
        JsonObject client = c.store.find("pushClients", "ClientID", clientId);
        if (client == null) {
            client = new JsonObject();
            client.addProperty("ClientID", clientId);
            c.store.insert("pushClients", client);
        }
        client.addProperty("UserId", Store.i(c.user, "Id"));
        client.addProperty("DeviceLeiXing", c.str("DeviceLeiXing"));
        return null;
    }

    /** "" -> Integer: the user's unread push messages ("pushMessages", ReadStatus 0). */
    static Object unreadCount(Call c) {
        int count = 0;
        for (JsonObject m : c.store.rows("pushMessages")) {
            if (Store.i(m, "UserId") == Store.i(c.user, "Id") && Store.i(m, "ReadStatus") == 0) count++;
        }
        return count;
    }
}
