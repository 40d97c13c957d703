// Replacement backend: login and start-up data (jobs J01-J02).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LoginApi {

    public static void register(Routes r) {
        r.open("api/V2/Token/getAccessToken", LoginApi::accessToken);
        r.open("api/V2/GetAppLastVersion", LoginApi::lastVersion);
        r.encrypted("api/V2/getBasicData", LoginApi::basicData);
        r.encrypted("api/V2/getAttachmentCategory", c -> c.store.table("attachmentCategories"));
        r.encrypted("api/V2/setDeviceInfo", LoginApi::deviceInfo);
    }

    /** {clientId, userName, password} -> LoginEntry */
    static Object accessToken(Call c) {
        String clientId = c.required("clientId");
        String userName = c.required("userName");
        String password = c.required("password");
        if (c.store.find("clients", "ClientId", clientId) == null) {
            throw new ApiError(ApiError.CLIENT_REFUSED, "客户端未授权");
        }
        JsonObject user = c.store.find("users", "UserName", userName);
        if (user == null || !Store.s(user, "Password").equals(password)) {
            throw new ApiError(ApiError.LOGIN_REFUSED, "用户名或密码错误");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("access_token", c.store.newToken(user));
        entry.addProperty("token_type", "Bearer");
        entry.addProperty("auth_mode", Store.i(user, "AuthMode"));
        entry.add("userInfo", userInfo(c.store, user));
        return entry;
    }

    /** UserInfoBean of a "users" row. */
    static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject dept = store.find("depts", "Id", Store.i(user, "DeptId"));
        JsonObject info = new JsonObject();
        info.addProperty("userId", Store.i(user, "Id"));
        info.addProperty("userName", Store.s(user, "UserName"));
        info.addProperty("contcatName", Store.s(user, "ContactName"));
        info.addProperty("deptId", Store.i(user, "DeptId"));
        info.addProperty("deptName", Store.s(dept, "Name"));
        info.add("privs3", user.has("Privs") ? user.get("Privs").deepCopy() : new JsonArray());
        info.addProperty("DefaultCreditEntryLeiXing", Store.i(user, "DefaultCreditEntryLeiXing"));
        return info;
    }

    /** {AppType} -> CheckVersionEntry of the newest version of that app type. */
    static Object lastVersion(Call c) {
        int appType = c.num("AppType", -1);
        JsonObject last = null;
        for (JsonObject v : c.store.rows("appVersions")) {
            if (Store.i(v, "AppType") == appType && (last == null
                    || Store.i(v, "MasterVersion") * 10000 + Store.i(v, "SubVersion") > Store.i(last, "MasterVersion") * 10000 + Store.i(last, "SubVersion"))) {
                last = v;
            }
        }
        if (last == null) throw new ApiError(ApiError.NOT_FOUND, "未找到版本信息");
        return Store.pick(last, "Id", "VersionTitle", "versionNote", "Version", "MasterVersion", "SubVersion", "UpdateUrl", "IsForce");
    }

    /** "" -> BasicInfoEntry (dictionaries). */
    static Object basicData(Call c) {
        JsonArray banks = new JsonArray();
        JsonArray limitBanks = new JsonArray();
        for (JsonObject bank : c.store.rows("banks")) {
            banks.add(Store.pick(bank, "BankId", "BankName"));
            if (Store.s(bank, "InfoCooperation").equals("true")) limitBanks.add(Store.pick(bank, "BankId", "BankName"));
        }
        JsonObject entry = new JsonObject();
        entry.add("ProductCategory", c.store.table("productCategories"));
        entry.add("BusinessSource", c.store.table("businessSources"));
        entry.add("BankList", banks);
        entry.add("GuaranteeList", c.store.table("guarantors"));
        entry.add("LimitBankList", limitBanks);
        return entry;
    }

    /** {ClientId, UserId} -> "": keeps the push client id of the signed-in user. */
    static Object deviceInfo(Call c) {
        String clientId = c.required("ClientId");
        JsonObject device = c.store.find("devices", "UserId", Store.i(c.user, "Id"));
        if (device == null) {
            device = new JsonObject();
            device.addProperty("UserId", Store.i(c.user, "Id"));
            c.store.insert("devices", device);
        }
        device.addProperty("ClientId", clientId);
        device.addProperty("Time", Store.now());
        return null;
    }
}
