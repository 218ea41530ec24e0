/*
 * Parcelable wrapper of one search text. writeToParcel writes the text as its only string and
 * CREATOR reads it back, so a null text comes back as null.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A query picked for the business directory's search, as the query screen hands it back.
 */
public class BusinessSearchQuery implements Parcelable {
    public static final Creator<BusinessSearchQuery> CREATOR = new Creator<BusinessSearchQuery>() {
        @Override
        public BusinessSearchQuery createFromParcel(Parcel parcel) {
            // Reads the single string in the order writeToParcel wrote it.
            return new BusinessSearchQuery(parcel.readString());
        }

        @Override
        public BusinessSearchQuery[] newArray(int size) {
            return new BusinessSearchQuery[size];
        }
    };

    public final String text;

    public BusinessSearchQuery(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
}
