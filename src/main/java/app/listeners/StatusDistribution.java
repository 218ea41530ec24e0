/*
 * Carries a status audience between screens as a Parcelable: a mode, the deny and allow jid lists,
 * and whether the user changed it. writeToParcel and CREATOR must keep one order, deny list, allow
 * list, mode, then changed as 1 or 0; reordering one side reads values into the wrong fields. The
 * constructor copies both lists, so later edits to the caller's lists don't reach this object.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Who the user's statuses are shown to: distribution mode 0 all contacts, 1 all contacts but those
 * of denyList, 2 only those of allowList. The lists hold raw jids.
 */
public class StatusDistribution implements Parcelable {
    public static final Parcelable.Creator<StatusDistribution> CREATOR = new Parcelable.Creator<StatusDistribution>() {
        @Override
        public StatusDistribution createFromParcel(Parcel parcel) {
            List<String> denyList = parcel.createStringArrayList();
            List<String> allowList = parcel.createStringArrayList();
            // Arguments evaluate left to right, so the first readInt is the mode and the second
            // the changed flag.
            return new StatusDistribution(denyList, allowList, parcel.readInt(), parcel.readInt() == 1);
        }

        @Override
        public StatusDistribution[] newArray(int size) {
            return new StatusDistribution[size];
        }
    };

    public final List<String> denyList;
    public final List<String> allowList;
    public final int distributionMode;
    /** Whether the user changed it on the screen it came from. */
    public final boolean changed;

    /**
     * Both lists must be non-null for the copies; the raw List types let any list through, and its
     * elements are read back as Strings.
     */
    public StatusDistribution(List denyList, List allowList, int distributionMode, boolean changed) {
        this.denyList = new ArrayList<>(denyList);
        this.allowList = new ArrayList<>(allowList);
        this.distributionMode = distributionMode;
        this.changed = changed;
    }

    /** The list that the mode uses: the deny list for mode 1, the allow list otherwise. */
    public List<String> getList() {
        // Mode 0 and any unknown mode also return the allow list.
        return this.distributionMode == 1 ? this.denyList : this.allowList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.denyList);
        parcel.writeStringList(this.allowList);
        parcel.writeInt(this.distributionMode);
        parcel.writeInt(this.changed ? 1 : 0);
    }
}
