/*
 * A bottom sheet dialog fragment that only carries a public listener; no code in this class
 * assigns it, so it stays null until the code that shows the sheet sets it.
 */
package com.elrevex.calling.callgrid.view;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listeners.Observer;

/**
 * The sheet of a call participant's menu; its listener is told the option picked.
 */
public class MenuBottomSheet extends BottomSheetDialogFragment {
    public Observer listener;
}
