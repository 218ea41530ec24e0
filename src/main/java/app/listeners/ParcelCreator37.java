/*
 * Restores ParcelItem36 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem36 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator37 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem36(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem36[i];
        }
    }
