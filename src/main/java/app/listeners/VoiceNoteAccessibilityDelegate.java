/*
 * Gives the voice note view's click action a spoken label from the composer panel's context.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.elrevex.R;

public class VoiceNoteAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final ComposerPanel fragment;

    public VoiceNoteAccessibilityDelegate(ComposerPanel composerPanel) {
        this.fragment = composerPanel;
    }

    /**
     * Action id 16 is ACTION_CLICK; the label is read from string resources each time the node is
     * built.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.fragment.context.getString(R.string.voice_note_draft_send_description)));
    }
}
