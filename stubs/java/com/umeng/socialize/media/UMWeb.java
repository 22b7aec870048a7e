/*
 * Stand-in for UMeng share's media.UMWeb (the share service can't be had here): a link card to
 * share, with title, description and thumbnail.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String mUrl;
    private String mTitle;
    private String mDescription;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public String toString() {
        return "UMWeb(" + mUrl + ", " + mTitle + ", " + mDescription + ")";
    }
}
