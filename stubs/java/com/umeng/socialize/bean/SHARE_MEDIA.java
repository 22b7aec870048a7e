/*
 * Stand-in for UMeng share's bean.SHARE_MEDIA (the share/sign-in service can't be had here): the
 * share and sign-in platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("wxtimeline"),
    QQ("qq");

    private final String mName;

    SHARE_MEDIA(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /** The platform as a printable description. */
    public String toSnsPlatform() {
        return name() + "(" + mName + ")";
    }
}
