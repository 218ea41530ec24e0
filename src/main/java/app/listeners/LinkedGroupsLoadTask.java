/*
 * Background load that has the picker fill an empty list and keeps only the group contacts, in the
 * picker's order. The other constructor arguments are stored on the task, but runInBackground
 * reads only the picker inherited from ContactLoadTask.
 */
package app.listeners;

import com.elrevex.community.LinkExistingGroups;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the groups that can be linked to a community.
 */
public class LinkedGroupsLoadTask extends ContactLoadTask {
    public final ServerPropsManager serverProps;
    public final ComparisonContext comparisonContext;
    public final LocaleInfo localeInfo;
    public final ContactRegistry contactRegistry;
    public final CallStateStore callStateStore;
    public final List selection;

    public LinkedGroupsLoadTask(ServerPropsManager serverProps, ComparisonContext comparisonContext, LinkExistingGroups picker, LocaleInfo localeInfo, ContactRegistry contactRegistry, CallStateStore callStateStore, List selection) {
        super(picker);
        this.serverProps = serverProps;
        this.comparisonContext = comparisonContext;
        this.localeInfo = localeInfo;
        this.contactRegistry = contactRegistry;
        this.callStateStore = callStateStore;
        this.selection = selection;
    }

    @Override
    public Object runInBackground(Object[] params) {
        ArrayList stored = new ArrayList();
        // The picker fills the list passed in, so the result depends entirely on what
        // updateContactList adds.
        picker.updateContactList(stored);
        List<ChatContact> groups = new ArrayList<>();
        // Every element the picker adds must be a ChatContact; any other element makes the loop
        // throw ClassCastException.
        for (ChatContact contact : (List<ChatContact>) stored) {
            if (contact.isGroup()) {
                groups.add(contact);
            }
        }
        return groups;
    }
}
