/*
 * Describes how statuses leave the app: an intent or none, a list of Uris held in the field named
 * jids, and a state code. forStatuses builds only text shares: it joins the non-empty texts of the
 * statuses with newlines and wraps an ACTION_SEND text/plain intent in a system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The sharing of statuses to another app: the intent that shares them and the uris of their files
 * that it is allowed to read, or, with no intent, the state that says why they can't be shared
 * (1: photos and videos mixed, 2: videos, where the other app takes neither; 0: nothing to share).
 */
public class StatusSharingInfo {
    public final Intent intent;
    public final List<Uri> jids;
    public final int state;

    public StatusSharingInfo(Intent intent, List<Uri> jids, int state) {
        this.intent = intent;
        this.jids = jids;
        this.state = state;
    }

    /** Shares the statuses' text through the app that the user chooses; none with text gives state 0. */
    public static StatusSharingInfo forStatuses(List<FMessage> statuses) {
        StringBuilder text = new StringBuilder();
        for (FMessage status : statuses) {
            if (status.text != null && !status.text.isEmpty()) {
                // The separator goes before every text but the first, so "a", null and "b" join to
                // "a\nb" with no blank line for the skipped status.
                text.append(text.length() == 0 ? "" : "\n").append(status.text);
            }
        }
        if (text.length() == 0) {
            // Both returns carry state 0 and an empty Uri list, so a caller tells them apart by
            // whether intent is null.
            return new StatusSharingInfo(null, new ArrayList<>(), 0);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // A null chooser title leaves the title to the system.
        return new StatusSharingInfo(Intent.createChooser(send, null), new ArrayList<>(), 0);
    }
}
