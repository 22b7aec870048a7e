/*
 * Collects a feedback text and a contact entry, checks that both are filled in, and posts them to
 * the server when the header's right-hand action is tapped. onCreate binds the two EditText fields
 * and sets the right-hand header label, and onRightClick runs isCheck and calls getNet only if it
 * passes. A successful response shows a toast and closes the screen. Analytics tracking is paired
 * across onResume and onPause.
 */
package fkg.client.side.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;

/**
 * 意见反馈
 */
public class OpinionActivity extends BaseHeadActivity {


    @BindView(R.id.opinion_input_et)
    EditText opinionInputEt;
    @BindView(R.id.opinion_qq_input_et)
    EditText opinionQqInputEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        // Binding must come after setContentView because the fields are looked up in the inflated
        // layout; until then both EditText fields are null.
        ButterKnife.bind(this);
        setTitle("意见反馈");
        setTitleRight("提交",null);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // An empty field shows a prompt, and no network call is made.
        if (isCheck()) {
            getNet();
        }
    }


    private boolean isCheck(){
        // Only emptiness is checked, so an entry made of spaces still passes.
        if (opinionInputEt.getText().toString().isEmpty()){
            toast("请输入内容!");
            return false;
        }
        if (opinionQqInputEt.getText().toString().isEmpty()){
            toast("请输入联系方式!");
            return false;
        }
        return true;
    }

    public void getNet(){
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("opinionType", 1);
        map.put("feedDesc", opinionInputEt.getText().toString());
        map.put("userContact", opinionQqInputEt.getText().toString());//联系方式
        // The body carries the fixed type value 1 with the two entered texts; the success callback
        // hides the loading indicator before finishing.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1,"/wap/home/addQuestionDetailsFeedbookPort"), map,new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast("提交成功！");
                finish();
            }
        });

    }

    /**
     * Callers need only a Context, and no extras are passed.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, OpinionActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
