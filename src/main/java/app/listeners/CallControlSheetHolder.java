/*
 * Keeps a reference to one call-control bottom sheet.
 */
package app.listeners;

import com.elrevex.voipcalling.VoipCallControlBottomSheetV2;

public final class CallControlSheetHolder {
    public final VoipCallControlBottomSheetV2 sheet;

    public CallControlSheetHolder(VoipCallControlBottomSheetV2 sheet) {
        this.sheet = sheet;
    }
}
