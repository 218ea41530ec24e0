/*
 * Restores StatusJid objects by passing the whole Parcel to their constructor; newArray allocates
 * a StatusJid array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator32 implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new StatusJid(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new StatusJid[i];
        }
    }
