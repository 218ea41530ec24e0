/*
 * Drives the join-group sheet through its states. load() checks the invite code, then either posts
 * the error with state 5 or builds a preview of the server's group and posts it with state 2.
 * join() accepts the invite as the current user; it either posts the server's error with state 6,
 * or records the group as a chat and posts state 4. Both methods first post a busy state, 0 or 3,
 * so the sheet shows it before the server call.
 */
package app.listeners;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;

import stubs.MessagingServer;

/**
 * View model of the join-group sheet: the use case it was opened for, the groups it is about, and
 * the view state, join state, error code and upload progress that the sheet observes.
 */
public class Presenter extends BaseViewModel {
    /** The sheet's view state: 0 and 1 loading, 2 preview, 3 joining, 4 joined, 5 fetch error, 6 join error, 7 open link. */
    public final EventLiveData state = new EventLiveData();
    public final EventLiveData progress = new EventLiveData();
    /**
     * Carries a JoinGroupState: the fetch error code from load, or -1 once a join succeeds.
     */
    public final EventLiveData joinGroupState = new EventLiveData();
    /**
     * The server's error code from a failed join, shown alongside state 6.
     */
    public final EventLiveData errorCodeLive = new EventLiveData();
    public final ChatContext chatContext = new ChatContext();
    /** 0 to 5: which kind of group or community the sheet joins. */
    public int useCase;
    /**
     * Set by load to the file path of the group's photo.
     */
    public String imagePath;
    public GroupMember parentMember;
    public GroupMember member;
    public boolean finePrintHidden;
    public ConfigRef config;
    public BackgroundExecutor executor;
    public ContactCache contactCache;
    public ChatStore chatStore;
    public ChatStateTracker chatStateTracker;
    public ComparisonContext comparisonContext;
    public LocaleInfo localeInfo;
    public CallStateStore callStateStore;
    public ChatPrefs chatPrefs;
    public SubgroupDataSource subgroupDataSource;
    public ContactRegistry contactRegistry;

    /** Which drawing of the group photo the sheet uses; 2 draws it in the community's shape. */
    public int mode;
    public ChatClock clock;
    public GroupMemberRepository meManager;
    public UploadSession uploadSession;
    public MessagingServer server;
    /** The invite code the sheet was opened for. */
    public String inviteCode;
    /** Where the app keeps group photos, as "<group jid>.jpg". */
    public File photoDirectory;
    public final EventLiveData preview = new EventLiveData();
    /** A (kind, text) pair for the description: 0 announcement group, 1 none, 2 the text. */
    public final EventLiveData description = new EventLiveData();
    /** One-shot actions: 1 dismiss, 2 open the group, 3 about the community, 4 ask to join. */
    public final EventLiveData action = new EventLiveData();
    public final EventLiveData scrollToError = new EventLiveData();

    /** Starts loading again: the sheet goes back to its loading view and asks the server for the invite's group. */
    public void load() {
        this.state.setValue(0);
        int error = this.server.checkInviteCode(this.inviteCode);
        if (error != 0) {
            this.joinGroupState.setValue(new JoinGroupState(null, error));
            this.state.setValue(5);
            return;
        }
        // Relies on the server finding a group for an invite code that passed the check.
        MessagingServer.Group group = this.server.getGroupByInviteCode(this.inviteCode);
        this.member = GroupMember.fromJid(group.jid);
        GroupPreviewInfo info = new GroupPreviewInfo();
        info.groupMember = this.member;
        info.subject = group.subject;
        info.creatorJid = Jid.getNullable(group.creator);
        info.creationTime = group.creationTime;
        // Counts every participant, while the list below keeps only those who have a chat, so the
        // count can exceed the list's size, for example 12 against 3.
        info.participantCount = group.participants.size();
        // Only the participants the user has a chat with are shown.
        info.participants = new ArrayList();
        for (String participant : group.participants) {
            ChatContact contact = this.chatStore.getContact(Jid.getNullable(participant));
            if (contact != null) {
                info.participants.add(contact);
            }
        }
        // The path is built from the group's jid inside photoDirectory, whether or not that file
        // exists yet.
        this.imagePath = new File(this.photoDirectory, group.jid + ".jpg").getPath();
        // Posted with -1, the same value that join uses in JoinGroupState on success.
        this.preview.setValue(new GroupPreviewResult(-1, info));
        this.description.setValue(Pair.create(1, null));
        this.state.setValue(2);
    }

    /** Joins the invite's group, keeping its subject as the chat's name: the sheet shows it joined, or the server's error code. */
    public void join() {
        this.state.setValue(3);
        // The invite is accepted for the user's own raw jid, taken from meManager.
        int error = this.server.acceptInviteCode(this.inviteCode, this.meManager.selfJid.getRawString());
        if (error != 0) {
            this.errorCodeLive.setValue(error);
            this.state.setValue(6);
            // Asks the sheet to scroll to the error that it now shows.
            this.scrollToError.setValue(true);
            return;
        }
        MessagingServer.Group group = this.server.getGroupByInviteCode(this.inviteCode);
        // The new chat is named after the group's subject and stamped with the current time, so
        // the group is known locally straight away.
        this.chatStore.createContact(Jid.getNullable(group.jid), group.subject, System.currentTimeMillis());
        // -1 signals a successful join with no error code.
        this.joinGroupState.setValue(new JoinGroupState(null, -1));
        this.state.setValue(4);
    }
}
