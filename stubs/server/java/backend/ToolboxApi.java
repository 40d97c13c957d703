// Replacement backend: about-screen theme switch, instalment calculator by ratio, used-car price pre-check
// (jobs J22, J23, J28). The calculator by amount is LoanApi's getBankLoanExpression.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ToolboxApi {
    /** Highest share (%) of the accepted car price that may be lent. */
    static final int PRETRIAL_PERCENT = 70;

    public static void register(Routes r) {
        r.plain("api/Test/T5", ToolboxApi::theme);
        r.plain("api/Test/T6", ToolboxApi::switchTheme);
        r.encrypted("api/V2/getLoanMoneyCalc", ToolboxApi::loanMoneyCalc);
        r.encrypted("api/V2/UsedCarPretrial", ToolboxApi::pretrial);
    }

    /** The user's theme: 0 默认, 1 简易 ("themes"); 2 = may not switch (a user without rights). */
    static String themeOf(Call c) {
        if (!c.user.has("Privs") || c.user.getAsJsonArray("Privs").size() == 0) return "2";
        JsonObject row = c.store.find("themes", "UserId", Store.i(c.user, "Id"));
        return row == null ? "0" : Store.s(row, "status");
    }

    /** {} -> {status, msg}: the prompt of the switch dialog. */
    static Object theme(Call c) {
        String status = themeOf(c);
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        data.addProperty("msg", "0".equals(status) ? "当前主题为默认，是否切换为简易主题"
                : "1".equals(status) ? "当前主题为简易，是否切换为默认主题" : "");
        return data;
    }

    /** {UniqueID = the status the user saw} -> switches to the other theme. */
    static Object switchTheme(Call c) {
        String status = themeOf(c);
        if ("2".equals(status)) throw new ApiError(ApiError.BAD_REQUEST, "当前用户不能切换主题");
        if (!status.equals(c.str("UniqueID"))) throw new ApiError(ApiError.BAD_REQUEST, "主题已变更，请重新打开页面");
        JsonObject row = c.store.find("themes", "UserId", Store.i(c.user, "Id"));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("UserId", Store.i(c.user, "Id"));
            c.store.insert("themes", row);
        }
        row.addProperty("status", "0".equals(status) ? "1" : "0");
        return null;
    }

    /** {loanTermId, CarPrice, LoanRatio (0-1), ExecutionRate} -> BankLoanCalculateResultByPercent: the amount's results. */
    static Object loanMoneyCalc(Call c) {
        double price = LoanApi.positive(c, "CarPrice", "市场售价");
        double ratio = LoanApi.positive(c, "LoanRatio", "分期成数");
        if (ratio >= 1) throw new ApiError(ApiError.BAD_REQUEST, "分期成数必须小于100%");
        int loan = (int) Math.round(price * ratio);
        Call byAmount = new Call(c.store, c.path, c.rest, c.query, c.headers, c.raw);
        JsonObject body = c.body.getAsJsonObject().deepCopy();
        body.addProperty("LoanAmount", String.valueOf(loan));
        body.addProperty("EvaluationPrice", c.str("CarPrice"));
        byAmount.body = body;
        byAmount.user = c.user;
        JsonObject out = new JsonObject();
        out.addProperty("loanMoney", loan);
        out.add("calculateResultList", (JsonElement) LoanApi.calculate(byAmount));
        return out;
    }

    /** {estimateId, estimateMoney, loanMoney} -> UsedCarPretrialData: the highest car price and amount for the assessed car. */
    static Object pretrial(Call c) {
        JsonObject estimate = c.store.find("estimates", "id", c.required("estimateId"));
        if (estimate == null || !c.store.visibleDepts(c.user).contains(Store.i(estimate, "deptId"))) {
            throw new ApiError(ApiError.NOT_FOUND, "评估记录不存在");
        }
        if (!Store.s(estimate, "usedCarPretrial").equals("true") || Store.d(estimate, "estimateResultMoney") <= 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "该评估不能预审");
        }
        double carPrice = LoanApi.positive(c, "estimateMoney", "分期车价");
        double loan = LoanApi.positive(c, "loanMoney", "分期金额");
        if (loan > carPrice) throw new ApiError(ApiError.BAD_REQUEST, "分期金额不能大于分期车价");
        double highest = Math.min(carPrice, Store.d(estimate, "estimateResultMoney"));
        double highestLoan = Math.floor(highest * PRETRIAL_PERCENT / 100);
        JsonObject out = new JsonObject();
        out.addProperty("estimateMoney", carPrice);
        out.addProperty("loanMoney", loan);
        out.addProperty("pretrialEstimateMoney", highest);
        out.addProperty("pretrialLoanMoney", highestLoan);
        out.addProperty("isPass", carPrice <= highest && loan <= highestLoan);
        JsonObject row = out.deepCopy();
        row.addProperty("estimateId", Store.s(estimate, "id"));
        row.addProperty("userId", Store.i(c.user, "Id"));
        row.addProperty("time", Store.now());
        c.store.insert("pretrials", row);
        return out;
    }
}
