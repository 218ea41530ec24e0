/*
 * Restores ParcelItem24 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem24 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator24 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem24(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem24[i];
        }
    }
