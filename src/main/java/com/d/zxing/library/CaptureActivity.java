package com.d.zxing.library;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Code scanner screen. These machines have no camera, so the code is typed into a field instead of
 * being scanned. On confirm the text is treated as the scanned code: with isResult set (the default)
 * the screen finishes with RESULT_OK and the text in the "barCode" extra; a subclass that clears
 * isResult takes the code itself in handleCode.
 */
public class CaptureActivity extends AppCompatActivity {

    /** Extra that carries the code back to the caller. */
    public static final String KEY_BAR_CODE = "barCode";

    /** True: return the code to the caller; false: pass it to handleCode. */
    protected boolean isResult = true;

    private EditText codeEd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView hint = new TextView(this);
        hint.setText("请输入二维码/条形码内容");
        root.addView(hint);

        codeEd = new EditText(this);
        codeEd.setId(fkg.client.side.activity.R.id.capture_code_ed);
        codeEd.setSingleLine(true);
        codeEd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        codeEd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeEd.setOnEditorActionListener((v, actionId, event) -> {
            confirm();
            return true;
        });
        root.addView(codeEd, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button confirmBtn = new Button(this);
        confirmBtn.setText("确定");
        confirmBtn.setOnClickListener(v -> confirm());
        root.addView(confirmBtn);

        setContentView(root);
    }

    private void confirm() {
        String code = codeEd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (isResult) {
            Intent data = new Intent();
            data.putExtra(KEY_BAR_CODE, code);
            setResult(RESULT_OK, data);
            finish();
        } else {
            handleCode(code);
        }
    }

    /**
     * Takes the code when isResult is false; subclasses override it.
     */
    public void handleCode(String resultData) {
    }
}
