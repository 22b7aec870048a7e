/*
 * Lets the user edit a nickname. The current value arrives in the "nickName" field and is shown in
 * the input, and the header's right-hand save action sends the edited text to the server. On
 * success, the new name goes back to the caller as a "nickName" result extra with RESULT_OK, and
 * the screen closes.
 */
package fkg.client.side.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.Map;

@Route(path = "/setting/ChangeUserNameActivity")
public class ChangeUserNameActivity extends BaseHeadActivity {

    /**
     * Filled from the intent's "nickName" extra by the ARouter injector. It must be set before
     * initView copies it into the input.
     */
    @Autowired
    String nickName;

    @BindView(R.id.change_user_name_input)
    EditText changeUserNameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_user_name);
        ButterKnife.bind(this);
        setTitle("修改用户名");
        setTitleRight("保存", null);

        initView();

    }

    private void initView() {
        changeUserNameInput.setText(nickName);
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        setTopLineVisible(View.INVISIBLE);
    }

    private String getNickName() {
        return changeUserNameInput.getText().toString();
    }

    /**
     * An empty name stops here with a toast. Whitespace-only text passes, since only isEmpty is
     * checked.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (getNickName().isEmpty()) {
            toast("请输入昵称!");
            return;
        }
        getNet();

    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("userNickname", getNickName());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/updategender"), map, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean response) {
                dismissLoading();
                toast(response.getDesc());
                Intent intent = new Intent();
                // The field is read again when the request succeeds, so the result holds whatever
                // the input contains at that moment.
                intent.putExtra("nickName", getNickName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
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
