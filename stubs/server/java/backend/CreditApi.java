// Replacement backend: credit checks (信息查询) - one record, the old and new forms, the people of a record,
// their attachments and sign way (jobs J30–J34). Records live in "credits" (shared with CustomerApi's list),
// the people in "creditPersons", made from the record's borrower, spouse and guarantors.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CreditApi {
    /** Fields of a record the new form (V3) sends and shows under the same names. */
    private static final String[] NEW_FIELDS = {"YiXiangJinE", "SFZDiZhi", "SFZQianFaJiGuan", "SFZYouXiaoQiXianQi1", "BankCardNo",
            "SFZDiZhi2", "SFZQianFaJiGuan2", "SFZYouXiaoQiXianQi2", "BankCardNo2", "DanWeiName2", "DanWeiDiZhi2", "NianShouRuJinE2"};
    /** Request field -> record field, the same in both forms. */
    private static final String[][] FORM = {{"loaner", "customerName"}, {"loanerIDCardNumber", "idNumber"},
            {"loanerValidityOfID", "loanerValidityOfID"}, {"loanerMobilephone", "loanerMobilephone"}, {"spousesName", "spouseName"},
            {"spousesIDCardNumber", "spouseIdNumber"}, {"spousesValidityOfID", "spousesValidityOfID"},
            {"spousesMobilephone", "spousesMobilephone"}};
    /** Photo slots of a person (FenLeiId1 / fileTypeId 0-3). */
    private static final String[] SLOTS = {"身份证正面", "身份证反面", "授权书", "授权书签字照"};
    private static final String[] RESULTS = {"待查", "通过", "关注", "禁入"};

    public static void register(Routes r) {
        r.encrypted("api/V2/getCreditDetail", CreditApi::detail);
        r.encrypted("api/V2/saveCredit", c -> saveOld(c, false));
        r.encrypted("api/V2/submitCredit", c -> saveOld(c, true));
        r.encrypted("api/V2/saveCreditAntiAudit", c -> antiAudit(record(c, c.required("customerId"))));
        r.encrypted("api/V2/saveCreditAppend", CreditApi::append);
        r.encrypted("api/V3/submitCredit", CreditApi::submitNew);
        r.encrypted("api/V4/GetKeHuCreditKeHuInfo", CreditApi::people);
        r.encrypted("api/V2/delCreditAttachment", CreditApi::deleteAttachment);
        r.encrypted("api/V2/setCreditFilesUpload", CreditApi::uploadOld);
        r.encrypted("api/V2/submitCreditAttachment", CreditApi::submitOld);
        r.encrypted("api/V4/SubmitCredit", CreditApi::submitPerson);
        r.encrypted("api/V4/GetCreditQianYueRuParamInfo", CreditApi::signInfo);
        r.encrypted("api/V4/ConfirmCreditQianYue", CreditApi::confirmSign);
        FileServerApi.onUpload("1001", CreditApi::upload);
    }

    /** The user's record (his department or one below it), or NOT_FOUND. */
    static JsonObject record(Call c, String id) {
        for (JsonObject row : HomeApi.visibleRows(c, "credits")) {
            if (Store.s(row, "Id").equals(id)) return row;
        }
        throw new ApiError(ApiError.NOT_FOUND, "信息查询记录不存在");
    }

    static int bankId(Call c, JsonObject row) {
        return row.has("bankId") ? Store.i(row, "bankId") : Store.i(c.store.find("banks", "BankName", Store.s(row, "bankName")), "BankId");
    }

    /** {customerId} -> CreditInfoEntry. */
    static Object detail(Call c) {
        JsonObject row = record(c, c.required("customerId"));
        JsonObject out = Store.pick(row, "orderCode", "salesman", "productCategoryId", "productCategoryName", "sourceId", "sourceName",
                "bankName", "guarantorList", "requestStatus", "CheShuXingId", "CheShuXingName");
        for (String[] f : FORM) out.add(f[1], row.get(f[1]));
        for (String f : NEW_FIELDS) out.add(f, row.get(f));
        out.addProperty("id", Store.s(row, "Id"));
        out.addProperty("deptName", Store.s(c.store.find("depts", "Id", Store.i(row, "deptId")), "Name"));
        out.addProperty("bankId", bankId(c, row));
        return out;
    }

    /** A draft to fill: the record "id" names (status 0 only), or a new one of the user's, not yet stored. */
    static JsonObject draft(Call c, int entryLeiXing) {
        if (!c.str("id").isEmpty()) {
            JsonObject row = record(c, c.str("id"));
            if (Store.i(row, "requestStatus") != 0) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不允许修改");
            return row;
        }
        JsonObject row = new JsonObject();
        row.addProperty("deptId", Store.i(c.user, "DeptId"));
        row.addProperty("salesmanId", Store.i(c.user, "Id"));
        row.addProperty("salesman", Store.s(c.user, "ContactName"));
        row.addProperty("EntryLeiXing", entryLeiXing);
        row.addProperty("creditResult", 0);
        row.addProperty("telCheckerStatus", 0);
        row.addProperty("telCheckerResultStatus", 0);
        return row;
    }

    /** Copies the form into the record; the picked ids must name a dictionary row, the borrower must be given. */
    static void fill(Call c, JsonObject row) {
        row.addProperty("productCategoryId", c.num("productCategoryId", 0));
        row.addProperty("productCategoryName", name(c, "productCategories", "Id", c.num("productCategoryId", 0), "Name", "产品大类"));
        row.addProperty("sourceId", c.num("businessSourceId", 0));
        row.addProperty("sourceName", name(c, "businessSources", "Id", c.num("businessSourceId", 0), "Name", "业务来源"));
        row.addProperty("bankId", c.num("bankId", 0));
        row.addProperty("bankName", name(c, "banks", "BankId", c.num("bankId", 0), "BankName", "合作银行"));
        for (String[] f : FORM) row.addProperty(f[1], c.str(f[0]));
        if (c.str("loaner").isEmpty() || c.str("loanerIDCardNumber").isEmpty() || c.str("loanerMobilephone").isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "请填写借款人姓名、身份证号和手机号");
        }
        JsonElement guarantors = c.body.getAsJsonObject().get("guarantorList");
        row.add("guarantorList", guarantors != null && guarantors.isJsonArray() ? guarantors : new JsonArray());
    }

    static String name(Call c, String table, String idField, int id, String nameField, String what) {
        JsonObject found = c.store.find(table, idField, id);
        if (found == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择" + what);
        return Store.s(found, nameField);
    }

    /** Stores the draft (new ones get Id and order code); a submit makes it 已提交 (5). Returns the id. */
    static String store(Call c, JsonObject row, boolean submit) {
        row.addProperty("issueTime", Store.now());
        row.addProperty("requestStatus", submit ? 5 : 0);
        if (!row.has("Id")) {
            c.store.insert("credits", row);
            row.addProperty("orderCode", String.format("XD%04d", Store.i(row, "Id")));
        }
        if (submit) persons(c, row);
        return Store.s(row, "Id");
    }

    /** Old form: CreditSaveRequestBean JSON -> the record's id. */
    static Object saveOld(Call c, boolean submit) {
        JsonObject row = draft(c, 0);
        fill(c, row);
        return store(c, row, submit);
    }

    /** 反审: a submitted record (5) becomes editable again (0). */
    static Object antiAudit(JsonObject row) {
        if (Store.i(row, "requestStatus") != 5) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不允许反审");
        row.addProperty("requestStatus", 0);
        return Store.s(row, "Id");
    }

    /** 追加 (old form): a submitted record asks for more information (3 信息待增补). */
    static Object append(Call c) {
        JsonObject row = record(c, c.required("customerId"));
        if (Store.i(row, "requestStatus") != 5) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不允许追加");
        row.addProperty("requestStatus", 3);
        return Store.s(row, "Id");
    }

    /** New form: BusiCode 0 save, 1 submit, 3 add guarantors to a submitted record, 4 反审 -> the record's id. */
    static Object submitNew(Call c) {
        String code = c.required("BusiCode");
        if (code.equals("4")) return antiAudit(record(c, c.required("id")));
        if (code.equals("3")) {
            JsonObject row = record(c, c.required("id"));
            JsonElement added = c.body.getAsJsonObject().get("guarantorList");
            if (Store.i(row, "requestStatus") != 5) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不允许追加");
            if (added == null || !added.isJsonArray() || added.getAsJsonArray().size() == 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "缺少参数：guarantorList");
            }
            if (!row.has("guarantorList")) row.add("guarantorList", new JsonArray());
            row.getAsJsonArray("guarantorList").addAll(added.getAsJsonArray());
            persons(c, row);
            return Store.s(row, "Id");
        }
        if (!code.equals("0") && !code.equals("1")) throw new ApiError(ApiError.BAD_REQUEST, "未知业务类型：" + code);
        JsonObject row = draft(c, Math.max(1, Store.i(c.user, "DefaultCreditEntryLeiXing")));
        fill(c, row);
        row.addProperty("CheShuXingId", c.num("CheShuXingId", 0));
        row.addProperty("CheShuXingName", name(c, "carTypes", "id", c.num("CheShuXingId", 0), "name", "车辆类型"));
        for (String f : NEW_FIELDS) row.addProperty(f, c.str(f));
        return store(c, row, code.equals("1"));
    }

    /**
     * The people of a record, in order borrower (3 借款人), spouse (160 主借配偶), guarantors (their typeId);
     * each keeps its row in "creditPersons" (found by record, type and ID number) with its photos and sign way.
     */
    static List<JsonObject> persons(Call c, JsonObject credit) {
        List<JsonObject> people = new ArrayList<>();
        people.add(person(c, credit, 3, Store.s(credit, "customerName"), Store.s(credit, "idNumber"), Store.s(credit, "loanerMobilephone")));
        if (!Store.s(credit, "spouseName").isEmpty()) {
            people.add(person(c, credit, 160, Store.s(credit, "spouseName"), Store.s(credit, "spouseIdNumber"), Store.s(credit, "spousesMobilephone")));
        }
        if (credit.has("guarantorList")) {
            for (JsonElement g : credit.getAsJsonArray("guarantorList")) {
                JsonObject o = g.getAsJsonObject();
                people.add(person(c, credit, Store.i(o, "typeId"), Store.s(o, "guarantorName"), Store.s(o, "IDCardNumber"), Store.s(o, "mobilephone")));
            }
        }
        return people;
    }

    static JsonObject person(Call c, JsonObject credit, int type, String name, String idNumber, String phone) {
        for (JsonObject p : c.store.rows("creditPersons")) {
            if (Store.s(p, "KeHuId").equals(Store.s(credit, "Id")) && Store.i(p, "LeiXing") == type && Store.s(p, "SFZH").equals(idNumber)) {
                p.addProperty("RenYuanName", name);
                p.addProperty("SJH", phone);
                return p;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("KeHuId", Store.s(credit, "Id"));
        p.addProperty("LeiXing", type);
        p.addProperty("SFZH", idNumber);
        p.addProperty("RenYuanName", name);
        p.addProperty("SJH", phone);
        p.addProperty("CreditStatus", 0);
        p.addProperty("QianYueFangShi", 0);
        p.addProperty("QianYueStatus", 0);
        p.add("FuJians", new JsonArray());
        return c.store.insert("creditPersons", p);
    }

    /** The person of the record, or NOT_FOUND. */
    static JsonObject personOf(Call c, String keHuId, String renYuanId) {
        JsonObject credit = record(c, keHuId);
        for (JsonObject p : persons(c, credit)) {
            if (Store.s(p, "Id").equals(renYuanId)) return p;
        }
        throw new ApiError(ApiError.NOT_FOUND, "人员不存在");
    }

    /** Sign ways a person may use: 10 影像上传, and 20 电子签约 where the record is signed electronically (type 100). */
    static List<Integer> allowedWays(JsonObject credit) {
        List<Integer> ways = new ArrayList<>();
        ways.add(10);
        if (Store.i(credit, "EntryLeiXing") == 100) ways.add(20);
        return ways;
    }

    static String wayName(int way) {
        return way == 10 ? "影像上传" : way == 20 ? "电子签约" : "";
    }

    /** {KeHuId, RenYuanId?} -> V4CreditEntry: the record and its people (only that one when RenYuanId is given). */
    static Object people(Call c) {
        JsonObject credit = record(c, c.required("KeHuId"));
        JsonArray rows = new JsonArray();
        for (JsonObject p : persons(c, credit)) {
            if (!c.str("RenYuanId").isEmpty() && !c.str("RenYuanId").equals(Store.s(p, "Id"))) continue;
            JsonObject out = Store.pick(p, "KeHuId", "LeiXing", "RenYuanName", "SFZH", "SJH", "CreditStatus", "TiJiaoTime", "QianYueFangShi");
            out.addProperty("RenYuanId", Store.s(p, "Id"));
            out.addProperty("CreditId", Store.s(p, "Id"));
            int type = Store.i(p, "LeiXing");
            out.addProperty("LeiXingName", type == 3 ? "借款人" : type == 160 ? "主借配偶" : type == 1 ? "共还人" : type == 2 ? "内部担保" : "担保人");
            out.addProperty("CreditStatusName", Store.i(p, "CreditStatus") == 0 ? "未提交" : "已提交");
            out.addProperty("CreditJieGuo", Store.i(credit, "creditResult"));
            out.addProperty("CreditJieGuoName", RESULTS[Store.i(credit, "creditResult")]);
            out.addProperty("QianYueFangShiName", wayName(Store.i(p, "QianYueFangShi")));
            JsonArray ways = new JsonArray();
            for (int way : allowedWays(credit)) ways.add(way);
            out.add("AllowQianYueFangShiItems", ways);
            JsonArray files = new JsonArray();
            for (JsonElement f : p.getAsJsonArray("FuJians")) {
                JsonObject file = f.getAsJsonObject().deepCopy();
                file.addProperty("FilePath", c.fileUrl(Store.s(file, "FuJianId")));
                files.add(file);
            }
            out.add("FuJians", files);
            rows.add(out);
        }
        if (rows.size() == 0) throw new ApiError(ApiError.NOT_FOUND, "人员不存在");
        JsonObject entry = new JsonObject();
        entry.addProperty("KeHuId", Store.s(credit, "Id"));
        entry.addProperty("AnJieYinHangName", Store.s(credit, "bankName"));
        entry.addProperty("AnJieYinHangId", bankId(c, credit));
        entry.addProperty("DanJuHao", Store.s(credit, "orderCode"));
        entry.addProperty("JieKuanRenName", Store.s(credit, "customerName"));
        entry.addProperty("JieKuanRenSFZH", Store.s(credit, "idNumber"));
        entry.addProperty("EntryLeiXing", Store.i(credit, "EntryLeiXing"));
        entry.add("RenYuanCredits", rows);
        return entry;
    }

    /** File server, BusiCode 1001: {KeHuId, RenYuanId, FenLeiId1 (slot 0-3), path} + file -> FuJianUploadEntry. */
    static Object upload(Call c) {
        JsonObject out = keep(c, c.required("KeHuId"), c.required("RenYuanId"), c.num("FenLeiId1", -1));
        out.addProperty("FilePath", Store.s(out, "FilePath").substring(("http://" + c.headers.getFirst("Host")).length())); // the app puts http://{ip} before it
        return out;
    }

    /** Old form, setCreditFilesUpload: {customerId, personCreditId, attachType (slot 0-3)} + file -> FuJianUploadEntry. */
    static Object uploadOld(Call c) {
        return keep(c, c.required("customerId"), c.required("personCreditId"), c.num("attachType", -1));
    }

    /** The file kept as the person's photo of the slot (replacing the one there) -> FuJianUploadEntry with the file's URL. */
    static JsonObject keep(Call c, String keHuId, String renYuanId, int slot) {
        JsonObject p = personOf(c, keHuId, renYuanId);
        if (slot < 0 || slot >= SLOTS.length) throw new ApiError(ApiError.BAD_REQUEST, "附件类型错误");
        Multipart.Part part = c.file("file");
        String fileId = Store.s(c.keepFile(part), "Id");
        removeFile(p, slot);
        JsonObject file = new JsonObject();
        file.addProperty("FuJianId", fileId);
        file.addProperty("Fsid", FileServerApi.FSID);
        file.addProperty("LeiXing", slot);
        p.getAsJsonArray("FuJians").add(file);
        JsonObject out = Store.pick(file, "FuJianId", "Fsid");
        out.addProperty("FilePath", c.fileUrl(fileId));
        out.addProperty("FenLeiId1", slot);
        out.addProperty("KeHuId", Store.s(p, "KeHuId"));
        out.addProperty("RenYuanId", Store.s(p, "Id"));
        out.addProperty("FileName", part.fileName);
        return out;
    }

    static boolean removeFile(JsonObject person, int slot) {
        JsonArray files = person.getAsJsonArray("FuJians");
        for (int i = 0; i < files.size(); i++) {
            if (Store.i(files.get(i).getAsJsonObject(), "LeiXing") == slot) {
                files.remove(i);
                return true;
            }
        }
        return false;
    }

    /** {customerId, personCreditId, fileTypeId}: removes the person's photo of that slot. */
    static Object deleteAttachment(Call c) {
        JsonObject p = personOf(c, c.required("customerId"), c.required("personCreditId"));
        if (!removeFile(p, c.num("fileTypeId", -1))) throw new ApiError(ApiError.NOT_FOUND, "附件不存在");
        return "删除成功";
    }

    /** {KeHuId, RenYuanId, QianYueFangShi}: the person's credit check is submitted with its photos and sign way. */
    static Object submitPerson(Call c) {
        JsonObject p = personOf(c, c.required("KeHuId"), c.required("RenYuanId"));
        int way = c.num("QianYueFangShi", 0);
        if (!allowedWays(record(c, c.str("KeHuId"))).contains(way)) throw new ApiError(ApiError.BAD_REQUEST, "当前签约方式无法使用");
        List<String> missing = new ArrayList<>();
        for (int slot = 0; slot < (way == 10 ? 4 : 2); slot++) {
            boolean found = false;
            for (JsonElement f : p.getAsJsonArray("FuJians")) found |= Store.i(f.getAsJsonObject(), "LeiXing") == slot;
            if (!found) missing.add(SLOTS[slot]);
        }
        if (!missing.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请上传" + String.join("、", missing));
        p.addProperty("QianYueFangShi", way);
        p.addProperty("CreditStatus", 1);
        p.addProperty("TiJiaoTime", Store.now());
        return "提交成功";
    }

    /** Old form, submitCreditAttachment {customerId, personCreditId}: the person's credit check is submitted with the photos kept. */
    static Object submitOld(Call c) {
        JsonObject p = personOf(c, c.required("customerId"), c.required("personCreditId"));
        if (p.getAsJsonArray("FuJians").size() == 0) throw new ApiError(ApiError.BAD_REQUEST, "请上传附件");
        p.addProperty("CreditStatus", 1);
        p.addProperty("TiJiaoTime", Store.now());
        return "提交成功";
    }

    /** {KeHuId, RenYuanId, QianYueFangShi} -> QianyeParamInfoEntry: e-signing is open while a person submitted for it has not signed. */
    static Object signInfo(Call c) {
        JsonObject p = personOf(c, c.required("KeHuId"), c.required("RenYuanId"));
        int way = c.num("QianYueFangShi", Store.i(p, "QianYueFangShi")); // the e-signing list (J80) sends none: the person's own
        JsonObject out = new JsonObject();
        out.addProperty("Enable", way == 20 && Store.i(p, "QianYueFangShi") == 20 && Store.i(p, "QianYueStatus") == 0);
        out.addProperty("QianYueFangShi", way);
        out.addProperty("QianYueFangShiName", wayName(way));
        out.addProperty("OrderNo", Store.s(record(c, c.str("KeHuId")), "orderCode") + "-" + Store.s(p, "Id"));
        out.addProperty("AssurerNo", Store.s(p, "SFZH"));
        out.addProperty("H5ESURL", "http://" + c.headers.getFirst("Host") + "/esign/credit/" + Store.s(p, "Id"));
        out.addProperty("QianYueStatus", Store.i(p, "QianYueStatus"));
        out.add("QianYueTime", p.get("QianYueTime"));
        return out;
    }

    /** {KeHuId, RenYuanId, QianYueFangShi "20"}: the person has signed electronically. */
    static Object confirmSign(Call c) {
        JsonObject p = personOf(c, c.required("KeHuId"), c.required("RenYuanId"));
        if (c.num("QianYueFangShi", 0) != 20 || Store.i(p, "QianYueFangShi") != 20) {
            throw new ApiError(ApiError.BAD_REQUEST, "该人员未选择电子签约");
        }
        p.addProperty("QianYueStatus", 1);
        p.addProperty("QianYueTime", Store.now());
        return "签约成功";
    }
}
