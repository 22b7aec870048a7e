/*
 * Shows a bottom-anchored six-digit PIN pad. It collects digits in order, masks each filled slot
 * with an asterisk and returns the digits to the caller through the activity result. onCreate
 * wires the ten digit keys to onClick, the x key to removeInputPassText and two buttons to fixed
 * results, then resizes the window. onClick appends a digit to passWordList and calls
 * upDataTextPassWord, which re-masks every filled slot, records the last filled slot in inputIndex
 * and finishes with the joined digits once six are held. Deleting relies on inputIndex pointing at
 * the last masked slot, so the two methods share that state and must stay in step.
 */
package fkg.client.side.ui.pay.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:自定义数字键盘输入密码界面
 */
public class PassWodEditTextActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Six display slots, filled left to right; slot n shows a mask once passWordList holds at
     * least n digits.
     */
    private TextView pass1;
    private TextView pass2;
    private TextView pass3;
    private TextView pass4;
    private TextView pass5;
    private TextView pass6;

    private TextView num0;
    private TextView num1;
    private TextView num2;
    private TextView num3;
    private TextView num4;
    private TextView num5;
    private TextView num6;
    private TextView num7;
    private TextView num8;
    private TextView num9;
    private TextView numx;
    //注意焦点按照输入的先后顺序从前往后拿
    private ArrayList<String> passWordList = new ArrayList<>(6);
    private final String passXStr="*";
    /**
     * Zero-based index of the last masked slot. upDataTextPassWord sets it and removeInputPassText
     * decrements it, so it reaches -1 after the last digit is deleted; the empty-list check in
     * removeInputPassText keeps that value from being used.
     */
    private int inputIndex;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_wod_edit_text);
        pass1 = findViewById(R.id.pass_word_pass_1);
        pass2 = findViewById(R.id.pass_word_pass_2);
        pass3 = findViewById(R.id.pass_word_pass_3);
        pass4 = findViewById(R.id.pass_word_pass_4);
        pass5 = findViewById(R.id.pass_word_pass_5);
        pass6 = findViewById(R.id.pass_word_pass_6);
        num0 = findViewById(R.id.pass_word_num_0);
        num1 = findViewById(R.id.pass_word_num_1);
        num2 = findViewById(R.id.pass_word_num_2);
        num3 = findViewById(R.id.pass_word_num_3);
        num4 = findViewById(R.id.pass_word_num_4);
        num5 = findViewById(R.id.pass_word_num_5);
        num6 = findViewById(R.id.pass_word_num_6);
        num7 = findViewById(R.id.pass_word_num_7);
        num8 = findViewById(R.id.pass_word_num_8);
        num9 = findViewById(R.id.pass_word_num_9);
        numx = findViewById(R.id.pass_word_num_x);

        num0.setOnClickListener(this);
        num1.setOnClickListener(this);
        num2.setOnClickListener(this);
        num3.setOnClickListener(this);
        num4.setOnClickListener(this);
        num5.setOnClickListener(this);
        num6.setOnClickListener(this);
        num7.setOnClickListener(this);
        num8.setOnClickListener(this);
        num9.setOnClickListener(this);

        // The x key deletes only the most recent digit; the digit keys share onClick below.
        numx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeInputPassText();
            }
        });

        // Confirm returns RESULT_OK with payType 1 and no password extra, whatever has been typed
        // so far.
        findViewById(R.id.pass_word_pass_query_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("payType",1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Back returns RESULT_CANCELED with no data, discarding any digits entered.
        findViewById(R.id.pass_word_pass_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // Example: an activity height of 2000 px gives a 1400 px window that spans the full width
        // and is pinned to the bottom.
        int activityHeight = StatusBarUtils.getInstance().getActivityHeight(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = (int) (activityHeight*0.7); //设置高度
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);


    }

    @Override
    public void onClick(View v) {

        // Guards against a seventh digit; normally the activity has already finished at six.
        if (passWordList.size() == 6) return;

        // Only the ten digit keys use this listener, so every click maps to one of these cases.
        switch (v.getId()) {
            case R.id.pass_word_num_0: {
                passWordList.add("0");
                break;
            }
            case R.id.pass_word_num_1: {
                passWordList.add("1");
                break;
            }
            case R.id.pass_word_num_2: {
                passWordList.add("2");
                break;
            }
            case R.id.pass_word_num_3: {
                passWordList.add("3");
                break;
            }
            case R.id.pass_word_num_4: {
                passWordList.add("4");
                break;
            }
            case R.id.pass_word_num_5: {
                passWordList.add("5");
                break;
            }
            case R.id.pass_word_num_6: {
                passWordList.add("6");
                break;
            }
            case R.id.pass_word_num_7: {
                passWordList.add("7");
                break;
            }
            case R.id.pass_word_num_8: {
                passWordList.add("8");
                break;
            }

            case R.id.pass_word_num_9: {
                passWordList.add("9");
                break;
            }
        }
        // The refresh runs after every key press, including the one that completes the sixth
        // digit.
        upDataTextPassWord();

    }

    private void upDataTextPassWord() {

        // Re-masks all filled slots each time, not just the new one, and leaves inputIndex at size
        // minus one. With three digits it ends at 2, which is the slot removeInputPassText clears
        // next.
        for (int i = 0; i < passWordList.size(); i++) {

            inputIndex=i;
            switch (i) {

                case 0: {
                    pass1.setText("*");
                    break;
                }
                case 1: {
                    pass2.setText("*");
                    break;
                }
                case 2: {
                    pass3.setText("*");
                    break;
                }
                case 3: {
                    pass4.setText("*");
                    break;
                }
                case 4: {
                    pass5.setText("*");
                    break;
                }

                case 5: {
                    pass6.setText("*");
                    break;
                }
            }
        }

        // The sixth digit ends the activity with the digits as the password extra; for example,
        // keys 1,2,3,4,5,6 give "123456".
        if (passWordList.size() == 6) {
            Intent intent = new Intent();
            intent.putExtra("password", arrayToString(passWordList));
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    //移除最后的倒叙
    private void removeInputPassText(){
        // Nothing to delete; this also stops inputIndex from going below -1.
        if (passWordList.size()==0)
            return;

        // Removes the newest digit, then blanks the slot inputIndex points at; these match because
        // inputIndex was last set to the old size minus one. Example: with four digits and
        // inputIndex 3, a delete removes the fourth digit, blanks pass4 and leaves inputIndex at
        // 2.
        passWordList.remove(passWordList.size()-1);

        switch (inputIndex){

            case 0:{
                pass1.setText("");
                break;
            }
            case 1:{
                pass2.setText("");
                break;
            }
            case 2:{
                pass3.setText("");
                break;
            }
            case 3:{
                pass4.setText("");
                break;
            }
            case 4:{
                pass5.setText("");
                break;
            }
            case 5:{
                pass6.setText("");
                break;
            }
        }
        --inputIndex;

    }

    /**
     * List转String(需要使用单独取值需添加间隔符)
     */
    private String arrayToString(List<String> data) {
        // Concatenates with no separator, so ["0","4"] becomes "04" and leading zeros are kept; an
        // empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();

        for (String string : data) {
            stringBuilder.append(string);//若要获取某个下标的值需添加间隔符
        }

        return stringBuilder.toString();
    }

}
