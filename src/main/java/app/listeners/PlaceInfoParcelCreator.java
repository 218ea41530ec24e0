/*
 * Restores PlaceInfo objects from the location package by passing the whole Parcel to their
 * constructor; newArray allocates a PlaceInfo array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrevex.location.PlaceInfo;

public class PlaceInfoParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new PlaceInfo(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new PlaceInfo[i];
        }
    }
