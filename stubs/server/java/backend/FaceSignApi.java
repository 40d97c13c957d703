// Replacement backend: the video face-sign of the people of a loan (jobs J85-J92): the sign record, its
// submit, the third-party contract signing (智农) with its SMS code, the interview's start / stop / cancel,
// the video merge, and the speech service the automatic interview reads its questions with.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;

public class FaceSignApi {
    /** The loan terms a person signs for (the others of a loan sign for the main borrower's). */
    static final String[] TERMS = {"CarType", "CarModelId", "CarModel", "CarPrice", "LoanTermId", "LoanAmount", "ExecutionRate"};
    static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Routes r) {
        r.encrypted("api/V2/getCalcInterviewCustomerDetail", FaceSignApi::detail);
        r.encrypted("api/V2/MianQianSubmit", FaceSignApi::submit);
        r.encrypted("api/V2/InterviewRestart", FaceSignApi::restart);
        r.encrypted("api/V2/GetZNongVCode", c -> vCode(c, 1));
        r.encrypted("api/V2/GetZNongVCode2", c -> vCode(c, 2));
        r.encrypted("api/V2/ZNongConfirm", FaceSignApi::confirm);
        r.encrypted("api/V2/ZNongRefresh", FaceSignApi::refresh);
        r.page("ZNong/Contract", FaceSignApi::contract);
        r.encrypted("api/V2/startInterview", FaceSignApi::start);
        r.encrypted("api/V2/stopInterview", FaceSignApi::stop);
        r.encrypted("api/V2/cancelInterview", FaceSignApi::cancel);
        r.encrypted("api/V2/isInterviewFinish", FaceSignApi::isFinish);
        r.encrypted("api/V2/ResetMerge", c -> merge(c, "视频合成完成"));
        r.encrypted("api/V2/ResetMergeAsync", c -> merge(c, "已提交视频合成"));
        r.raw("oauth/2.0/token", FaceSignApi::speechToken);
        r.raw("text2audio", FaceSignApi::speech);
    }

    /** A person of a loan ("loanPeople", RenYuanId) whose loan the user sees. */
    static JsonObject person(Call c, String renYuanId) {
        JsonObject p = c.store.find("loanPeople", "RenYuanId", renYuanId);
        if (p == null) throw new ApiError(ApiError.NOT_FOUND, "面签人员不存在");
        AttachmentApi.loan(c, Store.s(p, "KeHuId"));
        return p;
    }

    /** The person's face-sign record ("interviews"), made on first use. */
    static JsonObject interview(Call c, JsonObject p) {
        JsonObject iv = c.store.find("interviews", "RenYuanId", Store.s(p, "RenYuanId"));
        if (iv == null) {
            iv = new JsonObject();
            iv.addProperty("RenYuanId", Store.s(p, "RenYuanId"));
            c.store.insert("interviews", iv);
        }
        return iv;
    }

    static JsonObject bank(Call c, JsonObject loan) {
        return c.store.find("faceSignBanks", "BankName", Store.s(loan, "bankName"));
    }

    /** The main borrower of the person's loan, or null. */
    static JsonObject mainBorrower(Call c, JsonObject p) {
        for (JsonObject o : AttachmentApi.people(c, Store.s(p, "KeHuId"))) {
            if (Store.i(o, "RenYuanLeiXing") == 0) return o;
        }
        return null;
    }

    /** {bankProducts row, its term} of a loanTermId, or null. */
    static JsonObject[] product(Call c, int loanTermId) {
        for (JsonObject prod : c.store.rows("bankProducts")) {
            for (JsonElement e : LoanApi.arr(prod, "Children")) {
                if (Store.i(e.getAsJsonObject(), "Value") == loanTermId) return new JsonObject[]{prod, e.getAsJsonObject()};
            }
        }
        return null;
    }

    /** The calculator's results (LoanApi, by calculateType) for the terms. */
    static JsonArray calc(Call c, JsonObject terms) {
        JsonElement body = c.body;
        JsonObject b = new JsonObject();
        b.addProperty("CarPrice", Store.s(terms, "CarPrice"));
        b.addProperty("EvaluationPrice", Store.s(terms, "CarPrice"));
        b.addProperty("LoanAmount", Store.s(terms, "LoanAmount"));
        b.addProperty("ExecutionRate", Store.s(terms, "ExecutionRate"));
        b.addProperty("loanTermId", Store.s(terms, "LoanTermId"));
        c.body = b;
        try {
            return (JsonArray) LoanApi.calculate(c);
        } finally {
            c.body = body;
        }
    }

    static String result(JsonArray results, int type) {
        return Store.s(results.get(type).getAsJsonObject(), "result");
    }

    /** {customerId (a person)} -> FaceSignInfoEntry: the person, the bank, the sign's terms, state and attachments. */
    static Object detail(Call c) {
        JsonObject p = person(c, c.required("customerId"));
        String id = Store.s(p, "RenYuanId");
        JsonObject loan = AttachmentApi.loan(c, Store.s(p, "KeHuId"));
        JsonObject iv = c.store.find("interviews", "RenYuanId", id);
        if (iv == null) iv = new JsonObject();
        JsonObject terms = iv;
        JsonObject main = mainBorrower(c, p);
        if (!iv.has("CarPrice") && main != null && main != p) {
            JsonObject mainIv = c.store.find("interviews", "RenYuanId", Store.s(main, "RenYuanId"));
            if (mainIv != null) terms = mainIv;
        }
        JsonObject out = Store.pick(iv, "TypeId", "Duration", "StartTime", "RecognitionRate", "MergeStatus", "Summary",
                "LocationAddress", "Longitude", "Latitude", "RenYuanGuanXiName");
        out.addProperty("CustomerId", id);
        out.addProperty("CustomerName", Store.s(p, "RenYuanName"));
        out.addProperty("PersonalId", Store.s(p, "RenYuanSFZH"));
        out.addProperty("BankId", Store.i(bank(c, loan), "BankId"));
        out.addProperty("BankName", Store.s(loan, "bankName"));
        out.addProperty("Status", Store.i(p, "Status"));
        out.addProperty("InterviewVersion", 1);
        out.addProperty("RenYuanGuanXiID", iv.has("RenYuanGuanXiID") ? Store.i(iv, "RenYuanGuanXiID") : -1);
        for (String f : TERMS) {
            if (terms.has(f)) out.add(f, terms.get(f).deepCopy());
        }
        JsonObject[] product = product(c, Store.i(terms, "LoanTermId"));
        if (product != null) {
            JsonObject category = c.store.find("productCategories", "Id", Store.s(product[0], "ProductCategoryId"));
            out.addProperty("BankLoanProductId", Store.i(product[0], "ProductCategoryId"));
            out.addProperty("BankLoanProductName", Store.s(category, "Name"));
            out.addProperty("BankLoanSubProductName", Store.s(product[0], "Text"));
            out.addProperty("LoanTermName", Store.s(product[1], "Text"));
            JsonArray results = calc(c, terms);
            out.addProperty("LoanMoney", result(results, 0));
            out.addProperty("DownPayment", Double.parseDouble(result(results, 2)));
            out.addProperty("FirstMonthPayment", Double.parseDouble(result(results, 4)));
            out.addProperty("AdditionalValueMoney", Double.parseDouble(result(results, 8)));
        }
        JsonArray attachs = new JsonArray();
        for (int type = 1; type <= 5; type++) {
            List<JsonObject> found = AttachmentApi.attachments(c, id, type);
            if (found.isEmpty()) continue;
            JsonObject a = found.get(found.size() - 1);
            String url = Store.s(a, "RemoteFileName");
            JsonObject bean = new JsonObject();
            bean.addProperty("TypeId", type);
            bean.addProperty("AttachFileUrl", url.startsWith("/") ? AttachmentApi.host(c) + url : url);
            attachs.add(bean);
            if (type == 5) out.addProperty("VideoSize", Store.i(a, "FileSize"));
        }
        out.add("Attachs", attachs);
        return out;
    }

    /**
     * {customerId, carModelId, loanMoney, Longitude, Latitude, LocationAddress, carType, CarPrice, loanTermId, LoanAmount,
     * ExecutionRate, RenYuanGuanXiID, RenYuanGuanXiName} -> FaceSignCommitEntry: keeps the person's sign terms; the bank
     * says whether a third-party contract (智农, SanFangQianYueLeiXing 1) is signed before the interview.
     */
    static Object submit(Call c) {
        JsonObject p = person(c, c.required("customerId"));
        String id = Store.s(p, "RenYuanId");
        JsonObject loan = AttachmentApi.loan(c, Store.s(p, "KeHuId"));
        JsonObject bank = bank(c, loan);
        if (Store.i(p, "Status") != 0) throw new ApiError(ApiError.BAD_REQUEST, "面签已开始，请在面签详情中重新发起面签");
        JsonObject main = mainBorrower(c, p);
        if (main != p && (main == null || Store.i(main, "Status") != 3)) throw new ApiError(ApiError.BAD_REQUEST, "请先完成主借人面签");
        if (c.num("RenYuanGuanXiID", 0) <= 0) throw new ApiError(ApiError.BAD_REQUEST, "请选择与申请人关系");
        if (c.num("carType", 0) != 1 && c.num("carType", 0) != 2) throw new ApiError(ApiError.BAD_REQUEST, "请选择新车或二手车");
        if (c.str("LocationAddress").isEmpty() || Store.d(c.body.getAsJsonObject(), "Longitude") == 0
                || Store.d(c.body.getAsJsonObject(), "Latitude") == 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "未获取定位信息，请获取定位信息后重试");
        }
        JsonObject model = c.store.find("carModels", "Id", c.str("carModelId"));
        if (model == null) throw new ApiError(ApiError.BAD_REQUEST, "请选择车辆信息");
        if (AttachmentApi.attachments(c, id, 1).isEmpty() || AttachmentApi.attachments(c, id, 2).isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "请先上传身份证正反面照片");
        }
        JsonObject[] product = product(c, c.num("loanTermId", 0));
        if (product == null || Store.i(product[0], "BankId") != Store.i(bank, "BankId")) {
            throw new ApiError(ApiError.BAD_REQUEST, "请选择" + Store.s(loan, "bankName") + "的分期产品");
        }
        JsonObject terms = new JsonObject();
        terms.addProperty("CarType", c.num("carType", 0));
        terms.addProperty("CarModelId", Store.i(model, "Id"));
        terms.addProperty("CarModel", Store.s(model, "ModelName"));
        terms.addProperty("CarPrice", c.str("CarPrice"));
        terms.addProperty("LoanTermId", c.num("loanTermId", 0));
        terms.addProperty("LoanAmount", c.str("LoanAmount"));
        terms.addProperty("ExecutionRate", c.str("ExecutionRate"));
        JsonArray results = calc(c, terms); // refuses amounts the calculator refuses
        JsonObject iv = interview(c, p);
        for (String f : TERMS) iv.add(f, terms.get(f));
        for (String f : new String[]{"LocationAddress", "RenYuanGuanXiName"}) iv.addProperty(f, c.str(f));
        iv.addProperty("Longitude", Store.d(c.body.getAsJsonObject(), "Longitude"));
        iv.addProperty("Latitude", Store.d(c.body.getAsJsonObject(), "Latitude"));
        iv.addProperty("RenYuanGuanXiID", c.num("RenYuanGuanXiID", 0));
        iv.addProperty("SubmitTime", Store.now());
        JsonObject out = new JsonObject();
        int sanFang = Store.i(c.store.find("faceSignSanFang", "BankId", Store.i(bank, "BankId")), "SanFangQianYueLeiXing");
        out.addProperty("SanFangQianYueLeiXing", sanFang);
        if (sanFang == 1) {
            JsonObject sign = c.store.find("zNongSigns", "RenYuanId", id);
            if (sign == null) {
                sign = new JsonObject();
                sign.addProperty("RenYuanId", id);
                sign.addProperty("LoanID", Store.s(loan, "Id"));
                sign.addProperty("SJH", Store.s(p, "SJH"));
                c.store.insert("zNongSigns", sign);
            }
            sign.addProperty("VCode", "");
            sign.addProperty("Time", Store.now());
            out.add("ZNongQianYueInfo", zNongInfo(p, loan, sign, result(results, 0)));
        }
        return out;
    }

    /** FaceSignCommitEntry.ZNongQianYueInfo (all text) of the person's contract. */
    static JsonObject zNongInfo(JsonObject p, JsonObject loan, JsonObject sign, String amount) {
        JsonObject info = new JsonObject();
        info.addProperty("LoanID", Store.s(loan, "Id"));
        info.addProperty("KeHuId", Store.s(p, "KeHuId"));
        info.addProperty("RenYuanId", Store.s(p, "RenYuanId"));
        info.addProperty("AnJieYinHangName", Store.s(loan, "bankName"));
        info.addProperty("YinHangDaiKuanJinE", amount);
        info.addProperty("Name", Store.s(p, "RenYuanName"));
        info.addProperty("SFZH", Store.s(p, "RenYuanSFZH"));
        for (String f : new String[]{"SfzDiZhi", "YinHangKaHao", "SJH"}) info.addProperty(f, Store.s(sign, f));
        info.addProperty("VCode", "");
        return info;
    }

    /** The person's contract signing ("zNongSigns"), checked against what the page shows. */
    static JsonObject sign(Call c, JsonObject p) {
        JsonObject sign = c.store.find("zNongSigns", "RenYuanId", Store.s(p, "RenYuanId"));
        JsonObject loan = AttachmentApi.loan(c, Store.s(p, "KeHuId"));
        if (sign == null) throw new ApiError(ApiError.BAD_REQUEST, "请先提交面签信息");
        if (!c.str("LoanID").equals(Store.s(loan, "Id")) || !c.str("KeHuId").equals(Store.s(p, "KeHuId"))
                || !c.str("Name").equals(Store.s(p, "RenYuanName")) || !c.str("SFZH").equals(Store.s(p, "RenYuanSFZH"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "签约信息不一致，请同步信息");
        }
        return sign;
    }

    /** {LoanID, KeHuId, RenYuanId, …, SfzDiZhi, YinHangKaHao, SJH} -> String hint: a new code sent to SJH (channel 2: the other channel). */
    static Object vCode(Call c, int channel) {
        JsonObject sign = sign(c, person(c, c.required("RenYuanId")));
        if (c.str("SfzDiZhi").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请填写身份证地址");
        if (!c.str("YinHangKaHao").matches("\\d{16,19}")) throw new ApiError(ApiError.BAD_REQUEST, "银行卡号格式错误");
        if (!c.str("SJH").matches("1\\d{10}")) throw new ApiError(ApiError.BAD_REQUEST, "手机号格式错误");
        if (channel == 2 && !sign.has("CodeTime")) throw new ApiError(ApiError.BAD_REQUEST, "请先获取验证码");
        for (String f : new String[]{"SfzDiZhi", "YinHangKaHao", "SJH"}) sign.addProperty(f, c.str(f));
        sign.addProperty("VCode", String.format("%06d", RANDOM.nextInt(1000000)));
        sign.addProperty("CodeTime", Store.now());
        String phone = c.str("SJH").substring(0, 3) + "****" + c.str("SJH").substring(7);
        return (channel == 1 ? "验证码已发送至手机" : "已更换短信通道，验证码已重新发送至手机") + phone;
    }

    /** The fields of vCode + VCode -> FaceSignH5Address: the contract page to sign. */
    static Object confirm(Call c) {
        JsonObject p = person(c, c.required("RenYuanId"));
        JsonObject sign = sign(c, p);
        if (Store.s(sign, "VCode").isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "请先获取验证码");
        for (String f : new String[]{"SfzDiZhi", "YinHangKaHao", "SJH"}) {
            if (!c.str(f).equals(Store.s(sign, f))) throw new ApiError(ApiError.BAD_REQUEST, "信息已变更，请重新获取验证码");
        }
        LocalDateTime sent = LocalDateTime.parse(Store.s(sign, "CodeTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (Duration.between(sent, LocalDateTime.now()).toMinutes() >= 5) throw new ApiError(ApiError.BAD_REQUEST, "验证码已过期，请重新获取");
        if (!c.str("VCode").equals(Store.s(sign, "VCode"))) throw new ApiError(ApiError.BAD_REQUEST, "验证码错误");
        sign.addProperty("VCode", "");
        sign.addProperty("SignTime", Store.now());
        String auth = c.headers.getFirst("Authorization");
        JsonObject out = new JsonObject();
        out.addProperty("H5Url", AttachmentApi.host(c) + "/ZNong/Contract/" + Store.s(p, "RenYuanId")
                + "?Token=" + auth.substring(auth.lastIndexOf(' ') + 1));
        return out;
    }

    /** {LoanID} -> ZNongQianYueInfo of the loan's latest contract signing, as kept; its code no longer counts. */
    static Object refresh(Call c) {
        String loanId = c.required("LoanID");
        JsonObject sign = null;
        for (JsonObject s : c.store.rows("zNongSigns")) {
            if (Store.s(s, "LoanID").equals(loanId) && (sign == null || Store.s(s, "Time").compareTo(Store.s(sign, "Time")) >= 0)) sign = s;
        }
        if (sign == null) throw new ApiError(ApiError.NOT_FOUND, "未找到签约信息");
        JsonObject p = person(c, Store.s(sign, "RenYuanId"));
        sign.addProperty("VCode", "");
        return zNongInfo(p, AttachmentApi.loan(c, Store.s(p, "KeHuId")), sign, result(calc(c, interview(c, p)), 0));
    }

    /** GET ZNong/Contract/{RenYuanId}?Token= : the contract page the person signs. */
    static Object contract(Call c) {
        JsonObject p = person(c, c.rest);
        JsonObject sign = c.store.find("zNongSigns", "RenYuanId", c.rest);
        JsonObject loan = AttachmentApi.loan(c, Store.s(p, "KeHuId"));
        String title = "汽车消费贷款合同 - " + Store.s(p, "RenYuanName");
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + "<p>贷款银行：" + Store.s(loan, "bankName") + "</p><p>身份证号：" + Store.s(p, "RenYuanSFZH") + "</p>"
                + "<p>" + (Store.s(sign, "SignTime").isEmpty() ? "未核验" : "已实名核验：" + Store.s(sign, "SignTime")) + "</p></body></html>";
    }

    // ---- the interview ----

    /** {customerId} -> String: the automatic interview's recording starts (its channel is open: Status 1). */
    static Object start(Call c) {
        JsonObject p = person(c, c.required("customerId"));
        if (Store.i(p, "Status") != 1) throw new ApiError(ApiError.BAD_REQUEST, "面签通道未开启，请重新进入面签");
        JsonObject iv = interview(c, p);
        iv.addProperty("TypeId", 1);
        iv.addProperty("StartTime", Store.now());
        iv.addProperty("Recording", true);
        iv.addProperty("MergeStatus", false);
        return "视频录制已开始";
    }

    /** {customerId} -> String: the recording ends; the video waits to be merged (Status 2 视频合成中). */
    static Object stop(Call c) {
        JsonObject p = person(c, c.required("customerId"));
        JsonObject iv = interview(c, p);
        if (!Store.s(iv, "Recording").equals("true")) throw new ApiError(ApiError.BAD_REQUEST, "面签视频未开始录制");
        LocalDateTime started = LocalDateTime.parse(Store.s(iv, "StartTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        iv.addProperty("Recording", false);
        iv.addProperty("Duration", Math.max(1, Duration.between(started, LocalDateTime.now()).getSeconds()));
        p.addProperty("Status", 2);
        return "面签视频已提交，视频合成后进入审核";
    }

    /** {customerId} -> String: the interview in progress is broken off (Status 5 中断面签). */
    static Object cancel(Call c) {
        JsonObject p = person(c, c.required("customerId"));
        if (Store.i(p, "Status") != 1) throw new ApiError(ApiError.BAD_REQUEST, "当前没有进行中的面签");
        interview(c, p).addProperty("Recording", false);
        p.addProperty("Status", 5);
        return "面签已中断";
    }

    /** {customerId} -> String when the interview has ended (Status 2-4), else refused. */
    static Object isFinish(Call c) {
        int status = Store.i(person(c, c.required("customerId")), "Status");
        if (status < 2 || status > 4) throw new ApiError(ApiError.BAD_REQUEST, "面签未完成");
        return "面签已完成";
    }

    /** {customerId} -> String: the recorded interview is merged into its video (attachment type 5). */
    static Object merge(Call c, String reply) {
        JsonObject p = person(c, c.required("customerId"));
        JsonObject iv = interview(c, p);
        int status = Store.i(p, "Status");
        if (status < 2 || status > 4 || Store.i(iv, "Duration") <= 0) throw new ApiError(ApiError.BAD_REQUEST, "没有可合成的面签视频");
        for (JsonObject old : AttachmentApi.attachments(c, Store.s(p, "RenYuanId"), 5)) old.addProperty("IsDeleted", true);
        byte[] note = (Store.s(p, "RenYuanId") + " " + Store.s(iv, "StartTime") + " " + Store.i(iv, "Duration") + "s").getBytes(StandardCharsets.UTF_8);
        ByteBuffer mp4 = ByteBuffer.allocate(32 + note.length); // an MP4 container: ftyp, then the recording's note
        mp4.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(8 + note.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(note);
        JsonObject file = new JsonObject();
        file.addProperty("Name", "ms_" + Store.s(p, "RenYuanId") + "_" + Store.i(p, "Interviews") + ".mp4");
        file.addProperty("ContentType", "video/mp4");
        file.addProperty("Data", Base64.getEncoder().encodeToString(mp4.array()));
        c.store.insert("files", file);
        JsonObject video = new JsonObject();
        video.addProperty("Id", String.valueOf(c.store.nextId("attachments")));
        video.addProperty("CustomerId", Store.s(p, "RenYuanId"));
        video.addProperty("TypeId", 5);
        video.addProperty("RemoteFileName", c.fileUrl(Store.i(file, "Id")));
        video.addProperty("FileSize", mp4.capacity());
        video.addProperty("IsDeleted", false);
        video.addProperty("IssueTime", Store.now());
        c.store.insert("attachments", video);
        iv.addProperty("MergeStatus", true);
        return reply;
    }

    /** {customerId} -> String: a new interview may be started (Status 0); the last one's result and video are dropped. */
    static Object restart(Call c) {
        JsonObject p = person(c, c.required("customerId"));
        int status = Store.i(p, "Status");
        if (status == 0) throw new ApiError(ApiError.BAD_REQUEST, "面签未开始，无需重新发起");
        if (status == 1) throw new ApiError(ApiError.BAD_REQUEST, "面签进行中，不能重新发起");
        JsonObject iv = interview(c, p);
        for (String f : new String[]{"TypeId", "StartTime", "Duration", "Recording", "MergeStatus", "RecognitionRate", "Summary"}) iv.remove(f);
        for (JsonObject old : AttachmentApi.attachments(c, Store.s(p, "RenYuanId"), 5)) old.addProperty("IsDeleted", true);
        p.addProperty("Status", 0);
        return "已重新发起面签";
    }

    // ---- the speech service (its own protocol: token, then text to audio) ----

    /** GET ?grant_type=client_credentials&client_id&client_secret -> {access_token, expires_in}, or {error, error_description}. */
    static Object speechToken(Call c) {
        JsonObject out = new JsonObject();
        JsonObject client = c.store.find("speechClients", "client_id", c.query.getOrDefault("client_id", ""));
        if (!"client_credentials".equals(c.query.get("grant_type"))) {
            out.addProperty("error", "unsupported_grant_type");
            out.addProperty("error_description", "The authorization grant type is not supported");
        } else if (client == null || !Store.s(client, "client_secret").equals(c.query.get("client_secret"))) {
            out.addProperty("error", "invalid_client");
            out.addProperty("error_description", "unknown client id");
        } else {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            StringBuilder token = new StringBuilder("24.");
            for (byte b : bytes) token.append(String.format("%02x", b));
            JsonObject row = new JsonObject();
            row.addProperty("Token", token.toString());
            row.addProperty("Time", Store.now());
            c.store.insert("speechTokens", row);
            out.addProperty("access_token", token.toString());
            // The public speech service states the same 30-day lifetime (2592000 seconds) and
            // refuses a token once it has expired, but this stub only looks the token up in
            // speechTokens and never reads its Time, so a token issued here never expires.
            out.addProperty("expires_in", 2592000);
        }
        return out;
    }

    /**
     * {tex, tok, cuid, ctp, lan, spd, per, vol} -> the text as audio (WAV, 4 characters a second; there is no
     * voice here, so it is silent), or {err_no, err_msg}.
     */
    static Object speech(Call c) {
        String text = c.query.getOrDefault("tex", "").trim();
        JsonObject error = new JsonObject();
        if (c.store.find("speechTokens", "Token", c.query.getOrDefault("tok", "")) == null) {
            error.addProperty("err_no", 502);
            error.addProperty("err_msg", "access token invalid or no longer valid");
            return error;
        }
        if (text.isEmpty() || !"zh".equals(c.query.get("lan")) || !"1".equals(c.query.get("ctp"))) {
            error.addProperty("err_no", 501);
            error.addProperty("err_msg", "param error");
            return error;
        }
        // The public speech service synthesizes a real voice and answers in MP3 unless another
        // audio format is asked for; this stub always answers with WAV whatever is asked, and
        // never reads cuid, spd, per or vol, which there choose the speaker, speed and volume.
        int samples = text.length() * 1000; // 8-bit mono at 4000 Hz
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(4000).putInt(4000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }
}
