package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Interface that must be implemented and provided as a public CREATOR field
 * that generates instances of your Parcelable class from a Parcel.
 */

public class WamCallExtendedFieldParcelCreator implements Parcelable.Creator {

    /**
     * The WamCallExtendedField constructor reads all fields itself, so its read order must match
     * its write order.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        return new WamCallExtendedField(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new WamCallExtendedField[size];
    }
}
