/*
 * Restores ParcelItem33 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem33 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator33 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem33(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem33[i];
        }
    }
