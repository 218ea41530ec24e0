/*
 * Restores ParcelItem45 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem45 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator46 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem45(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem45[i];
        }
    }
