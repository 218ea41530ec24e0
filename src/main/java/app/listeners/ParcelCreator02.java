/*
 * Restores ParcelItem02 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem02 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator02 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem02(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem02[i];
        }
    }
