// Stand-in for RongCloud IMLib's Conversation model (the real SDK is not served): only the conversation types.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {

    public enum ConversationType {
        PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6),
        APP_PUBLIC_SERVICE(7), PUBLIC_SERVICE(8);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** Lower-case name, as used in conversation Uris (e.g. "private", "customer_service"). */
        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
