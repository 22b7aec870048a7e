// Stand-in for RongCloud IMLib's CSCustomServiceInfo (the real SDK is not served): the visitor's details
// handed to a customer-service conversation (Parcelable, passed in the conversation Intent).
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CSCustomServiceInfo implements Parcelable {

    private String nickName;
    private String name;
    private String userId;
    private String qq;

    public String getNickName() {
        return nickName;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getQQ() {
        return qq;
    }

    public static class Builder {
        private final CSCustomServiceInfo info = new CSCustomServiceInfo();

        public Builder nickName(String nickName) {
            info.nickName = nickName;
            return this;
        }

        public Builder name(String name) {
            info.name = name;
            return this;
        }

        public Builder userId(String userId) {
            info.userId = userId;
            return this;
        }

        public Builder QQ(String qq) {
            info.qq = qq;
            return this;
        }

        public CSCustomServiceInfo build() {
            return info;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(qq);
    }

    public static final Creator<CSCustomServiceInfo> CREATOR = new Creator<CSCustomServiceInfo>() {
        @Override
        public CSCustomServiceInfo createFromParcel(Parcel in) {
            CSCustomServiceInfo info = new CSCustomServiceInfo();
            info.nickName = in.readString();
            info.name = in.readString();
            info.userId = in.readString();
            info.qq = in.readString();
            return info;
        }

        @Override
        public CSCustomServiceInfo[] newArray(int size) {
            return new CSCustomServiceInfo[size];
        }
    };
}
