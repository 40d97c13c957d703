// Replacement backend: sign reports (签报: list, detail, new, approval, comments), the e-signing lists,
// the XPC promotion QR code and the salesperson face check (jobs J76-J84). Report types and their
// reviewer chains: "signReportConfigs"; reports: "signReports". Signing a person or an E分期 entry:
// CreditApi / LoanApi; XPC records: AttachmentApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SignApi {
    /** shenHeStatus: 100 审核中, 150 转发 (both waiting for shenHeRenId), 200 同意, 300 不同意 (ended). */
    static final int WAITING = 100, FORWARDED = 150, AGREED = 200, REFUSED = 300;
    /** QianBaoLeiXing: 1 工作签报, 2 业务签报 (tied to a loan order). */
    static final int WORK = 1, BUSINESS = 2;

    public static void register(Routes r) {
        r.encrypted("api/V2/getSignReportConfigList", c -> c.store.table("signReportConfigs"));
        r.encrypted("api/V2/signReportList", SignApi::list);
        r.encrypted("api/V2/signReportGetInfo", c -> reply(c, report(c, c.required("id")), true));
        r.encrypted("api/V2/signReportSave", c -> save(c, WORK));
        r.encrypted("api/V2/businessSignReportSave", c -> save(c, BUSINESS));
        r.encrypted("api/V2/signReportShenHe", SignApi::review);
        r.encrypted("api/V2/signReportPingLun", SignApi::comment);
        r.encrypted("api/V2/getCreditQianYueList", SignApi::creditSignList);
        r.encrypted("api/V2/getFenQiQianYueList", SignApi::fenqiSignList);
        r.plain("api/erp/getQr", SignApi::promotionQr);
        FileServerApi.onUpload("1004", SignApi::faceCheck);
    }

    static List<Integer> ids(JsonObject row, String field) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : LoanApi.arr(row, field)) out.add(e.getAsInt());
        return out;
    }

    static String userName(Call c, int id) {
        return Store.s(c.store.find("users", "Id", id), "ContactName");
    }

    /** The reviewer the report waits for, 0 once it has ended. */
    static int reviewer(JsonObject row) {
        int status = Store.i(row, "shenHeStatus");
        return status == WAITING || status == FORWARDED ? ids(row, "ShenHeRenIds").get(Store.i(row, "shenHeBuZhou") - 1) : 0;
    }

    /** Who may see a report: its applicant, the reviewers it has reached, and those it is copied to. */
    static boolean sees(JsonObject row, int user, String chaKanDoType) {
        List<Integer> chain = ids(row, "ShenHeRenIds");
        boolean mine = Store.i(row, "shenQingRenId") == user;
        boolean reviewed = chain.subList(0, Store.i(row, "shenHeBuZhou")).contains(user);
        boolean copied = ids(row, "ChaoSongRenIds").contains(user);
        switch (chaKanDoType) {
            case "0": return mine;
            case "1": return reviewed;
            case "2": return copied;
            default: return mine || reviewed || copied;
        }
    }

    static JsonObject report(Call c, String id) {
        JsonObject row = c.store.find("signReports", "Id", id);
        if (row == null || !sees(row, Store.i(c.user, "Id"), "")) throw new ApiError(ApiError.NOT_FOUND, "签报不存在");
        return row;
    }

    /** {pageIndex, pageSize, chaKanDoType 0 mine / 1 to review / 2 copied, SearchKey?, qianBaoLeiXing "2" business, else work} -> SignReportEntry. */
    static Object list(Call c) {
        String kind = c.required("chaKanDoType");
        if (!kind.matches("[012]")) throw new ApiError(ApiError.BAD_REQUEST, "查看类型错误");
        int type = c.str("qianBaoLeiXing").equals("2") ? BUSINESS : WORK;
        String key = c.str("SearchKey");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.store.rows("signReports")) {
            if (Store.i(row, "QianBaoLeiXing") == type && sees(row, Store.i(c.user, "Id"), kind)
                    && (Store.s(row, "title") + Store.s(row, "neiRong") + Store.s(row, "doTypeName")
                    + userName(c, Store.i(row, "shenQingRenId"))).contains(key)) {
                found.add(row);
            }
        }
        found.sort((x, y) -> Store.i(y, "Id") - Store.i(x, "Id"));
        int pageSize = c.num("pageSize", 5);
        JsonArray rows = new JsonArray();
        for (JsonObject row : Store.page(found, c.num("pageIndex", 1), pageSize)) rows.add(reply(c, row, false));
        JsonObject out = new JsonObject();
        out.addProperty("totalPges", Store.pages(found.size(), pageSize));
        out.add("rows", rows);
        return out;
    }

    /** SignInfoEntry as the signed-in user sees it (the detail adds files, logs and the customer). */
    static JsonObject reply(Call c, JsonObject row, boolean detail) {
        int me = Store.i(c.user, "Id");
        JsonObject out = Store.pick(row, "title", "doType", "doTypeName", "neiRong", "keHuId", "buMenId", "shenQingRenId", "shenQingTime",
                "shenHeStatus", "shenHeBuZhou", "zongShenHeBuZhou", "isZiXuanShenHeRen");
        out.addProperty("id", Store.i(row, "Id"));
        out.addProperty("fenlei", Store.i(row, "QianBaoLeiXing") == BUSINESS ? 1 : 2); // 2: no business block
        out.addProperty("buMenName", Store.s(c.store.find("depts", "Id", Store.i(row, "buMenId")), "Name"));
        out.addProperty("shenQingRenName", userName(c, Store.i(row, "shenQingRenId")));
        int reviewer = reviewer(row);
        out.addProperty("shenHeRenId", reviewer);
        out.addProperty("shenHeRenName", userName(c, reviewer));
        // 下级审核人: for the reviewer the next preset one (the forward target), for the others the reviewer
        List<Integer> chain = ids(row, "ShenHeRenIds");
        int step = Store.i(row, "shenHeBuZhou");
        int next = reviewer != me ? reviewer : step < chain.size() ? chain.get(step) : 0;
        out.addProperty("nextShenHeName", userName(c, next));
        out.addProperty("ziXuanShenHeRenId", next);
        out.addProperty("ziXuanShenHeRenName", userName(c, next));
        out.addProperty("isShenHeQuanXian", reviewer == me && me != 0 ? 1 : 0);
        out.addProperty("isPingLunQuanXian", 1);
        if (!detail) return out;
        JsonArray files = new JsonArray();
        for (JsonElement f : LoanApi.arr(row, "fuJians")) {
            JsonObject file = f.getAsJsonObject().deepCopy();
            file.addProperty("FilePath", c.fileUrl(Store.s(file, "FuJianId")));
            files.add(file);
        }
        out.add("fuJians", files);
        out.add("shenHeLogs", LoanApi.arr(row, "shenHeLogs"));
        out.add("pingLunLogs", LoanApi.arr(row, "pingLunLogs"));
        if (Store.i(row, "QianBaoLeiXing") == BUSINESS) out.add("KeHuDetail", customer(c, Store.s(row, "keHuId")));
        return out;
    }

    /** MKeHuInfo4 of a loan order: the loan row with its car and bank data where the entry steps have them. */
    static JsonObject customer(Call c, String keHuId) {
        JsonObject loan = c.store.find("loans", "customerId", keHuId);
        JsonObject info = c.store.find("loanInfos", "customerId", keHuId);
        JsonObject car = LoanApi.obj(info, "carInfo");
        JsonObject out = new JsonObject();
        out.addProperty("KeHuId", keHuId);
        out.addProperty("DanJuHao", Store.s(loan, "orderCode"));
        out.addProperty("JieKuanRenName", Store.s(loan, "customerName"));
        out.addProperty("YeWuYuanName", Store.s(loan, "salesman"));
        out.addProperty("YeWuBuMenName", Store.s(loan, "deptName"));
        out.addProperty("AnJieYinHangName", Store.s(loan, "bankName"));
        out.addProperty("CheJia", Store.s(loan, "carMoney"));
        out.addProperty("DaiKuanJinE", Store.s(loan, "loanMoney"));
        out.addProperty("CheXingName", Store.s(car, "carModelName"));
        out.addProperty("CheShuXingName", Store.s(car, "carTypeName"));
        out.addProperty("ZhiXingLiLv", Store.s(LoanApi.obj(info, "bankLoanInfo"), "exerciseRate"));
        return out;
    }

    /** AddCommitEntry {keHuId (business), doType, doTypeName, neiRong, title, fuJians} -> the new report's id. */
    static Object save(Call c, int type) {
        JsonObject config = c.store.find("signReportConfigs", "id", c.num("doType", 0));
        if (config == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择签报类型");
        if (c.str("title").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入签报标题");
        if (c.str("neiRong").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请输入签报内容");
        JsonObject row = new JsonObject();
        if (type == BUSINESS) {
            String keHuId = c.str("keHuId");
            boolean visible = false;
            for (JsonObject loan : HomeApi.visibleRows(c, "loans")) visible |= Store.s(loan, "customerId").equals(keHuId);
            if (!visible) throw new ApiError(ApiError.BAD_REQUEST, "请选择订单");
            row.addProperty("keHuId", keHuId);
        }
        JsonArray files = new JsonArray();
        for (JsonElement f : LoanApi.arr(c.body.getAsJsonObject(), "fuJians")) {
            JsonObject file = Store.pick(f.getAsJsonObject(), "Fsid", "FuJianId", "FileName", "SC_TIME");
            if (c.store.find("files", "Id", Store.s(file, "FuJianId")) == null) throw new ApiError(ApiError.BAD_REQUEST, "附件不存在");
            files.add(file);
        }
        row.addProperty("QianBaoLeiXing", type);
        row.addProperty("doType", Store.s(config, "id"));
        row.addProperty("doTypeName", Store.s(config, "name"));
        row.addProperty("title", c.str("title"));
        row.addProperty("neiRong", c.str("neiRong"));
        row.addProperty("buMenId", Store.i(c.user, "DeptId"));
        row.addProperty("shenQingRenId", Store.i(c.user, "Id"));
        row.addProperty("shenQingTime", Store.now());
        row.addProperty("shenHeStatus", WAITING);
        row.addProperty("shenHeBuZhou", 1);
        row.add("ShenHeRenIds", config.get("ShenHeRenIds").deepCopy());
        row.addProperty("zongShenHeBuZhou", ids(row, "ShenHeRenIds").size());
        row.add("ChaoSongRenIds", config.get("ChaoSongRenIds").deepCopy());
        row.addProperty("isZiXuanShenHeRen", Store.i(config, "isZiXuanShenHeRen"));
        row.add("fuJians", files);
        row.add("shenHeLogs", new JsonArray());
        row.add("pingLunLogs", new JsonArray());
        return Store.s(c.store.insert("signReports", row), "Id");
    }

    /**
     * {status, qianBaoID, qianBaoBeiZhu, ZiXuanShenHeRenId (150)} by the reviewer the report waits for.
     * 200 goes on to the next preset reviewer, or ends the report when there is none or when the
     * reviewer chooses the next one himself (办结); 300 ends it; 150 hands it to the chosen reviewer.
     */
    static Object review(Call c) {
        JsonObject row = report(c, c.required("qianBaoID"));
        int me = Store.i(c.user, "Id");
        if (reviewer(row) != me) throw new ApiError(ApiError.BAD_REQUEST, "当前状态无法审核");
        String note = c.required("qianBaoBeiZhu");
        int status = c.num("status", 0);
        List<Integer> chain = ids(row, "ShenHeRenIds");
        int step = Store.i(row, "shenHeBuZhou");
        boolean choose = Store.i(row, "isZiXuanShenHeRen") != 0;
        if (status == FORWARDED) {
            if (!choose) throw new ApiError(ApiError.BAD_REQUEST, "该签报不能转发");
            int to = c.num("ZiXuanShenHeRenId", 0);
            if (to == me || c.store.find("users", "Id", to) == null) throw new ApiError(ApiError.BAD_REQUEST, "选择下级联系人");
            if (step >= chain.size() || chain.get(step) != to) chain.add(step, to);
            row.add("ShenHeRenIds", toArray(chain));
            row.addProperty("shenHeBuZhou", step + 1);
        } else if (status == AGREED && !choose && step < chain.size()) {
            row.addProperty("shenHeBuZhou", step + 1);
            status = WAITING;
        } else if (status != AGREED && status != REFUSED) {
            throw new ApiError(ApiError.BAD_REQUEST, "审核状态错误");
        }
        row.addProperty("zongShenHeBuZhou", ids(row, "ShenHeRenIds").size());
        JsonObject log = new JsonObject();
        log.addProperty("id", LoanApi.arr(row, "shenHeLogs").size() + 1);
        log.addProperty("qianBaoId", Store.i(row, "Id"));
        log.addProperty("shenHeRenId", me);
        log.addProperty("shenHeRenName", Store.s(c.user, "ContactName"));
        log.addProperty("beiZhu", note);
        log.addProperty("shenHeTime", Store.now());
        log.addProperty("shenHeStatus", c.num("status", 0));
        row.getAsJsonArray("shenHeLogs").add(log);
        row.addProperty("shenHeStatus", status);
        return "审核成功";
    }

    static JsonArray toArray(List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) out.add(id);
        return out;
    }

    /** {beiZhu, qianBaoId} -> adds the user's comment to a report he sees. */
    static Object comment(Call c) {
        JsonObject row = report(c, c.required("qianBaoId"));
        JsonObject log = new JsonObject();
        log.addProperty("id", LoanApi.arr(row, "pingLunLogs").size() + 1);
        log.addProperty("qianBaoId", Store.i(row, "Id"));
        log.addProperty("tiJiaoRenId", Store.i(c.user, "Id"));
        log.addProperty("tiJiaoRenName", Store.s(c.user, "ContactName"));
        log.addProperty("beiZhu", c.required("beiZhu"));
        log.addProperty("tiJiaoTime", Store.now());
        row.getAsJsonArray("pingLunLogs").add(log);
        return "评论成功";
    }

    /** A page of EleSignwayEntry rows whose KeHuName holds the KeHuName asked for. */
    static Object signPage(Call c, List<JsonObject> rows) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (Store.s(row, "KeHuName").contains(c.str("KeHuName"))) found.add(row);
        }
        int pageSize = c.num("pageSize", 10);
        JsonObject out = new JsonObject();
        out.addProperty("page", c.num("pageIndex", 1));
        out.addProperty("pageSize", pageSize);
        out.addProperty("records", found.size());
        out.addProperty("totalPges", Store.pages(found.size(), pageSize));
        out.add("rows", Store.array(Store.page(found, c.num("pageIndex", 1), pageSize)));
        return out;
    }

    static JsonObject signRow(JsonObject credit, String name, String sfzh, int status, String statusName) {
        JsonObject row = new JsonObject();
        row.addProperty("KeHuId", Store.s(credit, "Id"));
        row.addProperty("KeHuName", name);
        row.addProperty("SFZH", sfzh);
        row.addProperty("DanJuHao", Store.s(credit, "orderCode"));
        row.addProperty("AnJieYinHangName", Store.s(credit, "bankName"));
        row.addProperty("YeWuYuanName", Store.s(credit, "salesman"));
        row.addProperty("QianYueStatus", status);
        row.addProperty("QianYueStatusName", statusName);
        return row;
    }

    /** 信息签约: the people of the user's credit checks submitted for e-signing (CreditApi), 10 to sign, 20 signed. */
    static Object creditSignList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject credit : HomeApi.visibleRows(c, "credits")) {
            for (JsonObject p : c.store.rows("creditPersons")) {
                if (!Store.s(p, "KeHuId").equals(Store.s(credit, "Id")) || Store.i(p, "QianYueFangShi") != 20 || Store.i(p, "CreditStatus") != 1) continue;
                boolean signed = Store.i(p, "QianYueStatus") == 1;
                JsonObject row = signRow(credit, Store.s(p, "RenYuanName"), Store.s(p, "SFZH"), signed ? 20 : 10, signed ? "已签约" : "待签约");
                row.addProperty("RenYuanId", Store.s(p, "Id"));
                row.addProperty("Time1", Store.s(p, "TiJiaoTime"));
                row.addProperty("QianYueTime", Store.s(p, "QianYueTime"));
                rows.add(row);
            }
        }
        return signPage(c, rows);
    }

    /** 分期签约: the user's E分期 entries signed electronically once entered (LoanApi), with their signing state. */
    static Object fenqiSignList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject credit : HomeApi.visibleRows(c, "credits")) {
            JsonObject entry = c.store.find("efqEntries", "KeHuId", Store.s(credit, "Id"));
            JsonObject info = LoanApi.obj(entry, "EfqKaiKaFenQiInfo");
            JsonObject audit = LoanApi.obj(entry, "EfqShenHeInfo");
            if (entry == null || Store.i(info, "signMode") != 1 || Store.i(audit, "EntryStatus") == 0) continue;
            int status = Store.i(audit, "QianYueStatus");
            JsonObject row = signRow(credit, Store.s(info, "chnsname"), Store.s(info, "custcode"), status, LoanApi.SIGN_STATUS.get(status));
            row.addProperty("Time1", Store.s(audit, "CaoZuoTime"));
            row.addProperty("QianYueTime", Store.s(audit, "QianYueTime2"));
            rows.add(row);
        }
        return signPage(c, rows);
    }

    /** {deptId, deptName, userId, userName} -> {qrUrl}: the signed-in salesperson's own promotion link. */
    static Object promotionQr(Call c) {
        if (!c.required("userId").equals(Store.s(c.user, "Id")) || !c.required("deptId").equals(Store.s(c.user, "DeptId"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "推广人信息错误");
        }
        JsonObject out = new JsonObject();
        out.addProperty("qrUrl", "http://" + c.headers.getFirst("Host") + "/xpc/follow?promoterId=" + c.str("userId") + "&deptId=" + c.str("deptId"));
        return out;
    }

    /** File server, BusiCode 1004: the salesperson's photo; a picture that is no image holds no face and is refused. */
    static Object faceCheck(Call c) {
        List<Multipart.Part> files = c.files("file");
        boolean image;
        try {
            image = !files.isEmpty() && ImageIO.read(new ByteArrayInputStream(files.get(0).data)) != null;
        } catch (IOException e) {
            image = false;
        }
        if (!image) throw new ApiError(ApiError.BAD_REQUEST, "未检测到人脸，请重新拍照");
        JsonObject row = new JsonObject();
        row.addProperty("UserId", Store.i(c.user, "Id"));
        row.addProperty("FileId", Store.s(c.keepFile(files.get(0)), "Id"));
        row.addProperty("Time", Store.now());
        c.store.insert("faceChecks", row);
        return "核验通过";
    }
}
