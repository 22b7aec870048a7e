/*
 * Carries one String between Android components by implementing Parcelable. writeToParcel writes
 * the string, the Parcel constructor reads it back, and CREATOR is the hook Android calls to
 * rebuild instances and arrays.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lp.libcomm.base.BaseBean;

public class PayBean extends BaseBean implements Parcelable {

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only data goes into the parcel, and the Parcel constructor reads it from the same
        // position.
        dest.writeString(this.data);
    }

    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public PayBean setData(String data) {
        this.data = data;
        return this;
    }

    public PayBean() {
    }

    protected PayBean(Parcel in) {
        this.data = in.readString();
    }

    public static final Parcelable.Creator<PayBean> CREATOR = new Parcelable.Creator<PayBean>() {
        @Override
        public PayBean createFromParcel(Parcel source) {
            return new PayBean(source);
        }

        @Override
        public PayBean[] newArray(int size) {
            return new PayBean[size];
        }
    };
}
