/*
 * Holds the given change-number activity and adds no behaviour of its own to ChangeNumberBase.
 */
package app.listeners;

import com.elrevex.registration.ChangeNumber;

public class ChangeNumberSubmitHandler extends ChangeNumberBase {

    public final ChangeNumber changeNumberActivity;

    public ChangeNumberSubmitHandler(ChangeNumber changeNumberActivity) {
        this.changeNumberActivity = changeNumberActivity;
    }
}
