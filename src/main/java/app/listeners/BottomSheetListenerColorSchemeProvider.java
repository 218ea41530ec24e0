package app.listeners;

import com.facebook.redex.IDxCListenerShape11S0100000_3_I1;
import com.elrevex.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

/**
 * Reads the scheme through the fragment held by the listener.
 */
public final class BottomSheetListenerColorSchemeProvider implements ColorSchemeHolder {

    public final IDxCListenerShape11S0100000_3_I1 listener;

    public BottomSheetListenerColorSchemeProvider(IDxCListenerShape11S0100000_3_I1 clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final MessageKey getColorScheme() {
        // The listener's target is cast to the bottom sheet fragment, and key 45 of its bundle is
        // read.
        return ((BkBottomSheetContentFragment) this.listener.target).screenData.bundle.getMessageKey(45);
    }
}
