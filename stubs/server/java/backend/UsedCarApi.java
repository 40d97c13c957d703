// Replacement backend: used-car assessments (评估单), their photos, the quick valuation, and the accident
// check (出险查询) of an assessment with its report page (jobs J70-J75).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Routes the assessment calls to handlers that read and change shared store tables: "estimates"
 * with their submission history in "estimateRejects" and photos in "attachments", and per
 * assessment one accident-check record in "accidentChecks" with its photos in
 * "accidentAttachments". Every lookup passes through the rows the caller may see, so another
 * department's assessment reads as not found. An assessment is saved and edited while applyStatus
 * is 0; submit then needs a photo in every category of group 900, sets applyStatus to 1, and
 * either values it at once from "estimatePrices" (resultStatus 2) or leaves it waiting
 * (resultStatus 1); antiAudit resets both statuses to 0. An accident check opens at status 0 on
 * the first look, takes one registration-certificate photo and one driving-licence photo, and its
 * submit moves it to 200, or to 300 after 210 or 310; only statuses 220 and 320 give the report
 * link and page.
 */
public class UsedCarApi {
    /** Attachment categories of the assessment photos (ImageTypeUtils.ASSESSMENT_DATA). */
    static final int PHOTO_GROUP = 900;
    static final int REGISTRATION = 14;   // 登记证书
    static final int DRIVING_LICENCE = 16; // 行驶证
    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");

    public static void register(Routes r) {
        r.encrypted("api/V2/getEstimateList", UsedCarApi::list);
        r.encrypted("api/V2/getDetail", UsedCarApi::detail);
        r.encrypted("api/V2/saveEstimate", UsedCarApi::save);
        r.encrypted("api/V2/submitEstimateKuaiGu", UsedCarApi::submit);
        r.encrypted("api/V2/setAntiAudit", UsedCarApi::antiAudit);
        r.encrypted("api/V2/GetPingGuYpgInfo", UsedCarApi::accident);
        r.encrypted("api/V2/SubmitPingGuYpg", UsedCarApi::accidentSubmit);
        r.encrypted("api/V2/PingGuYpgFuJian_D", UsedCarApi::accidentDelete);
        r.page("PingGu/YpgReport", UsedCarApi::report);
        FileServerApi.onUpload("1005", UsedCarApi::accidentUpload);
    }

    // ---- assessments ----

    /** An assessment the user may see (his department or one below it), or NOT_FOUND. */
    static JsonObject estimate(Call c, String id) {
        for (JsonObject e : HomeApi.visibleRows(c, "estimates")) {
            if (Store.s(e, "id").equals(id)) return e;
        }
        throw new ApiError(ApiError.NOT_FOUND, "评估单不存在");
    }

    /** prefix + (highest number after the prefix in the table's field + 1), e.g. "E1014". */
    static String nextCode(Call c, String table, String field, String prefix) {
        int n = 0;
        for (JsonObject row : c.store.rows(table)) {
            String v = Store.s(row, field);
            if (v.matches(Pattern.quote(prefix) + "\\d+")) n = Math.max(n, Integer.parseInt(v.substring(prefix.length())));
        }
        return prefix + (n + 1);
    }

    static void requireEditable(JsonObject e) {
        if (Store.i(e, "applyStatus") != 0) throw new ApiError(ApiError.BAD_REQUEST, "评估单已提交，不能修改");
    }

