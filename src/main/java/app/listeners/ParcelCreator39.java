/*
 * Restores ParcelItem38 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem38 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator39 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem38(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem38[i];
        }
    }
