package fkg.client.side.ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.callBack.BaseOCRBack;
import com.baidu.ocr.ui.moldel.BankCardBean;
import com.baidu.ocr.ui.moldel.IDCardBean;
import com.lp.libcomm.utils.MLog;

import java.io.File;

/**
 * Runs the OCR SDK on a captured image and hands the recognised card to the callback. A failed
 * recognition hands on an empty card with the error's message, so the screen stops waiting.
 */
public class RecognizeService {

    public static void recBankCard(Context context, String filePath, final BaseOCRBack back) {
        BankCardParams params = new BankCardParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeBankCard(params, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                back.onResult(new BankCardBean(result.getBankCardNumber(), result.getBankName()), result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                MLog.d("OCR bank card: " + error.getMessage());
                back.onResult(new BankCardBean(), error.getMessage());
            }
        });
    }

    public static void recognizeIDCard(Context context, String idCardSide, String filePath, final BaseOCRBack back) {
        IDCardParams params = new IDCardParams();
        params.setImageFile(new File(filePath));
        params.setIdCardSide(idCardSide);
        params.setDetectDirection(true);
        params.setImageQuality(20);
        OCR.getInstance(context).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                back.onResult(new IDCardBean(words(result.getAddress()), words(result.getIdNumber()), words(result.getBirthday()),
                        words(result.getName()), words(result.getGender()), words(result.getEthnic())), result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                MLog.d("OCR ID card: " + error.getMessage());
                back.onResult(new IDCardBean(null, null, null, null, null, null), error.getMessage());
            }
        });
    }

    private static String words(Word word) {
        return word == null ? null : word.getWords();
    }
}
