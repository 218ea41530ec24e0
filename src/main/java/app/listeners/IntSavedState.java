/*
 * Saved view state that adds one int position to the parent's saved state. writeToParcel writes
 * the parent state and then the int, and the Parcel constructor reads them back in that same
 * order.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class IntSavedState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new IntSavedStateCreator();
    public final int position;

    public IntSavedState(Parcelable parcelable, int i) {
        super(parcelable);
        this.position = i;
    }

    public IntSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The int must be read after super has consumed its part of the parcel, matching the write
        // order.
        this.position = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
    }
}
