/*
 * Restores ParcelItem05 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem05 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator05 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem05(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem05[i];
        }
    }
