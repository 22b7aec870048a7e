// Stand-in for SecVerify's VerifyResult (the real SDK is not served): the carrier token, the SDK token and
// the operator of a successful verification (never produced here: there is no carrier SIM).
package com.mob.secverify.datatype;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyResult {

    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }

    public String toJSONString() {
        JSONObject json = new JSONObject();
        try {
            json.put("opToken", opToken);
            json.put("token", token);
            json.put("operator", operator);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
