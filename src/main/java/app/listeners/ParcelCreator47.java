/*
 * Restores ParcelItem46 objects by passing the whole Parcel to their constructor; newArray
 * allocates a ParcelItem46 array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator47 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ParcelItem46(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new ParcelItem46[i];
        }
    }
