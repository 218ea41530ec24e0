/*
 * Restores a Flag from a Parcel that holds one byte, which CollectionUtils.toBoolean turns into
 * the flag value.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelCreator implements Parcelable.Creator {
    public FlagParcelCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        boolean value = false;
        Preconditions2.checkNotNull(parcel, 0);
        // Exactly one byte is consumed, and the flag stays false unless that byte converts to
        // true.
        if (CollectionUtils.toBoolean(parcel.readByte())) {
            value = true;
        }
        return new Flag(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new Flag[size];
    }
}
