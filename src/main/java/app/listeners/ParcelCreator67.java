/*
 * Restores ParcelItem66 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem66 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator67 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem66(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem66[i];
        }
    }
