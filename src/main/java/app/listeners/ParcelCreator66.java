/*
 * Restores ParcelItem65 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem65 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator66 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem65(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem65[i];
        }
    }
