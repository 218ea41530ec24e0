/*
 * Parcelable pair of a byte and an int. writeToParcel writes the byte and then the int, so
 * ByteIntParcelCreator must read them in that order.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A byte and an int parcelled together, the byte first.
 */
public class ByteInt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ByteIntParcelCreator();

    public final byte byteValue;
    public final int intValue;

    public ByteInt(byte byteValue, int intValue) {
        this.byteValue = byteValue;
        this.intValue = intValue;
    }

    /**
     * Same as the constructor.
     */
    public static ByteInt create(byte byteValue, int intValue) {
        return new ByteInt(byteValue, intValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.byteValue);
        parcel.writeInt(this.intValue);
    }
}
