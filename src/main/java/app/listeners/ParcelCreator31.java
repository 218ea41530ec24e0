/*
 * Restores ParcelItem31 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem31 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator31 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem31(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem31[i];
        }
    }
