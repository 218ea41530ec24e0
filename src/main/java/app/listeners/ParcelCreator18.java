/*
 * Restores ParcelItem18 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem18 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator18 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem18(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem18[i];
        }
    }
