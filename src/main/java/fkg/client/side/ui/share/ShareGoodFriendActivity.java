/*
 * Entry screen for inviting friends, reachable through the router path
 * /share/ShareGoodFriendActivity. onCreate binds the views and requests the share-rule background
 * image, then loads the returned URL into the background view through ImageUtils.ImgRoundLoder.
 * Its buttons close the screen, open InviteGoodFriendsActivity with a top-in animation, or open
 * ShareFkgAppDownLoadActivity.
 */
package fkg.client.side.ui.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ShareRuleImageBean;
import fkg.client.side.ui.tools.InviteGoodFriendsActivity;

/**
 * The route path lets other modules open this screen through ARouter without referring to the
 * class.
 */
@Route(path = "/share/ShareGoodFriendActivity")
public class ShareGoodFriendActivity extends BaseActivity {


    @BindView(R.id.share_good_friend_bg_iv)
    ImageView shareGoodFriendBgIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_good_friend);
        ButterKnife.bind(this);
        // The request starts after binding because its callback writes into shareGoodFriendBgIv.
        getNet();
    }


    @OnClick({R.id.ic_toolbar_back_btn, R.id.share_good_friend_btn, R.id.share_good_friend_download_fkg_app_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_toolbar_back_btn:
                finish();
                break;
            case R.id.share_good_friend_btn:
                Intent intent1 = new Intent(this, InviteGoodFriendsActivity.class);
                startActivity(intent1);
                // overridePendingTransition must follow startActivity to replace that transition;
                // the 0 gives this screen no exit animation.
                overridePendingTransition(R.anim.top_in, 0);

                break;
            case R.id.share_good_friend_download_fkg_app_btn:
                Intent intent = new Intent(this, ShareFkgAppDownLoadActivity.class);
                startActivity(intent);
                break;
        }
    }


    public void getNet() {
        // Until this request succeeds, the background view keeps whatever the layout sets.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm//invite/shareRuleImage/query"), null, new HttpCallback<ShareRuleImageBean>() {
            @Override
            public void onSuccess(ShareRuleImageBean data) {
                ImageUtils.ImgRoundLoder(ShareGoodFriendActivity.this, data.getData().getMain_background_image(), shareGoodFriendBgIv, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics calls are paired with onResume and onPause so each visible period is
        // reported.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
