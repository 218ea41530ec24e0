/*
 * A ClickableSpan holding the context and the group call picker it was built for; like any
 * ClickableSpan, the text it covers becomes tappable once the span is set on a TextView.
 */
package app.listeners;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elrevex.calling.callhistory.group.GroupCallParticipantPicker;

/**
 * The "learn more" link of the group call picker's warning.
 */
public class LearnMoreClickSpan extends ClickableSpan {
    public final Context context;
    public final GroupCallParticipantPicker picker;

    public LearnMoreClickSpan(Context context, GroupCallParticipantPicker picker) {
        this.context = context;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
    }
}
