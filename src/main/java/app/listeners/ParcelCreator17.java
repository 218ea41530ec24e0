/*
 * Restores ParcelItem17 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem17 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator17 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem17(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem17[i];
        }
    }
