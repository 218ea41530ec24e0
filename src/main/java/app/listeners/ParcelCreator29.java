/*
 * Restores GroupMember objects by passing the whole Parcel to their constructor; newArray
 * allocates a GroupMember array of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator29 implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new GroupMember(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new GroupMember[i];
        }
    }
