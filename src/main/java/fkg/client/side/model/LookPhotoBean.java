/*
 * Carries a photo URL and an int type between Android components through Parcelable. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order: the URL string first,
 * then the type int. The public getter returns "" for a null URL, while the parcel path passes
 * null through unchanged.
 */
package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LookPhotoBean implements Parcelable {

    private String lookPhotoUrl;

    private int lookPhotoType;

    /**
     * Leaves lookPhotoType at its default of 0. The URL is stored as given, null included.
     */
    public LookPhotoBean(String lookPhotoUrl) {
        this.lookPhotoUrl = lookPhotoUrl;
    }

    public LookPhotoBean(String lookPhotoUrl, int lookPhotoType) {
        this.lookPhotoUrl = lookPhotoUrl;
        this.lookPhotoType = lookPhotoType;
    }

    public void setLookPhotoUrl(String lookPhotoUrl) {
        this.lookPhotoUrl = lookPhotoUrl == null ? "" : lookPhotoUrl;
    }

    public String getLookPhotoUrl() {
        return lookPhotoUrl == null ? "" : lookPhotoUrl;
    }

    public void setLookPhotoType(int lookPhotoType) {
        this.lookPhotoType = lookPhotoType;
    }

    public int getLookPhotoType() {
        return lookPhotoType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field, which can be null. readString restores that null, and
        // getLookPhotoUrl later turns it into "".
        dest.writeString(this.lookPhotoUrl);
        dest.writeInt(this.lookPhotoType);
    }

    /**
     * Reads in exactly the write order. Reordering these lines or the writes would assign the int
     * and the string to the wrong fields.
     */
    protected LookPhotoBean(Parcel in) {
        this.lookPhotoUrl = in.readString();
        this.lookPhotoType = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel. It
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LookPhotoBean> CREATOR = new Parcelable.Creator<LookPhotoBean>() {
        @Override
        public LookPhotoBean createFromParcel(Parcel source) {
            return new LookPhotoBean(source);
        }

        @Override
        public LookPhotoBean[] newArray(int size) {
            return new LookPhotoBean[size];
        }
    };
}
