/*
 * Parcelable creator keyed by action. createFromParcel returns null for every action, and newArray
 * returns an array of null slots, e.g. newArray(3) gives three.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes parcelables by case (MiscUtils.createCreator); no first-commit call site names a case,
 * so it makes none and reads nothing from the parcel.
 */
public final class IDxCreatorShape1S0000000_2_I1 implements Parcelable.Creator<Object> {
    public final int action;

    public IDxCreatorShape1S0000000_2_I1(int action) {
        this.action = action;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
