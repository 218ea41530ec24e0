/*
 * Sets one of three boolean flags on a CommerceRow, picked by the index given at construction.
 */
package app.listeners;

public final class CommerceRowFlagSetter implements Consumer {
    public final int flagIndex;
    public final boolean flagValue;

    public CommerceRowFlagSetter(int index) {
        this.flagIndex = index;
        // The value is fixed to true, so accept can raise a flag but never clear one.
        this.flagValue = true;
    }

    @Override
    public final void accept(Object value) {
        int index = this.flagIndex;
        boolean val = this.flagValue;
        // An argument that is not a CommerceRow fails this cast with ClassCastException.
        CommerceRow row = (CommerceRow) value;

        switch (index) {
            case 0:
                row.flag0 = val;
                return;
            case 1:
                row.flag1 = val;
                return;
            case 2:
                row.flag2 = val;
                return;
            default:
                // Any index outside 0 to 2, for example 3, throws an illegal-state error whose
                // message carries the index.
                throw ObjectUtils.illegalState(CommonUtils.concat(index, "CommerceRowCount/setFlag/Unhandled flag: "));
        }
    }
}
