/*
 * Dialog click handler that calls resetNumber() on the ChangeNumber screen it holds; the clicked
 * index n is not used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.ChangeNumber;

public final class ChangeNumberClickListener implements DialogInterface.OnClickListener {
    public final ChangeNumber number;

    public ChangeNumberClickListener(final ChangeNumber number) {
        this.number = number;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        number.resetNumber();
    }
}
