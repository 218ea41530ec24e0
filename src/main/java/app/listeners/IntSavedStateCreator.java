/*
 * Rebuilds IntSavedState from a parcel and makes arrays of it for the parcel system.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an IntSavedState back from a parcel, with the class loader of its parent state.
 */
public final class IntSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The parent state's own saved values are read with this loader.
        return new IntSavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Without a loader, null is passed and the parcel falls back to its default loader.
        return new IntSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntSavedState[size];
    }
}
