/*
 * Restores a StringFlag from a Parcel that holds a string followed by a byte, which
 * ObjectUtils.toBoolean turns into the flag.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public class StringFlagParcelCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            // A null string goes to Preconditions.checkNotNull before the byte is read, so it is
            // caught ahead of the StringFlag constructor.
            Preconditions.checkNotNull(readString);
            return new StringFlag(readString, ObjectUtils.toBoolean(parcel.readByte()));
        }

        @Override
        public Object[] newArray(int i) {
            return new StringFlag[i];
        }
    }
