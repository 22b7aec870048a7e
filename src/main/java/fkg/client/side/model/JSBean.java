/*
 * Pairs an int action code with a String payload.
 */
package fkg.client.side.model;

public class JSBean {

    private int actionType;
    private String data;

    public int getActionType() {
        return actionType;
    }

    /**
     * Returns this so calls can be chained. setData returns void, so it must come last in such a
     * chain.
     */
    public JSBean setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public String getData() {
        // Reads null as "", so callers always get a String.
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
