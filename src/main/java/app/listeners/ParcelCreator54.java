/*
 * Restores ParcelItem53 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem53 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator54 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem53(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem53[i];
        }
    }
