/*
 * Restores ParcelItem09 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem09 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator09 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem09(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem09[i];
        }
    }
