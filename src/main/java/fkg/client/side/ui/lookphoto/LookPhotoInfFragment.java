package fkg.client.side.ui.lookphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.model.LookPhotoBean;
import fkg.client.side.video.JZMediaExo;
import fkg.client.side.video.MyJzvdStd;

/**
 * One page of the photo viewer: the photo of its LookPhotoBean, or the video when the bean's type
 * is 2.
 */
public class LookPhotoInfFragment extends BaseFragment {
    @BindView(R.id.item_fragment_look_photo_video)
    MyJzvdStd mVideo;
    @BindView(R.id.item_fragment_look_photo_iv)
    ImageView mPhoto;

    private LookPhotoBean photoBean;
    private Unbinder unbinder;
    private boolean isPrepared;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_look_photo_inf, container, false);
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Shown once, when the view exists and the page is visible.
        if (!isPrepared || !isVisible || photoBean == null) return;
        isPrepared = false;
        if (photoBean.getLookPhotoType() == 2) {//视频
            mPhoto.setVisibility(View.GONE);
            mVideo.setVisibility(View.VISIBLE);
            mVideo.setUp(photoBean.getLookPhotoUrl(), "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        } else {//图片
            mVideo.setVisibility(View.GONE);
            mPhoto.setVisibility(View.VISIBLE);
            ImageUtils.ImgLoder(getContext(), photoBean.getLookPhotoUrl(), mPhoto);
        }
    }

    public void setPhotoBean(LookPhotoBean photoBean) {
        this.photoBean = photoBean;
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }
}
