package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelCreator implements Parcelable.Creator {
    public FlagParcelCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        boolean z = false;
        // Fails at once on a null parcel instead of during the read.
        Preconditions2.checkNotNull(parcel, 0);
        // Any byte that converts to true sets the flag; otherwise it stays false.
        if (CollectionUtils.toBoolean(parcel.readByte())) {
            z = true;
        }
        return new Flag(z);
    }

    @Override
    public Object[] newArray(int i) {
        return new Flag[i];
    }
}
