/*
 * Wraps Baidu OCR: init fetches an access token with the API key pair, OcrBankCard and OcrIDCard
 * open the SDK camera screen for a result, and recBankCard or recIDCard then pass the captured
 * image to RecognizeService along with a BaseOCRBack. Capture and recognition meet at one shared
 * file, pic.jpg in the app's internal files directory. Recognition must therefore follow a
 * completed capture, and each capture overwrites the previous one.
 */
package fkg.client.side.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.callBack.BaseOCRBack;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.lp.libcomm.utils.MLog;

import fkg.client.side.ocr.RecognizeService;

import java.io.File;

public class OCRManager {

    private static final String AK = "YOUR_OCR_API_KEY";
    private static final String SK = "YOUR_OCR_SECRET_KEY";

    private static volatile OCRManager sInstance;

    /**
     * The null check is repeated inside the lock, so only one instance is created.
     */
    public static OCRManager getInstance(){
        if(sInstance == null){
            synchronized (OCRManager.class){
                if (sInstance == null) {
                    sInstance = new OCRManager();
                }
            }
        }
        return sInstance;
    }

    private OCRManager(){

    }

    public void init(Context context){
        // Asynchronous: the listener fires later, logging the token on success or printing and
        // logging the error, and nothing is returned to the caller.
        OCR.getInstance(context).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                MLog.d("百度  OCR 初始化 成功!  token："+result.getAccessToken());
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                MLog.d(error.getMessage());

            }
        },context,AK,SK);
    }

    public void OcrBankCard(Activity context,int requestCode){
        Intent intent = new Intent(context, CameraActivity.class);
        // The camera writes its photo to the same path the recognition methods read;
        // getApplication and getApplicationContext resolve to the same files directory.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(context.getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_BANK_CARD);
        context.startActivityForResult(intent, requestCode);

    }

    /**
     * 身份证 识别
     * @param context
     * @param requestCode
     */
    public void OcrIDCard(Activity context,int requestCode){

        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(context.getApplication()).getAbsolutePath());
        // This always requests the front side of the card.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        context.startActivityForResult(intent, requestCode);

    }

    /**
     * Reads the file left by OcrBankCard, so call it only after that camera screen has returned a
     * result.
     */
    public void recBankCard(Activity context, BaseOCRBack back){
        RecognizeService.recBankCard(context,getSaveFile(context.getApplicationContext()).getAbsolutePath(),back);
    }

    public void recIDCard(Activity context, Intent data, BaseOCRBack back){

        // The type is read from the returned result intent; if it is empty or is neither the front
        // nor the back type, no recognition starts and back is never called.
        String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
        String filePath = getSaveFile(context.getApplicationContext()).getAbsolutePath();


        if (!TextUtils.isEmpty(contentType)) {
            if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                RecognizeService.recognizeIDCard(
                        context,
                        "front",
                        filePath,back);
            } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                RecognizeService.recognizeIDCard(
                        context,
                        "back",
                        filePath,back);
            }
        }

    }

    private File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
