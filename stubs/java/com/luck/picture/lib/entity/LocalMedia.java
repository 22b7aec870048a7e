// Stand-in for PictureSelector's LocalMedia: one picked picture or video. getPath is the media's
// file path (Android 9 and older) or its content Uri (Android 10 and later, as the real library
// gives); getAndroidQToPath is a copy of the media in the app's own cache, readable as a file.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    private String path;
    private String androidQToPath;
    private long size;
    private String mimeType;
    private String fileName;

    public LocalMedia(String path, String androidQToPath, long size, String mimeType, String fileName) {
        this.path = path;
        this.androidQToPath = androidQToPath;
        this.size = size;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        androidQToPath = in.readString();
        size = in.readLong();
        mimeType = in.readString();
        fileName = in.readString();
    }

    public String getPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    // The stand-in neither crops nor compresses, so it reports no cropped or compressed copy.
    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(androidQToPath);
        dest.writeLong(size);
        dest.writeString(mimeType);
        dest.writeString(fileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
