/*
 * Lets the user redeem a recharge card: on a button click it reads a card number and password from
 * two text fields and posts them with type 3 to the recharge-card endpoint. On success it shows
 * the server's message and finishes the host activity. View setup goes through lazyLoad, which
 * proceeds only after the view has been created and the isVisible flag is set, and runs once per
 * created view.
 */
package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;

import java.util.Map;

/**
 * 充值卡充值
 */
public class CartRechargeFragment extends BaseFragment {
    @BindView(R.id.account_recharge_input_cart_number)
    EditText inputCartNumber;
    @BindView(R.id.account_recharge_input_cart_password)
    EditText inputCartPassword;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * True from view creation until lazyLoad has run initView, so later lazyLoad calls for the
     * same view do nothing.
     */
    private boolean isPrepared = false;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_recharge, container, false);
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        // Called here in case the fragment is already visible when its view is built. Otherwise
        // the guard in lazyLoad returns early.
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // Reset before initView so the setup does not repeat for this view.
        isPrepared = false;
        initView();
    }

    private void initView() {
        // Colors the host activity's status bar white, so it relies on getActivity() returning the
        // attached activity.
        StatusBarUtils.getInstance()
                .setBarColor(getActivity(), com.iknow.android.R.color.colorWhite ,true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the button listener once the view is gone.
        unbinder.unbind();
    }

    @OnClick(R.id.account_recharge_cart_btn)
    public void onViewClicked() {
        getNet();
    }

    public void getNet() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        // The body is type 3 plus both card fields trimmed. For example, " 1234 " is sent as
        // "1234", and a blank field is sent as an empty string.
        params.put("type", 3);
        params.put("cardCode",  inputCartNumber.getText().toString().trim());
        params.put("cardPasswd",  inputCartPassword.getText().toString().trim());

        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/Recharge/RechargeCard"), params, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        dismissLoading();
                        toast(data.getDesc());
                        // The fragment may have been detached while the request ran, so the
                        // activity is checked before finishing.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
    }
}
