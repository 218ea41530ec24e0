/*
 * A Parcelable wrapper for one string; writeToParcel writes only that string, which may be null,
 * and the creator reads it back.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable string value.
 */
public class StringItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StringParcelCreator();

    public final String value;

    public StringItem(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
