package fkg.client.side.ui.pay;

import java.util.Map;

/**
 * The Ali pay SDK's result map read as its three entries: resultStatus ("9000" = paid), result
 * (the signed result to verify) and memo (the message).
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
