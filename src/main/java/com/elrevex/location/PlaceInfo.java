/*
 * Carries a place's name, address and coordinates across a Parcel. The constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR is the object that rebuilds
 * instances.
 */
package com.elrevex.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.listeners.PlaceInfoParcelCreator;

/**
 * A place picked on the map: its name, address and coordinates, passed between screens as a
 * parcel.
 */
public class PlaceInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlaceInfoParcelCreator();

    public String name;
    public String address;
    public double latitude;
    public double longitude;

    public PlaceInfo(Parcel parcel) {
        // The read order must match writeToParcel: name, address, latitude, longitude. A new field
        // has to go in the same place in both methods.
        this.name = parcel.readString();
        this.address = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and doubles, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }
}
