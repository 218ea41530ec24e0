/*
 * Restores a ByteInt from a Parcel and builds ByteInt arrays of the requested size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class ByteIntParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the byte is read from the Parcel before
            // the int.
            return ByteInt.create(parcel.readByte(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int i) {
            return new ByteInt[i];
        }
    }
