/*
 * Restores ParcelItem16 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem16 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator16 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem16(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem16[i];
        }
    }
