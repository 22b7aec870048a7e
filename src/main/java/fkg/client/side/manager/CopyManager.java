/*
 * Lazily created singleton that puts a plain-text clip on the system clipboard, replacing the clip
 * that was there before.
 */
package fkg.client.side.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyManager {

    private static CopyManager sInstance;

    public static CopyManager getInstance() {
        if (sInstance == null) {
            sInstance = new CopyManager();
        }

        return sInstance;
    }

    private CopyManager() {

    }

    public void copyText(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip label is null, so only the text itself is stored.
        ClipData clipData = ClipData.newPlainText(null, text);

        clipboardManager.setPrimaryClip(clipData);

        // Reads the clip back after setting it; the text it gets is not returned or used.
        if (clipboardManager.hasPrimaryClip()) {

            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);

            item.getText();

        }
    }
}
