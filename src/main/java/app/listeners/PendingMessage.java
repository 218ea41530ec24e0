/*
 * Lets a pending message pass between screens as a Parcelable, with CREATOR building instances
 * from a parcel.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message that is handed between screens before it is sent, as a Parcelable.
 */
public class PendingMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator68();

    public PendingMessage(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