    /** {pageIndex, pageSize, OrderCode?, VIN?, carModel?, resultStatus [n…]?, applyStatus?, isUsed "false"?} -> UsedCarAssessmentEntry */
    static Object list(Call c) {
        String orderCode = c.str("OrderCode");
        String vin = c.str("VIN").toUpperCase();
        String model = c.str("carModel");
        String applyStatus = c.str("applyStatus");
        Set<Integer> statuses = ints(c.body.getAsJsonObject().get("resultStatus"));
        boolean unusedOnly = "false".equals(c.str("isUsed"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : HomeApi.visibleRows(c, "estimates")) {
            if (!Store.s(e, "orderCode").contains(orderCode) || !Store.s(e, "VIN").contains(vin)
                    || !Store.s(e, "carModelName").contains(model)) continue;
            if (!applyStatus.isEmpty() && !applyStatus.equals(Store.s(e, "applyStatus"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(Store.i(e, "resultStatus"))) continue;
            if (unusedOnly && Store.s(e, "isUsed").equals("true")) continue;
            found.add(e);
        }
        found.sort((x, y) -> Store.s(y, "operatorTime").compareTo(Store.s(x, "operatorTime")));
        int pageIndex = c.num("pageIndex", 1);
        int pageSize = c.num("pageSize", 10);
        JsonArray rows = new JsonArray();
        for (JsonObject e : Store.page(found, pageIndex, pageSize)) {
            JsonObject row = Store.pick(e, "id", "orderCode", "carModelName", "bankName", "contactName", "submitTime",
                    "applyStatus", "resultStatus", "usedCarPretrial");
            row.addProperty("estimateResultMoney", Store.i(e, "estimateResultMoney") == 0 ? "" : Store.s(e, "estimateResultMoney"));
            rows.add(row);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", Store.pages(found.size(), pageSize));
        entry.addProperty("page", pageIndex);
        entry.addProperty("pageSize", pageSize);
        entry.add("rows", rows);
        return entry;
    }

    /** resultStatus as the app sends it: a JSON array, or text such as "[2]" or "2". */
    static Set<Integer> ints(JsonElement value) {
        Set<Integer> out = new HashSet<>();
        if (value == null || value.isJsonNull()) return out;
        JsonArray array;
        if (value.isJsonArray()) {
            array = value.getAsJsonArray();
        } else {
            String text = value.getAsString().trim();
            if (text.isEmpty()) return out;
            array = com.google.gson.JsonParser.parseString(text.startsWith("[") ? text : "[" + text + "]").getAsJsonArray();
        }
        for (JsonElement x : array) out.add(x.getAsInt());
        return out;
    }

    /** The assessment's photos: rows of "attachments" (setAttachmentUpload, AttachmentApi) with CustomerId = its id. */
    static List<JsonObject> photos(Call c, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.rows("attachments")) {
            if (Store.s(a, "CustomerId").equals(id) && !Store.s(a, "IsDeleted").equals("true")) out.add(a);
        }
        return out;
    }

    /** {id} -> UsedCarInfoDetailBean with its reject history and attachments. */
    static Object detail(Call c) {
        JsonObject e = estimate(c, c.required("id"));
        JsonObject bean = e.deepCopy();
        bean.remove("isUsed");
        String id = Store.s(e, "id");
        List<JsonObject> rejects = new ArrayList<>();
        for (JsonObject r : c.store.rows("estimateRejects")) {
            if (Store.s(r, "PingGuId").equals(id)) rejects.add(r);
        }
        rejects.sort((x, y) -> Store.s(x, "CaoZuoTime").compareTo(Store.s(y, "CaoZuoTime")));
        bean.add("rejectList", Store.array(rejects));
        JsonArray attachments = new JsonArray();
        for (JsonObject a : photos(c, id)) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.s(a, "Id"));
            out.addProperty("estimateId", id);
            out.addProperty("FileName", Store.s(a, "AttachSourceName"));
            String path = Store.s(a, "RemoteFileName");
            out.addProperty("FilePath", path.startsWith("/") ? "http://" + c.headers.getFirst("Host") + path : path);
            out.addProperty("operatorId", Store.i(a, "OperatorId"));
            out.addProperty("issueTime", Store.s(a, "IssueTime"));
            out.addProperty("fileServerId", Store.s(a, "FileServerId"));
            out.addProperty("categoryId", PHOTO_GROUP);
            out.addProperty("subCategoryId", Store.i(a, "TypeId"));
            attachments.add(out);
        }
        bean.add("attachmentList", attachments);
        JsonArray others = new JsonArray();
        for (JsonObject a : c.store.rows("estimateOtherAttachments")) {
            if (!Store.s(a, "PingGuId").equals(id)) continue;
            JsonObject out = Store.pick(a, "Fsid", "FuJianId", "SC_TIME");
            out.addProperty("FileName", Store.s(c.store.find("files", "Id", Store.i(a, "FileId")), "Name"));
            out.addProperty("FilePath", c.fileUrl(Store.i(a, "FileId")));
            others.add(out);
        }
        bean.add("oterhAttachmentList", others);
        return bean;
    }

    /**
     * {carModelName, carInfo, bankId, firstRecordDate, kilometreNumber, carModelId, displacement?, id?,
     * provinceZipCode, cityZipCode, VIN} -> the assessment's id (new, or the one sent).
     */
    static Object save(Call c) {
        JsonObject e;
        if (c.str("id").isEmpty()) {
            e = null;
        } else {
            e = estimate(c, c.str("id"));
            requireEditable(e);
        }
        String vin = c.required("VIN").toUpperCase();
        if (!VIN.matcher(vin).matches()) throw new ApiError(ApiError.BAD_REQUEST, "车架号格式错误");
        JsonObject bank = c.store.find("banks", "BankId", c.num("bankId", 0));
        if (bank == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择合作银行");
        String province = regionName(c, "provinces", "provincename", c.num("provinceZipCode", 0));
        String city = regionName(c, "cities", "cityname", c.num("cityZipCode", 0));
        LocalDate first;
        try {
            first = LocalDate.parse(c.required("firstRecordDate").substring(0, Math.min(10, c.str("firstRecordDate").length())));
        } catch (DateTimeParseException ex) {
            throw new ApiError(ApiError.BAD_REQUEST, "登记时间格式错误");
        }
        if (first.isAfter(LocalDate.now())) throw new ApiError(ApiError.BAD_REQUEST, "登记时间不能晚于今天");
        int km = c.num("kilometreNumber", -1);
        if (km < 0) throw new ApiError(ApiError.BAD_REQUEST, "请填写公里数");
        if (e == null) {
            e = new JsonObject();
            String id = nextCode(c, "estimates", "id", "E");
            JsonObject dept = c.store.find("depts", "Id", Store.i(c.user, "DeptId"));
            e.addProperty("id", id);
            e.addProperty("orderCode", "PG" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id.substring(1));
            e.addProperty("deptId", Store.i(c.user, "DeptId"));
            e.addProperty("deptName", Store.s(dept, "Name"));
            e.addProperty("userId", Store.i(c.user, "Id"));
            e.addProperty("contactName", Store.s(c.user, "ContactName"));
            e.addProperty("applyStatus", 0);
            e.addProperty("resultStatus", 0);
            e.addProperty("InitialMoney", 0);
            e.addProperty("estimateResultMoney", 0);
            e.addProperty("pgfjzlVersion", 2);
            e.addProperty("usedCarPretrial", false);
            e.addProperty("isUsed", false);
            e.addProperty("submitTime", "");
            c.store.table("estimates").add(e);
        }
        e.addProperty("carModelName", c.required("carModelName"));
        e.addProperty("carModelId", c.num("carModelId", 0));
        e.addProperty("carInfo", c.required("carInfo"));
        e.addProperty("bankId", Store.i(bank, "BankId"));
        e.addProperty("bankName", Store.s(bank, "BankName"));
        e.addProperty("firstRecordDate", first.toString());
        e.addProperty("kilometreNumber", km);
        e.addProperty("displacement", c.str("displacement"));
        e.addProperty("provinceZipCode", c.num("provinceZipCode", 0));
        e.addProperty("provinceName", province);
        e.addProperty("cityZipCode", c.num("cityZipCode", 0));
        e.addProperty("cityName", city);
        e.addProperty("VIN", vin);
        e.addProperty("operatorTime", Store.now());
        return Store.s(e, "id");
    }

    /** The name of a province or city by its zip code ("provinces", "cities"); refuses an unknown one. */
    static String regionName(Call c, String table, String nameField, int zip) {
        if (zip <= 0) throw new ApiError(ApiError.BAD_REQUEST, "请选择地区");
        JsonObject row = c.store.find(table, "zipcode", zip);
        if (row == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择地区");
        return Store.s(row, nameField);
    }

    /**
     * {id} -> NewAssessmentReturn. Every photo slot must be filled. A quick-valuation model with a guide
     * price ("estimatePrices", 万元) is valued at once (Status "00000"); any other goes to the evaluators.
     */
    static Object submit(Call c) {
        JsonObject e = estimate(c, c.required("id"));
        requireEditable(e);
        for (JsonObject category : c.store.rows("attachmentCategories")) {
            if (Store.i(category, "typeId") != PHOTO_GROUP) continue;
            boolean filled = false;
            for (JsonObject a : photos(c, Store.s(e, "id"))) {
                filled |= Store.i(a, "TypeId") == Store.i(category, "id");
            }
            if (!filled) {
                String name = Store.s(category, "categoryName");
                throw new ApiError(ApiError.BAD_REQUEST, "请上传" + name.substring(name.indexOf('_') + 1));
            }
        }
        e.addProperty("applyStatus", 1);
        e.addProperty("submitTime", Store.now());
        e.addProperty("operatorTime", Store.now());
        JsonObject history = new JsonObject();
        history.addProperty("BoHuiId", nextCode(c, "estimateRejects", "BoHuiId", "R"));
        history.addProperty("PingGuId", Store.s(e, "id"));
        history.addProperty("Status", 1);
        history.addProperty("BeiZhu", "提交评估申请");
        history.addProperty("CaoZuoRenId", Store.i(c.user, "Id"));
        history.addProperty("CaoZuoRenName", Store.s(c.user, "ContactName"));
        history.addProperty("CaoZuoTime", Store.now());
        history.addProperty("ShenQingTiJiaoRenId", Store.i(c.user, "Id"));
        history.addProperty("ShenQingTiJiaoRenName", Store.s(c.user, "ContactName"));
        history.addProperty("ShenQingTiJiaoTime", Store.now());
        c.store.table("estimateRejects").add(history);
        JsonObject price = Store.i(e, "carModelId") == 0 ? null : c.store.find("estimatePrices", "carModelId", Store.i(e, "carModelId"));
        JsonObject reply = new JsonObject();
        reply.addProperty("PingGuHao", Store.s(e, "orderCode"));
        if (price == null) {
            e.addProperty("resultStatus", 1);
            reply.addProperty("JinE", 0);
            reply.addProperty("Status", "10001");
            reply.addProperty("Message", "已提交人工评估，请等待评估结果");
            return reply;
        }
        // value = guide price × 0.85 per year since the first registration × (1 − km / 1,000,000, at least 0.7)
        double years = ChronoUnit.DAYS.between(LocalDate.parse(Store.s(e, "firstRecordDate")), LocalDate.now()) / 365.0;
        double mileage = Math.max(0.7, 1 - Store.i(e, "kilometreNumber") / 1000000.0);
        double wan = Math.round(Store.d(price, "guidePrice") * Math.pow(0.85, years) * mileage * 100) / 100.0;
        e.addProperty("resultStatus", 2);
        e.addProperty("InitialMoney", wan * 10000);
        e.addProperty("estimateResultMoney", Math.round(wan * 10000));
        reply.addProperty("JinE", wan);
        reply.addProperty("Status", "00000");
        reply.addProperty("Message", "评估成功");
        return reply;
    }

    /** {id} -> "": a submitted assessment goes back to 待提交 (not once reported or used by a loan). */
    static Object antiAudit(Call c) {
        JsonObject e = estimate(c, c.required("id"));
        if (Store.i(e, "applyStatus") != 1) throw new ApiError(ApiError.BAD_REQUEST, "评估单未提交");
        if (Store.i(e, "resultStatus") == 3) throw new ApiError(ApiError.BAD_REQUEST, "评估单已出报告，不能反审");
        if (Store.s(e, "isUsed").equals("true")) throw new ApiError(ApiError.BAD_REQUEST, "评估单已被贷款使用，不能反审");
        e.addProperty("applyStatus", 0);
        e.addProperty("resultStatus", 0);
        e.addProperty("InitialMoney", 0);
        e.addProperty("estimateResultMoney", 0);
        e.addProperty("operatorTime", Store.now());
        return null;
    }

    // ---- accident check (预评估 Ypg) of an assessment ----

    static JsonObject accidentRecord(Call c, String ypgId) {
        JsonObject y = c.store.find("accidentChecks", "YpgID", ypgId);
        if (y == null) throw new ApiError(ApiError.NOT_FOUND, "出险查询记录不存在");
        estimate(c, Store.s(y, "BusiID"));
        return y;
    }

    static void requireChangeable(JsonObject y, String what) {
        if (Arrays.asList(200, 300, 220, 320).contains(Store.i(y, "YpgStatus"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "当前状态无法" + what);
        }
    }

    /** {BusiID = assessment id} -> AccidentInfo; the first look opens the assessment's record (待提交). */
    static Object accident(Call c) {
        JsonObject e = estimate(c, c.required("BusiID"));
        JsonObject y = c.store.find("accidentChecks", "BusiID", Store.s(e, "id"));
        if (y == null) {
            y = new JsonObject();
            y.addProperty("YpgID", nextCode(c, "accidentChecks", "YpgID", "Y"));
            y.addProperty("BusiID", Store.s(e, "id"));
            y.addProperty("YpgStatus", 0);
            y.addProperty("YpgStatusName", "待提交");
            y.addProperty("TiShiYu", "请上传登记证书和行驶证后提交查询");
            y.addProperty("create_time", "--");
            y.addProperty("detail_time", "--");
            y.add("BoHuis", new JsonArray());
            c.store.table("accidentChecks").add(y);
        }
        JsonObject info = Store.pick(y, "BusiID", "YpgID", "YpgStatus", "YpgStatusName", "TiShiYu", "BoHuis", "create_time", "detail_time");
        info.addProperty("PingGuHao", Store.s(e, "orderCode"));
        info.addProperty("CheXingName", Store.s(e, "carModelName"));
        info.addProperty("CheJiaHao", Store.s(e, "VIN"));
        info.addProperty("DiYiCiDengJiTime", Store.s(e, "firstRecordDate"));
        info.addProperty("GongLiShu", Store.i(e, "kilometreNumber"));
        info.addProperty("XzqhName1", Store.s(e, "provinceName"));
        info.addProperty("XzqhName2", Store.s(e, "cityName"));
        JsonArray fuJians = new JsonArray();
        for (JsonObject f : c.store.rows("accidentAttachments")) {
            if (!Store.s(f, "YpgID").equals(Store.s(y, "YpgID"))) continue;
            JsonObject out = Store.pick(f, "FuJianId", "YpgID", "Fsid", "LeiXing");
            out.addProperty("Url", c.fileUrl(Store.i(f, "FileId")));
            fuJians.add(out);
        }
        info.add("FuJians", fuJians);
        if (Arrays.asList(220, 320).contains(Store.i(y, "YpgStatus"))) {
            info.addProperty("ReportUrl", "http://" + c.headers.getFirst("Host") + "/PingGu/YpgReport?YpgID=" + Store.s(y, "YpgID"));
        }
        return info;
    }

    /** txt_form_data {KeHuId = YpgID, FenLeiId1 14|16, BusiCode 1005, Fsid} + file -> FuJianUploadEntry. */
    static Object accidentUpload(Call c) {
        JsonObject y = accidentRecord(c, c.required("KeHuId"));
        requireChangeable(y, "上传");
        int type = c.num("FenLeiId1", 0);
        if (type != REGISTRATION && type != DRIVING_LICENCE) throw new ApiError(ApiError.BAD_REQUEST, "附件类型错误");
        JsonObject file = c.keepFile(c.file("file"));
        String fuJianId = nextCode(c, "accidentAttachments", "FuJianId", "AF");
        for (JsonObject f : c.store.rows("accidentAttachments")) { // one photo of each type
            if (Store.s(f, "YpgID").equals(Store.s(y, "YpgID")) && Store.i(f, "LeiXing") == type) {
                c.store.table("accidentAttachments").remove(f);
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("FuJianId", fuJianId);
        f.addProperty("YpgID", Store.s(y, "YpgID"));
        f.addProperty("Fsid", FileServerApi.FSID);
        f.addProperty("LeiXing", type);
        f.addProperty("FileId", Store.i(file, "Id"));
        c.store.table("accidentAttachments").add(f);
        JsonObject out = new JsonObject();
        out.addProperty("FenLeiId1", type);
        out.addProperty("FenLeiId2", 0);
        out.addProperty("KeHuId", Store.s(y, "YpgID"));
        out.addProperty("RenYuanId", Store.s(c.user, "Id"));
        out.addProperty("FilePath", c.fileUrl(Store.i(file, "Id")));
        out.addProperty("FuJianId", Store.s(f, "FuJianId"));
        out.addProperty("FileName", Store.s(file, "Name"));
        out.addProperty("Fsid", FileServerApi.FSID);
        return out;
    }

    /** {FuJianID, YpgID} -> "". */
    static Object accidentDelete(Call c) {
        JsonObject y = accidentRecord(c, c.required("YpgID"));
        requireChangeable(y, "删除");
        for (JsonObject f : c.store.rows("accidentAttachments")) {
            if (Store.s(f, "YpgID").equals(Store.s(y, "YpgID")) && Store.s(f, "FuJianId").equals(c.required("FuJianID"))) {
                c.store.table("accidentAttachments").remove(f);
                return null;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "附件不存在");
    }

    /** {YpgID, BusiID} -> "提交成功": with both photos, 待提交 goes to 查询中 (200), a rejected one (210/310) to 300. */
    static Object accidentSubmit(Call c) {
        JsonObject y = accidentRecord(c, c.required("YpgID"));
        if (!Store.s(y, "BusiID").equals(c.required("BusiID"))) throw new ApiError(ApiError.NOT_FOUND, "出险查询记录不存在");
        int status = Store.i(y, "YpgStatus");
        if (status != 0 && status != 210 && status != 310) throw new ApiError(ApiError.BAD_REQUEST, "当前状态无法重新提交");
        Set<Integer> types = new HashSet<>();
        for (JsonObject f : c.store.rows("accidentAttachments")) {
            if (Store.s(f, "YpgID").equals(Store.s(y, "YpgID"))) types.add(Store.i(f, "LeiXing"));
        }
        if (!types.contains(REGISTRATION)) throw new ApiError(ApiError.BAD_REQUEST, "请上传登记证书");
        if (!types.contains(DRIVING_LICENCE)) throw new ApiError(ApiError.BAD_REQUEST, "请上传行驶证");
        y.addProperty("YpgStatus", status == 0 ? 200 : 300);
        y.addProperty("YpgStatusName", "查询中");
        y.addProperty("TiShiYu", "");
        y.addProperty("create_time", Store.now());
        return "提交成功"; // the app's Success(t: String) takes no null
    }

    /** GET PingGu/YpgReport?YpgID=…&token=… -> the report page of a finished check, with its download link. */
    static Object report(Call c) {
        JsonObject y = accidentRecord(c, c.query.getOrDefault("YpgID", ""));
        if (!Arrays.asList(220, 320).contains(Store.i(y, "YpgStatus"))) throw new ApiError(ApiError.NOT_FOUND, "报告尚未生成");
        JsonObject e = estimate(c, Store.s(y, "BusiID"));
        return "<html><head><meta charset=\"utf-8\"><title>车辆出险报告</title></head><body>"
                + "<h3>" + Store.s(e, "carModelName") + "</h3><p>评估编号：" + Store.s(e, "orderCode") + "</p>"
                + "<p>车架号：" + Store.s(e, "VIN") + "</p><p>" + Store.s(y, "ReportText") + "</p>"
                + "<p>查询完成时间：" + Store.s(y, "detail_time") + "</p>"
                + "<a href=\"javascript:app.fileDownload('pdf','" + c.fileUrl(Store.i(y, "ReportFileId")) + "')\">下载报告</a>"
                + "</body></html>";
    }
}
