/*
 * An immutable string and boolean pair; writeToParcel writes the string, then the flag as byte 1
 * or 0.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A string with a flag, passed in a Parcel as the string followed by the flag byte.
 */
public class StringFlag implements Parcelable {
    /**
     * The creator must read the string first and the byte second, matching writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new StringFlagParcelCreator();

    public final String value;
    public final boolean flag;

    public StringFlag(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
        parcel.writeByte(this.flag ? (byte) 1 : (byte) 0);
    }
}
