/*
 * Restores ParcelItem23 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem23 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator23 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem23(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem23[i];
        }
    }
