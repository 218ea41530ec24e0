/*
 * ChangeNumberBase subclass that only holds a reference to the given change-number activity and
 * overrides nothing.
 */
package app.listeners;

import com.elrevex.registration.ChangeNumber;

public class ChangeNumberHandler extends ChangeNumberBase {
    public final ChangeNumber changeNumberActivity;

    public ChangeNumberHandler(ChangeNumber changeNumberActivity) {
        this.changeNumberActivity = changeNumberActivity;
    }

}
