/*
 * Restores ParcelItem50 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem50 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator51 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem50(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem50[i];
        }
    }
