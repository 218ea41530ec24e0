/*
 * Builds, on a background task, the row list for a contact picker: a frequent-chats section, a
 * recent-chats section, an other-contacts section, a groups section, an optional status entry and
 * title, and an invite section, each under an optional header row. Each source pass registers
 * every accepted JID in matchedJids and every JID that fails shouldShowContact in rejectedJids, so
 * a JID placed by an earlier pass is skipped by every later one. Section order is therefore
 * decided by pass order. A first snapshot is published before the invitee pass, and onResult
 * passes each SearchResult to the picker fragment if it is still reachable.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.contact.picker.ContactPickerFragment;
import com.elrevex.yo.yo;
import app.listeners.Jid;
import app.listeners.UserJid;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeMap;

public class ContactPickerListBuilder extends BackgroundTask {
    public final List chats;
    public final HashSet messageTypes;
    /**
     * Held weakly, so the task does not keep the picker reachable; get() may return null, and
     * every use checks for that before touching the fragment.
     */
    public final WeakReference fragmentRef;
    public final List contacts;
    public final String searchQuery;
    public final ChatJid selfJid;
    /**
     * Passed to every contactFilter.matches call. Whether it is null or empty also selects the
     * group pass, the invite pass, the status entry, the empty-list message and the trailing
     * "more" header.
     */
    public final ArrayList excludedJids;
    /**
     * Consulted only in the non-group contact pass, and only when showExcluded is false.
     */
    public final Set hiddenJids;
    public final List invitees;
    public final ChatRepository chatRepository;
    public final List groupContacts;
    public final BlockList2 blockList;
    public final ChatStore chatStore;
    public final ComparisonContext contactFilter;
    public final AbProps abProps;
    public final GroupStore groupStore;
    public final ChatStateTracker sortConfig;
    public final LocaleInfo collator;
    public final boolean includeFrequent;
    public final boolean listGroups;
    public final boolean includeContacts;
    public final boolean includeChats;
    public final boolean showInvite;
    public final boolean groupsOnly;
    public final boolean includeRecent;
    public final boolean statusFirst;
    public final boolean hideStatus;
    public final boolean includeBroadcast;
    public final boolean showExcluded;
    public final boolean blockCheckEnabled;
    /**
     * In search mode the frequent-chats and group-store passes are skipped, the other-contacts
     * section is not emitted, and a title row is placed at the top.
     */
    public boolean searchMode;
    /**
     * Only used to pick the ephemeral-setting label shown in the search-mode title row.
     */
    public int sectionMode;

    /**
     * Receives all inputs up front and only stores them, so the background pass reads fixed lists
     * and flags; only excludedPeers is replaced, by ListUtils.newArrayList, and only when it is
     * non-null.
     */
    public ContactPickerListBuilder(ChatStore chatStore, BlockList2 blockList, ComparisonContext contactFilter, ContactPickerFragment contactPickerFragment, LocaleInfo collator, ChatStateTracker sortConfig, ChatRepository chatRepository, AbProps abProps, ChatJid selfJid, GroupStore groupStore, String searchQuery, HashSet messageTypes, List excludedPeers, List contacts, List chats, List groupContacts, List invitees, Set hiddenJids, int sectionMode, boolean includeChats, boolean includeFrequent, boolean includeRecent, boolean includeContacts, boolean groupsOnly, boolean showInvite, boolean showExcluded, boolean listGroups, boolean includeBroadcast, boolean hideStatus, boolean statusFirst, boolean blockCheckEnabled, boolean searchMode) {
        this.fragmentRef = ObjectUtils.newWeakReference(contactPickerFragment);
        this.searchQuery = searchQuery;
        this.excludedJids = excludedPeers != null ? ListUtils.newArrayList(excludedPeers) : null;
        this.contacts = contacts;
        this.chats = chats;
        this.groupContacts = groupContacts;
        this.invitees = invitees;
        this.messageTypes = messageTypes;
        this.selfJid = selfJid;
        this.hiddenJids = hiddenJids;
        this.includeChats = includeChats;
        this.includeFrequent = includeFrequent;
        this.includeRecent = includeRecent;
        this.includeContacts = includeContacts;
        this.groupsOnly = groupsOnly;
        this.showInvite = showInvite;
        this.showExcluded = showExcluded;
        this.listGroups = listGroups;
        this.includeBroadcast = includeBroadcast;
        this.hideStatus = hideStatus;
        this.statusFirst = statusFirst;
        this.blockCheckEnabled = blockCheckEnabled;
        this.searchMode = searchMode;
        this.sectionMode = sectionMode;
        this.abProps = abProps;
        this.sortConfig = sortConfig;
        this.chatStore = chatStore;
        this.contactFilter = contactFilter;
        this.collator = collator;
        this.groupStore = groupStore;
        this.blockList = blockList;
        this.chatRepository = chatRepository;
    }

    /**
     * Runs the source passes in order (chats, group store, chat repository, group contacts,
     * contacts), then sorts, assembles sections, publishes a snapshot, and appends invitees. Each
     * cancellation check returns a SearchResult over whatever rows resultDisplayList holds at that
     * point, which is empty before assembly begins.
     */
    @Override
    public Object runInBackground(Object[] params) {
        ArrayList resultDisplayList = CollectionUtils.newArrayList();
        AbstractCollection<ChatContact> frequentDisplayList = CollectionUtils.newArrayList();
        AbstractCollection<ChatContact> recentRawList = CollectionUtils.newArrayList();
        ArrayList recentDisplayList = CollectionUtils.newArrayList();
        ArrayList otherDisplayList = CollectionUtils.newArrayList();
        AbstractCollection<ChatContact> groupDisplayList = CollectionUtils.newArrayList();
        AbstractCollection<ChatContact> inviteDisplayList = CollectionUtils.newArrayList();
        // A JID found in either set is skipped by all later passes. Example: a chat JID accepted
        // into frequentDisplayList will not appear again under recent chats, other contacts or
        // invitees.
        AbstractCollection matchedJids = ObjectUtils.newHashSet();
        AbstractCollection rejectedJids = ObjectUtils.newHashSet();
        // Message types 42 and 43 keep the block-list check active
        boolean includeAll = true;
        for (Object messageType : this.messageTypes) {
            int type = CollectionUtils.intValue(messageType);
            if (type == 42 || type == 43) {
                includeAll = false;
                break;
            }
        }

        boolean listGroups = this.listGroups;
        // Section layout with app-specific headers needs listGroups and AB property 691 both on.
        // It also changes the contact sort, the group header text and the invitee row shape, and
        // forces the invitee pass.
        boolean waSections = false;
        if (listGroups) {
            waSections = this.abProps.isEnabled(691);
        }
        // The chat, group-store and chat-repository passes run only when at least one of these
        // five flags is set; otherwise only the group-contacts, contacts and invitee passes can
        // fill the list.
        if (this.includeContacts || this.includeFrequent || this.includeBroadcast || this.includeRecent || this.includeChats) {
            if (!this.searchMode) {
                Iterator chatIter = this.chats.iterator();
                while (chatIter.hasNext()) {
                    ChatContact contact = ListUtils.nextContact(chatIter);
                    Jid chatJid = contact.getJid(ChatJid.class);
                    // A chat must have a ChatJid, be unseen, pass the filter and have a valid JID
                    // before it is marked matched. Only then does shouldShowContact decide between
                    // the frequent list and rejectedJids.
                    if (chatJid != null && !matchedJids.contains(chatJid) && !rejectedJids.contains(chatJid) && this.contactFilter.matches(contact, this.excludedJids, true) && JidListUtils.isValidChatJid(contact.jid)) {
                        matchedJids.add(chatJid);
                        if (shouldShowContact(contact, includeAll)) {
                            frequentDisplayList.add(contact);
                        } else {
                            rejectedJids.add(chatJid);
                        }
                    }
                }
            }
            // Walking contacts from the end means an earlier entry with the same JID overwrites a
            // later one, so the first occurrence in contacts wins. Capacity equals the list size
            // with load factor 1.0, so filling it does not trigger a rehash.
            HashMap groupMap = new HashMap(this.contacts.size(), 1.0f);
            List contacts = this.contacts;
            ListIterator it3 = contacts.listIterator(contacts.size());
            while (it3.hasPrevious()) {
                ChatContact contact2 = (ChatContact) it3.previous();
                groupMap.put(contact2.getJid(ChatJid.class), contact2);
            }
            if (!this.searchMode) {
                Iterator groupJids = this.groupStore.getGroupJids().iterator();
                while (groupJids.hasNext()) {
                    ChatJid chatJid2 = ErrorFactory.nextChatJid(groupJids);
                    // Broadcast JIDs are skipped here whenever includeContacts or includeFrequent
                    // is set.
                    if (!matchedJids.contains(chatJid2) && !rejectedJids.contains(chatJid2) && ((!this.includeContacts && !this.includeFrequent) || !JidListUtils.isBroadcastJid(chatJid2))) {
                        // Prefers the contact object already in contacts and falls back to the
                        // chat store only when the JID is not there.
                        ChatContact contact3 = (ChatContact) groupMap.get(chatJid2);
                        if (contact3 == null) {
                            contact3 = this.chatStore.getContact(chatJid2);
                        }
                        if (this.contactFilter.matches(contact3, this.excludedJids, true) && JidListUtils.isValidChatJid(chatJid2)) {
                            matchedJids.add(chatJid2);
                            if (shouldShowContact(contact3, includeAll)) {
                                // Group-store entries go to recentRawList, which is later placed
                                // unsorted ahead of the sorted recent chats.
                                recentRawList.add(contact3);
                            } else {
                                rejectedJids.add(chatJid2);
                            }
                        }
                    }
                }
            }
            Iterator oneOnOneJids = this.chatRepository.getChatJids().iterator();
            while (oneOnOneJids.hasNext()) {
                ChatJid chatJid3 = ErrorFactory.nextChatJid(oneOnOneJids);
                // Broadcast JIDs are skipped here when includeContacts, statusFirst or
                // includeFrequent is set. Only entries that get past this check reach the
                // cancellation check below.
                if ((!this.includeContacts && !this.statusFirst && !this.includeFrequent) || !JidListUtils.isBroadcastJid(chatJid3)) {
                    if (!matchedJids.contains(chatJid3) && !rejectedJids.contains(chatJid3)) {
                        ChatContact contact4 = (ChatContact) groupMap.get(chatJid3);
                        if (contact4 == null) {
                            contact4 = this.chatStore.getContact(chatJid3);
                        }
                        // Unlike the passes before it, this one also requires
                        // contact4.isRegisteredUser.
                        if (this.contactFilter.matches(contact4, this.excludedJids, true) && contact4.isRegisteredUser && JidListUtils.isValidChatJid(chatJid3)) {
                            matchedJids.add(chatJid3);
                            if (shouldShowContact(contact4, includeAll)) {
                                recentDisplayList.add(contact4);
                            } else {
                                rejectedJids.add(chatJid3);
                            }
                        }
                    }
                    if (super.task.isCancelled()) {
                        break;
                    }
                }
            }
        }
        if (!super.task.isCancelled()) {
            // Group contacts are listed only when listGroups is set and excludedJids is non-empty.
            // Unlike the chat passes, they must pass isExcludedGroupJid being false rather than
            // isValidChatJid.
            if (listGroups && this.excludedJids != null && !this.excludedJids.isEmpty()) {
                Iterator it6 = this.groupContacts.iterator();
                while (it6.hasNext()) {
                    ChatContact contact5 = ListUtils.nextContact(it6);
                    Jid chatJid4 = contact5.getJid(ChatJid.class);
                    if (chatJid4 != null && !matchedJids.contains(chatJid4) && !rejectedJids.contains(chatJid4) && this.contactFilter.matches(contact5, this.excludedJids, true) && !JidListUtils.isExcludedGroupJid(chatJid4)) {
                        matchedJids.add(chatJid4);
                        if (shouldShowContact(contact5, includeAll)) {
                            groupDisplayList.add(contact5);
                        } else {
                            rejectedJids.add(chatJid4);
                        }
                    }
                    if (super.task.isCancelled()) {
                        // At this point no rows have been assembled yet, so a cancellation here
                        // returns an empty list.
                        return new SearchResult(ListUtils.newArrayList(resultDisplayList), this.excludedJids);
                    }
                }
            }
            if (!super.task.isCancelled()) {
                // In groups-only mode, groups are taken straight from contacts without
                // shouldShowContact, and they are not added to matchedJids; a group appearing
                // twice in contacts yields two rows.
                if (this.groupsOnly) {
                    Iterator it7 = this.contacts.iterator();
                    while (it7.hasNext()) {
                        ChatContact contact6 = ListUtils.nextContact(it7);
                        if (!matchedJids.contains(contact6.jid) && contact6.isGroup() && this.contactFilter.matches(contact6, this.excludedJids, true)) {
                            otherDisplayList.add(contact6);
                        }
                    }
                } else {
                    Iterator it8 = this.contacts.iterator();
                    while (it8.hasNext()) {
                        ChatContact contact7 = ListUtils.nextContact(it8);
                        // Non-group contacts need contact info, must pass the filter, and must not
                        // be in hiddenJids unless showExcluded is set. Server JIDs, hidden JIDs
                        // and contacts failing shouldShowContact are dropped without being
                        // recorded in rejectedJids.
                        if (!matchedJids.contains(contact7.jid) && contact7.contactInfo != null && !contact7.isGroup() && this.contactFilter.matches(contact7, this.excludedJids, true) && (this.showExcluded || !this.hiddenJids.contains(contact7.jid))) {
                            Jid rawJid = contact7.jid;
                            if (!JidListUtils.isServerJid(rawJid) && !JidListUtils.isHiddenJid(rawJid) && shouldShowContact(contact7, includeAll)) {
                                otherDisplayList.add(contact7);
                            }
                        }
                    }
                }
                if (!super.task.isCancelled()) {
                    ComparisonContext contactFilter = this.contactFilter;
                    LocaleInfo collator = this.collator;
                    // Only the chat-repository entries are sorted; inserting recentRawList at
                    // index 0 afterwards keeps the group-store entries first in their original
                    // order.
                    Collections.sort(recentDisplayList, new RecentComparator(contactFilter, collator, this.sortConfig));
                    recentDisplayList.addAll(0, recentRawList);
                    if (!super.task.isCancelled()) {
                        // With app sections the other contacts use ContactComparator, otherwise
                        // ContactNameComparator; both use the same filter and collator.
                        Collections.sort(otherDisplayList, waSections ? new ContactComparator(contactFilter, collator) : new ContactNameComparator(contactFilter, collator));
                        // Read once here; every header below needs this fragment to be non-null
                        // and added, since its strings come from fragment.getString.
                        BaseFragment fragment = (BaseFragment) this.fragmentRef.get();
                        if (!this.searchMode) {
                            boolean isFreqEmpty = frequentDisplayList.isEmpty();
                            // The frequent header appears only for a non-empty list with an added
                            // fragment, and only when yo.HiFrequently_contacted() returns false.
                            if (!yo.HiFrequently_contacted() && !isFreqEmpty && fragment != null && fragment.isAdded()) {
                                addSectionHeader(fragment, resultDisplayList, R.string.contact_picker_section_frequent_chats);
                            }
                            Iterator freqIter = frequentDisplayList.iterator();
                            while (freqIter.hasNext()) {
                                ChatContact contact8 = ListUtils.nextContact(freqIter);
                                // Each frequent row is kept when yo.showHiddenInForward() is true
                                // or yo.H3T returns false for its JID; the same test gates recent
                                // and group rows but not other-contact rows.
                                if (yo.showHiddenInForward() || !yo.H3T(contact8.jid)) {
                                    resultDisplayList.add(new WaContactHolder(contact8));
                                }
                            }
                        }
                        boolean isRecentEmpty = recentDisplayList.isEmpty();
                        if (!yo.HiRecent_chats() && !isRecentEmpty && fragment != null && fragment.isAdded()) {
                            addSectionHeader(fragment, resultDisplayList, R.string.contact_picker_section_recent_chats);
                        }
                        Iterator recentIter = recentDisplayList.iterator();
                        while (recentIter.hasNext()) {
                            ChatContact contact9 = ListUtils.nextContact(recentIter);
                            if (yo.showHiddenInForward() || !yo.H3T(contact9.jid)) {
                                resultDisplayList.add(new WaContactHolder(contact9));
                            }
                        }
                        if (!this.searchMode) {
                            // With app sections the contacts-on-app header is always used.
                            // Otherwise the other-contacts header appears only when
                            // yo.HiOther_contacts() is true or a frequent or recent section
                            // exists. Example: with both earlier sections empty and that call
                            // false, the contacts follow with no header.
                            if (fragment != null && fragment.isAdded() && !otherDisplayList.isEmpty()) {
                                if (waSections) {
                                    addSectionHeader(fragment, resultDisplayList, R.string.contact_picker_section_contacts_on_app);
                                } else if (yo.HiOther_contacts() || !frequentDisplayList.isEmpty() || !recentDisplayList.isEmpty()) {
                                    addSectionHeader(fragment, resultDisplayList, R.string.contact_picker_section_other_contacts);
                                }
                            }
                            Iterator otherIter = otherDisplayList.iterator();
                            while (otherIter.hasNext()) {
                                ChatContact contact10 = ListUtils.nextContact(otherIter);
                                resultDisplayList.add(new WaContactHolder(contact10));
                            }
                        }
                        // The groups header switches to the on-app string when waSections is true.
                        if (!groupDisplayList.isEmpty() && fragment != null && fragment.isAdded()) {
                            int groupHeader = R.string.contact_picker_section_groups;
                            if (waSections) {
                                groupHeader = R.string.contact_picker_section_groups_on_app;
                            }
                            addSectionHeader(fragment, resultDisplayList, groupHeader);
                        }
                        Iterator groupIter2 = groupDisplayList.iterator();
                        while (groupIter2.hasNext()) {
                            ChatContact contact11 = ListUtils.nextContact(groupIter2);
                            if (yo.showHiddenInForward() || !yo.H3T(contact11.jid)) {
                                resultDisplayList.add(new WaContactHolder(contact11));
                            }
                        }
                        // The status entry is considered only for contact, frequent or broadcast
                        // pickers, when selfJid is not hidden, excludedJids is null and hideStatus
                        // is off.
                        if ((this.includeContacts || this.includeFrequent || this.includeBroadcast) && !JidListUtils.isHiddenJid(this.selfJid) && this.excludedJids == null && !this.hideStatus) {
                            // The status entry is offered only when every message type is one of these
                            boolean includeStatus = !this.messageTypes.isEmpty();
                            Iterator msgTypeIter = this.messageTypes.iterator();
                            while (msgTypeIter.hasNext()) {
                                int messageType = CollectionUtils.intValue(msgTypeIter.next());
                                // Any message type outside this list (1, 3, 13, 0, 25, 27, 28, 29,
                                // 32) turns the status entry off for the whole picker.
                                if (messageType != 1 && messageType != 3 && messageType != 13 && messageType != 0 && messageType != 25 && messageType != 27 && messageType != 28 && messageType != 29 && messageType != 32) {
                                    includeStatus = false;
                                    this.abProps.isEnabled(1874);
                                    break;
                                }
                            }
                            if (includeStatus) {
                                ChatContact statusContact = this.chatStore.getContact(StatusJid.jid);
                                // Inserted at index 0, so it sits above every section built so
                                // far.
                                resultDisplayList.add(0, new WaContactHolder(statusContact));
                                if (this.statusFirst && fragment != null && fragment.isAdded()) {
                                    // Inserted at index 0 after the status row, so the header ends
                                    // up directly above it.
                                    resultDisplayList.add(0, new AddressBookAbsentItemAlt(fragment.getString(R.string.contact_picker_section_status)));
                                }
                            }
                        }
                        // Inserted at index 0 last, so in search mode this title is the topmost
                        // row, above any status entry.
                        if (this.searchMode && fragment != null) {
                            resultDisplayList.add(0, new AddressBookAbsentItemAlt(ObjectUtils.formatString(fragment, JidFormatter.getEphemeralSettingLabel(fragment.getContext(), this.sectionMode), new Object[1], 0, R.string.dm_multi_select_ddm_chat_picket_title)));
                        }
                        // Publishes a copy of the rows before the invitee pass, so the picker can
                        // show contacts and chats while invitees are still being collected.
                        super.task.publishProgress(new SearchResult[]{new SearchResult(ListUtils.newArrayList(resultDisplayList), this.excludedJids)});
                        // Keys are display names ordered by JidNameComparator, so invitees sharing
                        // a display name fall into one bucket and buckets iterate in that
                        // comparator's order.
                        AbstractMap sortedInviteeMap = new TreeMap(new JidNameComparator(collator));
                        // Invitees are collected with app sections, or when listGroups or
                        // showInvite is set and excludedJids is non-empty.
                        if (waSections || ((listGroups || this.showInvite) && this.excludedJids != null && !this.excludedJids.isEmpty())) {
                            Iterator it16 = this.invitees.iterator();
                            while (it16.hasNext()) {
                                ChatContact contact12 = ListUtils.nextContact(it16);
                                // Only unregistered contacts not already matched and passing the
                                // filter become invitees; each is then marked matched, so a
                                // duplicate JID later in invitees is skipped.
                                if (!contact12.isRegisteredUser && !matchedJids.contains(contact12.getJid(ChatJid.class)) && contactFilter.matches(contact12, this.excludedJids, true)) {
                                    matchedJids.add(contact12.getJid(ChatJid.class));
                                    inviteDisplayList.add(contact12);
                                    String contactName = contactFilter.getDisplayName(contact12);
                                    // Appends to the existing bucket for this name or starts a new
                                    // one. Example: two invitees named "Ana" end up in one
                                    // two-element list.
                                    List contacts2 = (List) sortedInviteeMap.get(contactName);
                                    if (contacts2 == null) {
                                        contacts2 = CollectionUtils.newArrayList();
                                    }
                                    contacts2.add(contact12);
                                    sortedInviteeMap.put(contactName, contacts2);
                                }
                            }
                        }
                        if (!super.task.isCancelled()) {
                            if (!inviteDisplayList.isEmpty() && fragment != null && fragment.isAdded()) {
                                addSectionHeader(fragment, resultDisplayList, R.string.contact_picker_section_invite_to_app);
                            }
                            if (waSections) {
                                // With app sections, there is one row per distinct name, in
                                // sorted order, with the first contact under that name as the
                                // representative.
                                Iterator it20 = ErrorFactory.entryIterator(sortedInviteeMap);
                                // Rows follow the map's sorted key order, not the order of
                                // invitees.
                                while (it20.hasNext()) {
                                    List contacts3 = (List) ObjectUtils.nextEntry(it20).getValue();
                                    resultDisplayList.add(new ContactGroupRow((ChatContact) contacts3.get(0), contacts3));
                                }
                            } else {
                                // Without app sections, each invitee gets its own row in
                                // collection order, carrying the whole bucket for its name.
                                // Example: two invitees named "Ana" give two rows, each holding
                                // both contacts.
                                Iterator it21 = inviteDisplayList.iterator();
                                while (it21.hasNext()) {
                                    ChatContact contact13 = ListUtils.nextContact(it21);
                                    List contacts4 = (List) sortedInviteeMap.get(contactFilter.getDisplayName(contact13));
                                    if (contacts4 != null) {
                                        resultDisplayList.add(new ContactGroupRow(contact13, contacts4));
                                    }
                                }
                            }
                            // An empty picker gets one message row. A non-null excludedJids
                            // selects the no-results text built with searchQuery; otherwise the
                            // text depends on groupsOnly.
                            if (resultDisplayList.isEmpty() && fragment != null && fragment.isAdded()) {
                                String message;
                                if (this.excludedJids != null) {
                                    message = ObjectUtils.formatString(fragment, this.searchQuery, ObjectUtils.newObjectArray(), 0, R.string.search_no_results);
                                } else {
                                    message = fragment.getString(this.groupsOnly ? R.string.contact_picker_no_app_groups : R.string.contact_picker_no_app_contacts);
                                }
                                resultDisplayList.add(new AddressBookAbsentItem(message));
                            }
                            // The "more" header is appended after every other row, including any
                            // empty-list message.
                            if (waSections && fragment != null && fragment.isAdded() && this.excludedJids != null) {
                                addSectionHeader(fragment, resultDisplayList, R.string.more);
                            }
                        }
                        return new SearchResult(ListUtils.newArrayList(resultDisplayList), this.excludedJids);
                    }
                }
            }
        }
        // Reached only after cancellation at one of the checks; it returns whatever rows exist at
        // that point.
        return new SearchResult(ListUtils.newArrayList(resultDisplayList), this.excludedJids);
    }

    @Override
    public void onProgress(Object[] values) {
        onResult(values[0]);
    }

    /** Hands the rows to the picker, when it is still there. */
    @Override
    public void onResult(Object result) {
        ContactPickerFragment fragment = (ContactPickerFragment) this.fragmentRef.get();
        if (fragment != null) {
            fragment.showResult((SearchResult) result);
        }
    }

    /**
     * Runs two checks. The first rejects a contact whose JID is on the block list, unless
     * forceShow is true or no JID resolves; a group uses its userJid and any other contact uses
     * resolveUserJid. The second runs only with blockCheckEnabled and a contact, frequent or
     * broadcast picker; it rejects the contact unless PrivacyUtils.isExempt holds or BlockCheck
     * reports no restriction. Example: forceShow true with blockCheckEnabled false returns true
     * even for a blocked contact.
     */
    public final boolean shouldShowContact(ChatContact contact, boolean forceShow) {
        UserJid blockJid = contact.isGroup() ? contact.userJid : ChatContact.resolveUserJid(contact);
        if (forceShow || blockJid == null || !this.blockList.isBlocked(blockJid)) {
            if (this.blockCheckEnabled && (this.includeBroadcast || this.includeFrequent || this.includeContacts)) {
                UserJid userJid = ChatContact.resolveUserJid(contact);
                return PrivacyUtils.isExempt(this.abProps, userJid) || !new BlockCheck(this.blockList, userJid).isRestricted();
            }
            return true;
        }
        return false;
    }

    /**
     * Header rows are AddressBookAbsentItemAlt items holding the resolved string. Callers check
     * fragment.isAdded() first because getString needs an attached fragment.
     */
    public static void addSectionHeader(BaseFragment fragment, AbstractCollection list, int headerRes) {
        list.add(new AddressBookAbsentItemAlt(fragment.getString(headerRes)));
    }
}
