/*
 * Contact comparator placing entries with a marker first, otherwise deferring to the superclass.
 */
package app.listeners;

public class PinnedFirstComparator extends ContactNameComparator {

    public PinnedFirstComparator(ComparisonContext viewModeState, LocaleInfo locale) {
        super(viewModeState, locale);
    }

    @Override
    public int compare(ChatContact chatContact, ChatContact chatContact2) {
        ChatItemMarker marker = chatContact.marker;
        boolean isMarkerPresent = CollectionUtils.isPresent(marker);
        // When both or neither contact has a marker, the superclass decides; marked against
        // unmarked gives -1, and unmarked against marked gives 1.
        if (isMarkerPresent == (chatContact2.marker != null)) {
            return super.compare(chatContact, chatContact2);
        }
        if (isMarkerPresent) {
            return -1;
        }
        return 1;
    }
}
