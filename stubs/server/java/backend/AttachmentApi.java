// Replacement backend: customer attachments (资料附件) and the file server, image uploads, pre-loan
// reports, the people of a loan who face-sign, the face-sign channel, promotion records (jobs J59-J69).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class AttachmentApi {
    /**
     * Binds each route to its handler. Both FileUpload and setAttachmentUpload go to
     * attachmentUpload, which tells them apart by the end of c.path. The file-server upload is not
     * bound on Routes; it is handed to FileServerApi.onUpload instead.
     */
    public static void register(Routes r) {
        FileServerApi.onUpload("", AttachmentApi::fileServerUpload);
        r.plain("api/Khfjzl/GetKhfjzlHeJiInfo", AttachmentApi::attachmentInfo);
        r.plain("api/Khfjzl/Khfjzl_TiJiao", c -> submit(c, true));
        r.plain("api/Khfjzl/Khfjzl_FanShen", c -> submit(c, false));
        r.plain("api/Khfjzl/FuJian_D", AttachmentApi::deleteFile);
        r.encrypted("api/V2/FilesUpload", AttachmentApi::filesUpload);
        r.encrypted("api/V2/FileUpload", AttachmentApi::attachmentUpload);
        r.encrypted("api/V2/setAttachmentUpload", AttachmentApi::attachmentUpload);
        r.encrypted("api/V2/delAttachment", AttachmentApi::deleteAttachment);
        r.encrypted("api/V2/submitEstimate", UsedCarApi::submit); // ImageTypeListActivity: the assessment with its photos
        r.plain("api/Preloan/GetPreloanReports", AttachmentApi::preloanReports);
        r.page("Preloan/Report", AttachmentApi::reportPage);
        r.encrypted("api/V2/GetMianQianKeHuInfo", AttachmentApi::faceSignPeople);
        r.encrypted("api/V2/getChannelKey", AttachmentApi::channelKey);
        r.plain("api/erp/count", AttachmentApi::followerCount);
        r.plain("api/erp/list", AttachmentApi::followerList);
    }

    /** The user's loan of the customer ("loans".customerId), refused when he does not see it. */
    static JsonObject loan(Call c, String customerId) {
        // Scans only the rows HomeApi.visibleRows gives this user and returns the first whose
        // customerId matches. A loan that exists but is not visible throws the same NOT_FOUND as
        // one that does not exist. Most callers ignore the returned row and use this only as the
        // access check.
        for (JsonObject loan : HomeApi.visibleRows(c, "loans")) {
            if (Store.s(loan, "customerId").equals(customerId)) return loan;
        }
        throw new ApiError(ApiError.NOT_FOUND, "客户不存在");
    }

    /**
     * Rebuilt from the request's Host header on each call. Stored relative paths are turned back
     * into URLs with whatever host the current request used.
     */
    static String host(Call c) {
        return "http://" + c.headers.getFirst("Host");
    }

    // ---- file server and 资料附件 ----

    /**
     * File-server upload without BusiCode (DataAttchmentInfo): txt_form_data {Fsid, KeHuId, FenLeiId1, FenLeiId2,
     * RenYuanId, MultiFileIndex} + file -> FuJianUploadEntry; kept in "fujians" (Status 100: not yet submitted).
     */
    static Object fileServerUpload(Call c) {
        // The checks run in a set order before saveFile, so a refused upload stores no file. The
        // order is: the category exists, then the folder is editable, then AllowUpload is 0, then
        // the single-file rule.
        JsonObject form = c.body.getAsJsonObject();
        Multipart.Part file = c.file("file");
        String keHuId = c.required("KeHuId");
        int fenLei2 = c.num("FenLeiId2", 0);
        JsonObject category = c.store.find("fujianCategories", "FenLeiId2", fenLei2);
        if (category == null) throw new ApiError(ApiError.NOT_FOUND, "附件分类不存在");
        // folder() also runs the loan visibility check and may create the folder. An invisible
        // customer therefore fails here with NOT_FOUND rather than a state error.
        if (!editable(folder(c, keHuId))) throw new ApiError(ApiError.BAD_REQUEST, "资料已提交，不能上传");
        if (Store.i(category, "AllowUpload") != 0) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不允许上传此类图片");
        // For a category whose multiple is 0, any existing file of that KeHuId and FenLeiId2
        // blocks the upload, whatever its Status.
        if (Store.i(category, "multiple") == 0 && !files(c, keHuId, fenLei2).isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "当前图片只能上传一张，请删除后再重新上传");
        }
        String url = c.saveFile(file);
        JsonObject row = new JsonObject();
        for (String f : new String[]{"KeHuId", "FenLeiId1", "FenLeiId2", "RenYuanId", "Fsid"}) {
            // These fields are copied from the raw form as sent; only KeHuId and FenLeiId2 were
            // read through c.required and c.num.
            row.addProperty(f, Store.s(form, f));
        }
        row.addProperty("FuJianId", "FJ" + c.store.nextId("fujians"));
        row.addProperty("FileName", file.fileName);
        row.addProperty("FilePath", url.substring(host(c).length()));
        row.addProperty("Status", 100);
        row.addProperty("CaoZuoRenId", Store.i(c.user, "Id"));
        row.addProperty("CaoZuoTime", Store.now());
        c.store.insert("fujians", row);
        // The reply leaves out Status and the operator fields that the stored row has.
        return Store.pick(row, "FenLeiId1", "FenLeiId2", "KeHuId", "RenYuanId", "FilePath", "FuJianId", "FileName", "Fsid");
    }

    /** The customer's attachment folder ("khfjzl"), made on first use for a loan the user sees. */
    static JsonObject folder(Call c, String keHuId) {
        // The loan check comes first, so a folder is only created for a customer the user can see.
        // A new folder starts with all three stage statuses at 0, which editable treats as open.
        loan(c, keHuId);
        JsonObject folder = c.store.find("khfjzl", "KeHuId", keHuId);
        if (folder == null) {
            folder = new JsonObject();
            folder.addProperty("KeHuId", keHuId);
            folder.addProperty("ShenHeStatus", 0);
            folder.addProperty("FuHeStatus", 0);
            folder.addProperty("HouBuStatus", 0);
            c.store.insert("khfjzl", folder);
        }
        return folder;
    }

    /** The folder may be changed while no review stage is submitted (200/400 wait for review or passed, 500 closed). */
    static boolean editable(JsonObject folder) {
        // A single locked stage is enough to lock the whole folder. For example, ShenHeStatus 100
        // with FuHeStatus 400 gives false.
        for (String f : new String[]{"ShenHeStatus", "FuHeStatus", "HouBuStatus"}) {
            int s = Store.i(folder, f);
            if (s == 200 || s == 400 || s == 500) return false;
        }
        return true;
    }

    static List<JsonObject> files(Call c, String keHuId, int fenLei2) {
        List<JsonObject> out = new ArrayList<>();
        // Returns every file of that KeHuId and FenLeiId2 in any Status. The caller decides what
        // the statuses mean.
        for (JsonObject f : c.store.rows("fujians")) {
            if (Store.s(f, "KeHuId").equals(keHuId) && Store.i(f, "FenLeiId2") == fenLei2) out.add(f);
        }
        return out;
    }

    /** {UniqueID} -> AttachmentAllData.DataBean: folder state, categories with their files, review records. */
    static Object attachmentInfo(Call c) {
        String keHuId = c.required("UniqueID");
        JsonObject folder = folder(c, keHuId);
        JsonArray fenLei1s = new JsonArray();
        JsonObject current = null;
        // A new FenLei1 group starts whenever FenLeiId1 differs from the previous category row.
        // This relies on rows of one FenLeiId1 being adjacent in "fujianCategories"; the same
        // FenLeiId1 split by other rows yields two groups.
        for (JsonObject cat : c.store.rows("fujianCategories")) {
            if (current == null || Store.i(current, "FenLeiId1") != Store.i(cat, "FenLeiId1")) {
                current = Store.pick(cat, "FenLeiId1", "FenLeiName1");
                current.addProperty("RenYuanId", "");
                current.add("FenLei2s", new JsonArray());
                fenLei1s.add(current);
            }
            JsonObject f2 = Store.pick(cat, "FenLeiId1", "FenLeiId2", "FenLeiName2", "MimeTypes", "multiple", "Remark", "AllowUpload");
            f2.addProperty("RenYuanId", "");
            int status = 0;
            // Defaults to 0 when no row matches. If several rows match the same KeHuId and
            // FenLeiId2, the last one in table order wins.
            for (JsonObject s : c.store.rows("fujianCategoryStatus")) {
                if (Store.s(s, "KeHuId").equals(keHuId) && Store.i(s, "FenLeiId2") == Store.i(cat, "FenLeiId2")) status = Store.i(s, "Status");
            }
            f2.addProperty("Status", status);
            JsonArray fuJians = new JsonArray();
            for (JsonObject f : files(c, keHuId, Store.i(cat, "FenLeiId2"))) {
                JsonObject out = Store.pick(f, "FuJianId", "FileName", "FilePath", "Status", "CaoZuoRenId", "CaoZuoTime", "Fsid",
                        "FenLeiId1", "FenLeiId2", "KeHuId", "RenYuanId");
                out.addProperty("Url", host(c) + Store.s(f, "FilePath"));
                fuJians.add(out);
            }
            f2.add("FuJians", fuJians);
            current.getAsJsonArray("FenLei2s").add(f2);
        }
        // Counts are per FenLei1 group. For example, three FenLei2 entries, two holding files and
        // one with Status 200, give Count1 3, Count2 2, Count3 1, Count4 0 and Count5 0.
        for (JsonElement e : fenLei1s) {
            JsonObject f1 = e.getAsJsonObject();
            int total = 0, uploaded = 0;
            int[] badges = new int[3]; // 200 待增补, 600 复核待增补, 400 待后补
            for (JsonElement x : f1.getAsJsonArray("FenLei2s")) {
                JsonObject f2 = x.getAsJsonObject();
                total++;
                if (f2.getAsJsonArray("FuJians").size() > 0) uploaded++;
                int s = Store.i(f2, "Status");
                if (s == 200) badges[0]++;
                if (s == 600) badges[1]++;
                if (s == 400) badges[2]++;
            }
            f1.addProperty("FenLei2Count1", total);
            f1.addProperty("FenLei2Count2", uploaded);
            f1.addProperty("FenLei2Count3", badges[0]);
            f1.addProperty("FenLei2Count4", badges[1]);
            f1.addProperty("FenLei2Count5", badges[2]);
        }
        JsonArray records = new JsonArray();
        for (JsonObject rec : c.store.rows("shenHeJiLus")) {
            if (Store.s(rec, "KeHuId").equals(keHuId)) records.add(rec);
        }
        JsonObject data = new JsonObject();
        // The stored folder and review-record rows are added themselves, not picked copies, so
        // every stored field is sent.
        data.add("KhfjzlInfo", folder);
        data.add("FenLei1s", fenLei1s);
        data.add("ShenHeJiLus", records);
        return data;
    }

    /**
     * {KeHuId, LeiXing 0 上传 / 1 复核 / 2 后补}: 提交 moves the stage to 200 (0 上传) or 400 (复核, 后补) and
     * its new files to 200 待审; 反审 moves a submitted stage back (200/400 -> 100 上传, 400 -> 300 复核/后补)
     * and its files waiting for review back to 100.
     */
    static Object submit(Call c, boolean commit) {
        String keHuId = c.required("KeHuId");
        int leiXing = c.num("LeiXing", -1);
        // LeiXing 0, 1 and 2 select ShenHeStatus, FuHeStatus and HouBuStatus. Any other value,
        // including a missing one (defaulting to -1), is refused.
        String field = leiXing == 0 ? "ShenHeStatus" : leiXing == 1 ? "FuHeStatus" : leiXing == 2 ? "HouBuStatus" : null;
        if (field == null) throw new ApiError(ApiError.BAD_REQUEST, "页面类型错误");
        JsonObject folder = folder(c, keHuId);
        int status = Store.i(folder, field);
        int to;
        if (commit) {
            // The starting states that allow a submit differ by stage. Stage 0 accepts 0, 100 or
            // 300; stage 1 accepts 0 or 300; stage 2 accepts only 300.
            boolean allowed = leiXing == 0 ? status == 0 || status == 100 || status == 300 : leiXing == 1 ? status == 0 || status == 300 : status == 300;
            if (!allowed) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不能提交");
            boolean any = false;
            // Needs at least one file of this KeHuId with a non-zero FenLeiId2. It may be in any
            // category or status, not only in the stage being submitted.
            for (JsonObject f : c.store.rows("fujians")) any |= Store.s(f, "KeHuId").equals(keHuId) && Store.i(f, "FenLeiId2") != 0;
            if (!any) throw new ApiError(ApiError.BAD_REQUEST, "请先上传资料附件");
            to = leiXing == 0 ? 200 : 400;
            folder.addProperty("TiJiaoRenId", Store.i(c.user, "Id"));
            folder.addProperty("TiJiaoRenName", Store.s(c.user, "ContactName"));
            folder.addProperty("TiJiaoTime1", Store.now());
        } else {
            if (status != 200 && status != 400) throw new ApiError(ApiError.BAD_REQUEST, "当前状态不能反审");
            // Revert is allowed only from 200 or 400. Stage 0 always returns to 100 and stages 1
            // and 2 to 300, whichever of the two they came from.
            to = leiXing == 0 ? 100 : 300;
            folder.addProperty("FanShenTime", Store.now());
        }
        folder.addProperty(field, to);
        // The file statuses change for all of the customer's categorised files, not per stage. On
        // commit, files at 100 become 200 and files at 300 are left as they are. On revert, files
        // at 200 go back to 100.
        for (JsonObject f : c.store.rows("fujians")) {
            if (!Store.s(f, "KeHuId").equals(keHuId) || Store.i(f, "FenLeiId2") == 0) continue;
            if (commit && Store.i(f, "Status") == 100) f.addProperty("Status", 200);
            if (!commit && Store.i(f, "Status") == 200) f.addProperty("Status", 100);
        }
        return null;
    }

    /** {KeHuId, FuJianId}: removes a file not yet under review. */
    static Object deleteFile(Call c) {
        String keHuId = c.required("KeHuId");
        JsonObject file = c.store.find("fujians", "FuJianId", c.required("FuJianId"));
        // A FuJianId that exists but belongs to another KeHuId is reported as not found, the same
        // as a missing one.
        if (file == null || !Store.s(file, "KeHuId").equals(keHuId)) throw new ApiError(ApiError.NOT_FOUND, "附件不存在");
        // Deletion is refused while any stage locks the folder, or while the file itself is at 200
        // or 300. The row is removed from the table outright, not marked.
        if (!editable(folder(c, keHuId)) || Store.i(file, "Status") == 200 || Store.i(file, "Status") == 300) {
            throw new ApiError(ApiError.BAD_REQUEST, "当前状态不允许删除此图片");
        }
        c.store.table("fujians").remove(file);
        return null;
    }

    // ---- uploads of the API server ----

    /** multipart files[] -> List<IamgeUpLoadEntry> (sign-report attachments, kept in "files"). */
    static Object filesUpload(Call c) {
        List<Multipart.Part> parts = c.files("files");
        if (parts.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "缺少文件：files");
        JsonArray out = new JsonArray();
        // Every part is checked before any is saved, so one empty file in a batch stores none of
        // the others.
        for (Multipart.Part p : parts) {
            if (p.data.length == 0) throw new ApiError(ApiError.BAD_REQUEST, "文件为空：" + p.fileName);
        }
        for (Multipart.Part p : parts) {
            String url = c.saveFile(p);
            JsonObject e = new JsonObject();
            e.addProperty("FilePath", url);
            e.addProperty("FuJianId", url.split("/")[4]);
            e.addProperty("FileName", p.fileName);
            e.addProperty("SC_TIME", Store.now());
            e.addProperty("Fsid", FileServerApi.FSID);
            out.add(e);
        }
        return out;
    }

    /**
     * multipart customerId, attachType, file -> List<UploadReturnEntry>, kept in "attachments"
     * (setAttachmentUpload: a category of "attachmentCategories"; FileUpload: face-sign photos 1-3).
     */
    static Object attachmentUpload(Call c) {
        String customerId = c.required("customerId");
        int type = c.num("attachType", 0);
        Multipart.Part file = c.file("file");
        // For setAttachmentUpload, the category must exist in "attachmentCategories". Unless its
        // isMultiple is 1, one non-deleted attachment of that type blocks another. For FileUpload,
        // only types 1 to 3 are accepted, with no count limit; the default attachType 0 is
        // refused.
        if (c.path.endsWith("setAttachmentUpload")) {
            JsonObject category = c.store.find("attachmentCategories", "id", type);
            if (category == null) throw new ApiError(ApiError.NOT_FOUND, "附件分类不存在");
            if (Store.i(category, "isMultiple") != 1 && !attachments(c, customerId, type).isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "只允许上传一张图片");
            }
        } else if (type < 1 || type > 3) {
            throw new ApiError(ApiError.BAD_REQUEST, "附件类型错误");
        }
        JsonObject row = new JsonObject();
        row.addProperty("Id", String.valueOf(c.store.nextId("attachments"))); // a String in UploadReturnEntry
        row.addProperty("OperatorId", Store.i(c.user, "Id"));
        row.addProperty("OperartorName", Store.s(c.user, "ContactName"));
        row.addProperty("TypeId", type);
        row.addProperty("CustomerId", customerId);
        row.addProperty("FileServerId", FileServerApi.FSID);
        row.addProperty("AttachSourceName", file.fileName);
        // saveFile runs only after the checks above, so a refused upload stores nothing.
        // RemoteFileName keeps the full URL it returns.
        row.addProperty("RemoteFileName", c.saveFile(file));
        row.addProperty("Remark", "");
        row.addProperty("IsDeleted", false);
        row.addProperty("IssueTime", Store.now());
        c.store.insert("attachments", row);
        JsonObject reply = row.deepCopy();
        reply.addProperty("Id", Store.s(row, "Id")); // UploadReturnEntry.Id is a String (a number would come back as "7.0")
        JsonArray out = new JsonArray();
        out.add(reply);
        return out;
    }

    static List<JsonObject> attachments(Call c, String customerId, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.rows("attachments")) {
            // A deleted attachment stays in the table; this filter drops rows whose IsDeleted
            // reads as true.
            if (Store.s(a, "CustomerId").equals(customerId) && Store.i(a, "TypeId") == type && !Store.s(a, "IsDeleted").equals("true")) out.add(a);
        }
        return out;
    }

    /** {id} -> marks the attachment deleted. */
    static Object deleteAttachment(Call c) {
        // Marks the attachment deleted rather than removing it. A second call on the same id then
        // fails with NOT_FOUND, and attachments() no longer counts the row.
        JsonObject a = c.store.find("attachments", "Id", c.required("id"));
        if (a == null || Store.s(a, "IsDeleted").equals("true")) throw new ApiError(ApiError.NOT_FOUND, "附件不存在");
        a.addProperty("IsDeleted", true);
        return null;
    }

    // ---- pre-loan reports ----

    /** {UniqueID} -> List<DataReportEntry.DataBean>: each person of the loan with report types 1-3. */
    static Object preloanReports(Call c) {
        String keHuId = c.required("UniqueID");
        // The loan check guards the whole list. Reports are then matched to people by RenYuanId
        // alone.
        loan(c, keHuId);
        JsonArray out = new JsonArray();
        for (JsonObject p : people(c, keHuId)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("KeHuId", keHuId);
            bean.addProperty("RenYuanId", Store.s(p, "RenYuanId"));
            bean.addProperty("Name", Store.s(p, "RenYuanName"));
            bean.addProperty("SFZH", Store.s(p, "RenYuanSFZH"));
            bean.addProperty("SJH", Store.s(p, "SJH"));
            JsonArray reports = new JsonArray();
            // Each person always gets three entries, types 1 to 3, whether or not a report exists.
            // When several rows match one type, the last row in the table is used. A missing
            // report gives an entry with only report_leixing, HasReport 0 and no ReportUrl.
            for (int type = 1; type <= 3; type++) {
                JsonObject report = null;
                for (JsonObject r : c.store.rows("preloanReports")) {
                    if (Store.s(r, "RenYuanId").equals(Store.s(p, "RenYuanId")) && Store.i(r, "report_leixing") == type) report = r;
                }
                JsonObject rb = report == null ? new JsonObject()
                        : Store.pick(report, "final_decision", "final_score", "final_decision_B", "final_decision_C", "final_score_C");
                rb.addProperty("report_leixing", type);
                rb.addProperty("HasReport", report == null ? 0 : 1);
                // For report Id 7 of type 2, the link is the host followed by
                // /Preloan/Report/7?leixing=2.
                if (report != null) rb.addProperty("ReportUrl", host(c) + "/Preloan/Report/" + Store.i(report, "Id") + "?leixing=" + type);
                reports.add(rb);
            }
            bean.add("Reports", reports);
            out.add(bean);
        }
        return out;
    }

    /**
     * Index 0 is left blank so that report_leixing 1 to 3 index the array directly.
     */
    static final String[] REPORT_TITLES = {"", "分期审核报告", "实名反欺诈报告", "个人借贷综合风险评估报告"};

    /** GET Preloan/Report/{Id}?leixing=&token= -> the report page of a person of a loan the user sees. */
    static Object reportPage(Call c) {
        // The Id is the first segment of the path after the route. Both the report and its person
        // must exist, and the person's loan must be visible, or the request fails.
        JsonObject report = c.store.find("preloanReports", "Id", c.rest.split("/")[0]);
        JsonObject person = report == null ? null : c.store.find("loanPeople", "RenYuanId", Store.s(report, "RenYuanId"));
        if (person == null) throw new ApiError(ApiError.NOT_FOUND, "报告不存在");
        loan(c, Store.s(person, "KeHuId"));
        String title = REPORT_TITLES[Store.i(report, "report_leixing")] + " - " + Store.s(person, "RenYuanName");
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + "<p>身份证号：" + Store.s(person, "RenYuanSFZH") + "</p>" + Store.s(report, "Content") + "</body></html>";
    }

    // ---- face-sign people and channel ----

    static List<JsonObject> people(Call c, String keHuId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.store.rows("loanPeople")) {
            if (Store.s(p, "KeHuId").equals(keHuId)) out.add(p);
        }
        return out;
    }

    /**
     * Indexed by RenYuanLeiXing, 0 to 3. faceSignPeople treats type 0 as the person whose status
     * gates the others.
     */
    static final String[] PERSON_TYPES = {"主借人", "配偶", "共同还款人", "担保人"};

    /** {customerId} -> MainQianKeHuEntry: the people of the loan, their face-sign state and the bank. */
    static Object faceSignPeople(Call c) {
        String keHuId = c.required("customerId");
        JsonObject loan = loan(c, keHuId);
        // The bank row is found by the loan's bankName, not by an id.
        JsonObject bank = c.store.find("faceSignBanks", "BankName", Store.s(loan, "bankName"));
        JsonArray renYuans = new JsonArray();
        // mainStatus stays -1 when no person has type 0. allPassed needs every person at Status 3.
        int mainStatus = -1;
        boolean allPassed = true;
        for (JsonObject p : people(c, keHuId)) {
            JsonObject r = Store.pick(p, "RenYuanId", "RenYuanName", "RenYuanSFZH", "RenYuanLeiXing", "KeHuId", "Status", "Time1");
            r.addProperty("CustomerId", Store.s(p, "RenYuanId"));
            r.addProperty("AnJieYinHangId", Store.i(bank, "BankId"));
            r.addProperty("YongHuId", Store.i(c.user, "Id"));
            r.addProperty("RenYuanLeiXingName", PERSON_TYPES[Store.i(p, "RenYuanLeiXing")]);
            renYuans.add(r);
            if (Store.i(p, "RenYuanLeiXing") == 0) mainStatus = Store.i(p, "Status");
            allPassed &= Store.i(p, "Status") == 3;
        }
        // Checked after the loop, so a loan without people fails here even though the loan itself
        // was found.
        if (renYuans.size() == 0) throw new ApiError(ApiError.NOT_FOUND, "该客户没有需要面签的人员");
        JsonObject out = new JsonObject();
        out.addProperty("KeHuId", keHuId);
        out.addProperty("KeHuName", Store.s(loan, "customerName"));
        out.addProperty("AnJieYinHangId", Store.i(bank, "BankId"));
        out.addProperty("AnJieYinHangName", Store.s(loan, "bankName"));
        out.add("RenYuans", renYuans);
        // If everyone has passed, the hint is empty. If the type 0 person is not at 3, the first
        // message is used. Otherwise the second is used; for example, a type 0 person at 3 and a
        // spouse at 1 gives the second message.
        out.addProperty("TiShiYu", allPassed ? "" : mainStatus != 3 ? "请先完成主借人面签，再进行其他人员面签" : "主借人面签已通过，请继续其他人员面签");
        return out;
    }

    /**
     * {customerId (a person of a loan), BankId} -> ChannelkeyEntry: needs the person's face-sign photo
     * (FileUpload type 3); opens an interview (the person's Status becomes 1 面签进行中) and queues the person
     * behind those already waiting at that bank (OrdinalNumber, 1 when nobody is ahead).
     */
    static Object channelKey(Call c) {
        String customerId = c.required("customerId");
        // customerId here is a person's RenYuanId, the value faceSignPeople sends as CustomerId.
        JsonObject person = c.store.find("loanPeople", "RenYuanId", customerId);
        if (person == null) throw new ApiError(ApiError.NOT_FOUND, "面签人员不存在");
        loan(c, Store.s(person, "KeHuId"));
        JsonObject bank = c.store.find("faceSignBanks", "BankId", c.required("BankId"));
        if (bank == null) throw new ApiError(ApiError.NOT_FOUND, "未找到银行面签配置");
        // The face-sign photo is looked up as a type 3 attachment stored under the person's
        // RenYuanId. It must have been uploaded through FileUpload with that id as customerId.
        if (attachments(c, customerId, 3).isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请先上传客户面签照");
        // Each call raises the person's Interviews count. A repeated request therefore opens a new
        // channel name, such as ms_R1_1 and then ms_R1_2.
        int ordinal = Store.i(person, "Interviews") + 1;
        int place = 1;
        // Counts the other people already at Status 1 at the same bank, then adds 1. Two others
        // waiting at that bank give OrdinalNumber 3. The person's own earlier Status 1 is never
        // counted.
        for (JsonObject other : c.store.rows("loanPeople")) {
            if (other != person && Store.i(other, "Status") == 1 && Store.i(other, "BankId") == Store.i(bank, "BankId")) place++;
        }
        person.addProperty("Interviews", ordinal);
        person.addProperty("BankId", Store.i(bank, "BankId"));
        person.addProperty("Status", 1);
        person.addProperty("Time1", Store.now());
        JsonObject out = new JsonObject();
        out.addProperty("uid", Store.i(c.user, "Id"));
        out.addProperty("channelName", "ms_" + customerId + "_" + ordinal);
        // The key is the hex form of String.hashCode over the channel name plus the user's
        // UserName. The same inputs always give the same key.
        out.addProperty("channeKey", Integer.toHexString(("ms_" + customerId + "_" + ordinal + Store.s(c.user, "UserName")).hashCode()));
        out.add("bankConfig", Store.pick(bank, "BankId", "BankName", "IsPiToMi", "MIQueueTime", "IsToMIWithTimeout",
                "IsInterviewTimeoutRemind", "InterviewTimeout", "InterviewIntroduction", "InterviewNotice"));
        out.add("questions", bank.has("Questions") ? bank.get("Questions") : new JsonArray());
        JsonObject video = new JsonObject();
        video.addProperty("width", 640);
        video.addProperty("height", 480);
        video.addProperty("fps", 15);
        out.add("videoDimensions", video);
        out.addProperty("OrdinalNumber", place);
        out.addProperty("InterviewType", Store.i(bank, "InterviewType"));
        return out;
    }

    // ---- promotion records (小胖车) ----

    /** The followers won by the promoter ("promoter", a user Id) or by the department and those below it ("dept"). */
    static List<JsonObject> followers(Call c, String id, boolean dept) {
        JsonObject scope = new JsonObject();
        scope.addProperty("DeptId", id);
        // In dept mode, the id is used as a DeptId and widened by Store.visibleDepts to that
        // department and those below it. In promoter mode, it must equal promoterId exactly.
        java.util.Set<Integer> depts = dept ? c.store.visibleDepts(scope) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.store.rows("xpcFollowers")) {
            if (dept ? depts.contains(Store.i(f, "deptId")) : Store.s(f, "promoterId").equals(id)) out.add(f);
        }
        // Sorts by followDate compared as text, in reverse. The newest come first when dates are
        // written year first.
        out.sort((x, y) -> Store.s(y, "followDate").compareTo(Store.s(x, "followDate")));
        return out;
    }

    /** queryType "1" today, "2" this month, else all. */
    static boolean inPeriod(JsonObject f, String queryType) {
        // A followDate that does not parse gives a null date. Such a row never counts for today or
        // this month, but still counts for all.
        LocalDate d = Store.date(Store.s(f, "followDate"));
        LocalDate today = LocalDate.now();
        if ("1".equals(queryType)) return today.equals(d);
        if ("2".equals(queryType)) return d != null && d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
        return true;
    }

    /** {userId, deptId} -> XpcCountEntity.DataBean: the user's and the team's followers today / this month / in all. */
    static Object followerCount(Call c) {
        JsonObject out = new JsonObject();
        // The first scope is the user's own followers as promoter; the second is the department's,
        // including departments below it. The second writes the team-prefixed keys.
        String[][] scopes = {{"", c.required("userId")}, {"team", c.required("deptId")}};
        for (String[] s : scopes) {
            List<JsonObject> rows = followers(c, s[1], !s[0].isEmpty());
            int day = 0, month = 0;
            for (JsonObject f : rows) {
                if (inPeriod(f, "1")) day++;
                if (inPeriod(f, "2")) month++;
            }
            out.addProperty(s[0].isEmpty() ? "dayNum" : "teamDayNum", day);
            out.addProperty(s[0].isEmpty() ? "monthNum" : "teamMonthNum", month);
            out.addProperty(s[0].isEmpty() ? "totalNum" : "teamTotalNum", rows.size());
        }
        return out;
    }

    /** {id, idType promoter|dept, pageIndex, pageSize, queryType} -> XpcAttentionListEntity.DataBean (size = all matching). */
    static Object followerList(Call c) {
        // Only promoter and dept are accepted. A queryType other than 1 or 2 keeps every follower.
        String idType = c.required("idType");
        if (!idType.equals("promoter") && !idType.equals("dept")) throw new ApiError(ApiError.BAD_REQUEST, "idType错误");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : followers(c, c.required("id"), idType.equals("dept"))) {
            if (inPeriod(f, c.str("queryType"))) found.add(f);
        }
        JsonArray tlist = new JsonArray();
        for (JsonObject f : Store.page(found, c.num("pageIndex", 1), c.num("pageSize", 10))) {
            tlist.add(Store.pick(f, "avatar", "nickName", "followDate", "isFollow"));
        }
        JsonObject out = new JsonObject();
        // size counts every matching follower before paging, so the app can work out the number of
        // pages. tlist holds only the requested page.
        out.addProperty("size", found.size());
        out.add("tlist", tlist);
        return out;
    }
}
