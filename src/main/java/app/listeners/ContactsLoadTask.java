/*
 * In runInBackground, has the picker fill a list and keeps only the contacts that are registered
 * users with a user jid. It flags those whose jid is in selection and returns them sorted by
 * display name in the current locale.
 */
package app.listeners;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the contacts that have an account, sorted by name; a contact already in the selection
 * comes back selected.
 */
public class ContactsLoadTask extends ContactLoadTask {
    public final ServerPropsManager serverProps;
    public final ChatStore chatStore;
    public final ComparisonContext comparisonContext;
    public final LocaleInfo localeInfo;
    public final List selection;

    public ContactsLoadTask(ServerPropsManager serverProps, ChatStore chatStore, ComparisonContext comparisonContext, MultipleContactPickerActivity picker, LocaleInfo localeInfo, List selection) {
        super(picker);
        this.serverProps = serverProps;
        this.chatStore = chatStore;
        this.comparisonContext = comparisonContext;
        this.localeInfo = localeInfo;
        this.selection = selection;
    }

    @Override
    public Object runInBackground(Object[] params) {
        ArrayList stored = new ArrayList();
        picker.updateContactList(stored);
        List<ChatContact> contacts = new ArrayList<>();
        for (ChatContact contact : (List<ChatContact>) stored) {
            if (contact.isRegisteredUser && contact.getJid(UserJid.class) != null) {
                // Every kept contact is compared with every selected one, so the cost grows with
                // both sizes; selected is only ever set to true here, so a flag already on stays
                // on.
                for (ChatContact selected : (List<ChatContact>) selection) {
                    if (contact.jid.equals(selected.jid)) {
                        contact.selected = true;
                    }
                }
                contacts.add(contact);
            }
        }
        // A Collator orders by the locale's rules rather than char codes: String.compareTo puts
        // "Zoe" before "émile" because 'Z' has a lower code than 'é', while an English collator
        // puts "émile" first. Collections.sort is stable, so equal names keep the picker's order.
        Collator collator = Collator.getInstance(LocaleInfo.getLocale(localeInfo.context.getResources().getConfiguration()));
        Collections.sort(contacts, (first, second) -> collator.compare(comparisonContext.getDisplayName(first), comparisonContext.getDisplayName(second)));
        return contacts;
    }
}
