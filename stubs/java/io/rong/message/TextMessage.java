// Stand-in for RongCloud's TextMessage (the real SDK is not served): a plain-text message body.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {

    private String content;

    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "TextMessage{content='" + content + "'}";
    }
}
