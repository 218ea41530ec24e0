/*
 * Restores ParcelItem21 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem21 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator21 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem21(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem21[i];
        }
    }
