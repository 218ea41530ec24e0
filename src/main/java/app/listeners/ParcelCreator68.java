/*
 * Restores PendingMessage objects by passing the whole Parcel to their constructor; newArray
 * allocates a PendingMessage array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator68 implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new PendingMessage(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new PendingMessage[i];
        }
    }
