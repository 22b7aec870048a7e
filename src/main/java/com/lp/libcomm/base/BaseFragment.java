package com.lp.libcomm.base;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;

/**
 * Lazy-loading base for fragments shown as pager tabs. isVisible follows setUserVisibleHint, and
 * lazyLoad() runs each time the fragment becomes visible; subclasses also call it from
 * onCreateView and guard it with their own "views ready" flag.
 */
public abstract class BaseFragment extends Fragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
    }

    protected abstract void lazyLoad();

    public void showLoading() {
        LoadingNetUtils.getInstance().showLoading(getActivity());
    }

    public void dismissLoading() {
        LoadingNetUtils.getInstance().dismissLoading();
    }

    public void toast(String msg) {
        ToastUtils.show(msg);
    }
}
