/*
 * Reads the color scheme key at slot 38 of the bottom sheet fragment's screen bundle on every
 * call, so it follows whatever bundle the fragment currently holds.
 */
package app.listeners;

import com.elrevex.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

public final class BottomSheetColorSchemeProvider implements ColorSchemeHolder {

    public final BkBottomSheetContentFragment fragment;

    public BottomSheetColorSchemeProvider(BkBottomSheetContentFragment bkBottomSheetContentFragment) {
        this.fragment = bkBottomSheetContentFragment;
    }

    @Override
    public final MessageKey getColorScheme() {
        return this.fragment.screenData.bundle.getMessageKey(38);
    }
}
