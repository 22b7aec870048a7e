package fkg.client.side.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码 (encoded by ZXing core)
 */
public class ZXingUtils {

    /**
     * Side in pixels of the QR codes that carry a logo.
     */
    private static final int LOGO_QR_SIZE = 500;

    /**
     * Black-on-white QR image of the text at the given size; null when there is no text or no
     * room to draw it (e.g. a view that has not been laid out yet).
     */
    public static Bitmap createQRImage(String text, int width, int height) {
        return createQRImage(text, width, height, ErrorCorrectionLevel.L);
    }

    /**
     * QR image of the text with the logo drawn at its centre (a fifth of its width); the high
     * error-correction level keeps the code readable under the logo.
     */
    public static Bitmap createQRCodeWithLogo(String text, Bitmap logo) {
        Bitmap qr = createQRImage(text, LOGO_QR_SIZE, LOGO_QR_SIZE, ErrorCorrectionLevel.H);
        if (qr == null || logo == null || logo.getWidth() <= 0 || logo.getHeight() <= 0) {
            return qr;
        }
        float scale = LOGO_QR_SIZE / 5f / logo.getWidth();
        Canvas canvas = new Canvas(qr);
        canvas.scale(scale, scale, LOGO_QR_SIZE / 2f, LOGO_QR_SIZE / 2f);
        canvas.drawBitmap(logo, (LOGO_QR_SIZE - logo.getWidth()) / 2f, (LOGO_QR_SIZE - logo.getHeight()) / 2f, null);
        return qr;
    }

    private static Bitmap createQRImage(String text, int width, int height, ErrorCorrectionLevel level) {
        if (TextUtils.isEmpty(text) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
