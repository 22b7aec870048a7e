// Stand-in for RongCloud IMLib's RongIMClient (the real SDK is not served, and its chat server can't
// be reached from here): the callback and status types the app uses, and the client singleton.
package io.rong.imlib;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Customer-service switch to a human agent: there is no customer-service session without the server. */
    public void switchToHumanMode(String customServiceId) {
    }

    /** Result of a connect attempt. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /** Why a connect attempt failed (the numbering is this stand-in's own). */
    public enum ConnectionErrorCode {
        NET_UNAVAILABLE(1, "Network is unavailable.");

        private final int value;
        private final String message;

        ConnectionErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    /** Why an operation (e.g. sending a message) failed (the numbering is this stand-in's own). */
    public enum ErrorCode {
        NET_UNAVAILABLE(1, "Network is unavailable.");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(io.rong.imlib.model.Message message, int left);
    }
}
