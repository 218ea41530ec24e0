/*
 * Updates the group info screen from a participant count. The observed value becomes an int, is
 * stored through setParticipantCount, and is then formatted into participantsTitle using the
 * participants_title plural resource.
 */
package app.listeners;

import android.content.res.Resources;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.group.GroupChatInfo;

public final class GroupParticipantsTitleObserver implements ValueObserver {
    public final GroupChatInfo groupChatInfo;

    public GroupParticipantsTitleObserver(GroupChatInfo groupChatInfo) {
        this.groupChatInfo = groupChatInfo;
    }

    @Override
    public final void onChanged(Object value) {
        GroupChatInfo groupChatInfo = this.groupChatInfo;
        int count = CollectionUtils.toInt(value);
        groupChatInfo.setParticipantCount(count);
        TextView textView = groupChatInfo.participantsTitle;
        Resources resources = groupChatInfo.getResources();
        Object[] formatArgs = new Object[1];
        // The same count both chooses the plural form and, through the one-element argument array,
        // supplies the number formatted into it. For example, 3 picks the form for 3 and fills in
        // 3.
        CollectionUtils.putInt(formatArgs, count);
        textView.setText(resources.getQuantityString(R.plurals.participants_title, count, formatArgs));
    }
}
