/*
 * Reads and writes one extended field of a call event through a Parcel: first the field id as an
 * int, then the value through Parcel.writeValue, which records the value's type so that readValue
 * can rebuild it.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An extra field of a call analytics event, its id and value, handed between components in a
 * Parcel.
 */
public final class WamCallExtendedField implements Parcelable {
    public static final Parcelable.Creator CREATOR = new WamCallExtendedFieldParcelCreator();
    public final int fieldId;
    public final Object value;

    public WamCallExtendedField(Parcel source) {
        this.fieldId = source.readInt();
        // This read must follow the order of writeToParcel, the int id first and then the value.
        // This class's class loader is used to rebuild a Parcelable or Serializable value.
        this.value = source.readValue(WamCallExtendedField.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fieldId);
        dest.writeValue(this.value);
    }
}
