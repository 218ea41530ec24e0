/*
 * Keeps an in-memory network in public maps and answers each client request from them under the
 * object's lock: accounts and address books, groups, communities, statuses, calls, invite codes,
 * media, linked devices, catalogs, orders and directory data. Most requests first check the acting
 * account with requireAccount, and they throw IllegalStateException or IllegalArgumentException
 * for an unknown account, group, message or code. A message keeps a receipt state for each
 * recipient, and getReceipt reports the lowest of them; markRead tells the receipt listeners only
 * about messages whose lowest state changed. Admin checks go through getAdmins, which makes a
 * group's creator its first admin on the first call, and a community is a group whose jid is also
 * a key in communities. answerCall and endCall change the call under the lock but tell
 * callListener after releasing it.
 */
package stubs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the messaging server, which can't be had here. It keeps its own state (accounts,
 * each account's contacts, groups, two-step verification settings, sent messages and their
 * receipts) and answers each request of the app's client classes from that state. Jids are
 * passed in their raw "user@server" form.
 */
public class MessagingServer {
    /** Receipt states of a sent message, in the order they are reached. */
    public static final int RECEIPT_SERVER = 1;
    public static final int RECEIPT_DELIVERED = 2;
    public static final int RECEIPT_READ = 3;

    public final Map<String, Account> accounts = new HashMap<>();
    public final Map<String, Set<String>> contacts = new HashMap<>();
    public final Map<String, Group> groups = new HashMap<>();
    public final Map<String, TwoStep> twoStepSettings = new HashMap<>();
    public final Map<String, SentMessage> sentMessages = new LinkedHashMap<>();
    public long clock;
    public final List<ReceiptListener> receiptListeners = new ArrayList<>();

    /** A client that hears when the receipt state of sent messages changes. */
    public interface ReceiptListener {
        void onReceipts(List<SentMessage> messages);
    }

    /** An account on the network. */
    public static class Account {
        public final String jid;
        public String name;
        public boolean business;
        /** The account's about text, or null when it has none. */
        public String about;

        public Account(String jid, String name) {
            this.jid = jid;
            this.name = name;
        }
    }

    /** A group: its subject, its creator and its participants. */
    public static class Group {
        public final String jid;
        public final String creator;
        public String subject;
        public final Set<String> participants = new LinkedHashSet<>();
        /** When the group was made, in the server's milliseconds. */
        public final long creationTime = System.currentTimeMillis();

        public Group(String jid, String creator, String subject) {
            this.jid = jid;
            this.creator = creator;
            this.subject = subject;
        }
    }

    /** An account's two-step verification PIN and recovery email. */
    public static class TwoStep {
        public final String pin;
        public final String email;

        public TwoStep(String pin, String email) {
            this.pin = pin;
            this.email = email;
        }
    }

    /** A message as the server received it, with the receipt state for each recipient. */
    public static class SentMessage {
        public final String from;
        public final String to;
        public final String id;
        public final String text;
        public final long timestamp;
        public final Map<String, Integer> receipts = new LinkedHashMap<>();
        /** The id of the status that the message replies to, or null. */
        public String quotedStatusId;
        /** The id of the message that the message replies to, or null. */
        public String quotedMessageId;

        public SentMessage(String from, String to, String id, String text, long timestamp) {
            this.from = from;
            this.to = to;
            this.id = id;
            this.text = text;
            this.timestamp = timestamp;
        }
    }

    public synchronized void register(String jid, String name) {
        this.accounts.put(jid, new Account(jid, name));
    }

    public synchronized boolean isRegistered(String jid) {
        return this.accounts.containsKey(jid);
    }

    /** Stores the owner's address book and answers which of its jids have an account. */
    public synchronized List<String> syncContacts(String owner, Collection<String> jids) {
        this.contacts.put(owner, new LinkedHashSet<>(jids));
        List<String> registered = new ArrayList<>();
        for (String jid : jids) {
            if (this.accounts.containsKey(jid)) {
                registered.add(jid);
            }
        }
        return registered;
    }

    /** Creates a group of the creator and those participants that have an account; returns its jid. */
    public synchronized String createGroup(String creator, String subject, Collection<String> participants) {
        requireAccount(creator);
        String jid = creator.substring(0, creator.indexOf('@')) + "-" + (++this.clock) + "@g.us";
        Group group = new Group(jid, creator, subject);
        group.participants.add(creator);
        for (String participant : participants) {
            if (this.accounts.containsKey(participant)) {
                group.participants.add(participant);
            }
        }
        this.groups.put(jid, group);
        return jid;
    }

    public synchronized Group getGroup(String jid) {
        return this.groups.get(jid);
    }

    public synchronized void setTwoStep(String account, String pin, String email) {
        requireAccount(account);
        if (pin == null || pin.length() != 6) {
            throw new IllegalArgumentException("two-step PIN must have six digits");
        }
        this.twoStepSettings.put(account, new TwoStep(pin, email));
    }

    public synchronized TwoStep getTwoStep(String account) {
        return this.twoStepSettings.get(account);
    }

    /** Turns two-step verification off for the account: its PIN and email are dropped. */
    public synchronized void clearTwoStep(String account) {
        requireAccount(account);
        this.twoStepSettings.remove(account);
    }

    /**
     * Accepts a message from an account for a user or group. Each recipient with an account gets
     * it at once, so its receipt is "delivered"; the others stay at "server". Returns the server's
     * timestamp of the message, in milliseconds.
     */
    public synchronized long sendMessage(String from, String to, String id, String text) {
        requireAccount(from);
        SentMessage message = new SentMessage(from, to, id, text, System.currentTimeMillis());
        Group group = this.groups.get(to);
        if (group != null) {
            if (!group.participants.contains(from)) {
                throw new IllegalStateException(from + " is not in group " + to);
            }
            for (String participant : group.participants) {
                if (!participant.equals(from)) {
                    message.receipts.put(participant, RECEIPT_DELIVERED);
                }
            }
        } else {
            message.receipts.put(to, this.accounts.containsKey(to) ? RECEIPT_DELIVERED : RECEIPT_SERVER);
        }
        this.sentMessages.put(id, message);
        return message.timestamp;
    }

    /** Sends a message that quotes the message with the id (null for none), which it keeps. */
    public synchronized long sendMessage(String from, String to, String id, String text, String quotedMessageId) {
        long timestamp = sendMessage(from, to, id, text);
        this.sentMessages.get(id).quotedMessageId = quotedMessageId;
        return timestamp;
    }

    /**
     * Records that a recipient read the messages, and sends one receipt for those whose state
     * changed to the listeners.
     */
    public synchronized void markRead(String reader, String... ids) {
        List<SentMessage> changed = new ArrayList<>();
        for (String id : ids) {
            SentMessage message = this.sentMessages.get(id);
            if (message == null || !message.receipts.containsKey(reader)) {
                throw new IllegalArgumentException("no message " + id + " for " + reader);
            }
            int before = getReceipt(id);
            message.receipts.put(reader, RECEIPT_READ);
            if (getReceipt(id) != before) {
                changed.add(message);
            }
        }
        if (!changed.isEmpty()) {
            for (ReceiptListener listener : this.receiptListeners) {
                listener.onReceipts(changed);
            }
        }
    }

    /** The lowest receipt state over the message's recipients, or 0 for an unknown message. */
    public synchronized int getReceipt(String id) {
        SentMessage message = this.sentMessages.get(id);
        if (message == null) {
            return 0;
        }
        int lowest = RECEIPT_READ;
        for (int state : message.receipts.values()) {
            lowest = Math.min(lowest, state);
        }
        return message.receipts.isEmpty() ? RECEIPT_SERVER : lowest;
    }

    public void requireAccount(String jid) {
        if (!this.accounts.containsKey(jid)) {
            throw new IllegalStateException("no account " + jid);
        }
    }

    /** A status that an account posted, the accounts it is shown to and those that saw it. */
    public static class Status {
        public final String from;
        public final String id;
        public final String text;
        public final int backgroundColor;
        public final int font;
        public final long timestamp;
        public final Set<String> audience = new LinkedHashSet<>();
        public final Set<String> viewers = new LinkedHashSet<>();

        public Status(String from, String id, String text, int backgroundColor, int font, long timestamp) {
            this.from = from;
            this.id = id;
            this.text = text;
            this.backgroundColor = backgroundColor;
            this.font = font;
            this.timestamp = timestamp;
        }
    }

    public final Map<String, Status> statuses = new LinkedHashMap<>();

    /** Sets the account's about text; null clears it. */
    public synchronized void setAbout(String jid, String about) {
        requireAccount(jid);
        this.accounts.get(jid).about = about;
    }

    /** The account's about text, or null when it has none or there is no such account. */
    public synchronized String getAbout(String jid) {
        Account account = this.accounts.get(jid);
        return account == null ? null : account.about;
    }

    /**
     * Posts a status to the owner's contacts that have an account: distribution mode 0 shows it to
     * all of them, 1 to all but those in the list, 2 only to those in the list. Returns the
     * server's timestamp of the status.
     */
    public synchronized long postStatus(String from, String id, String text, int backgroundColor, int font, int distributionMode, Collection<String> list) {
        requireAccount(from);
        Status status = new Status(from, id, text, backgroundColor, font, ++this.clock);
        Set<String> contacts = this.contacts.get(from);
        if (contacts != null) {
            for (String contact : contacts) {
                boolean listed = list.contains(contact);
                if (this.accounts.containsKey(contact) && (distributionMode == 0 || (distributionMode == 1 ? !listed : listed))) {
                    status.audience.add(contact);
                }
            }
        }
        this.statuses.put(id, status);
        return status.timestamp;
    }

    /** Records that the viewer saw the status. */
    public synchronized void markStatusViewed(String viewer, String id) {
        Status status = this.statuses.get(id);
        if (status == null || !status.audience.contains(viewer)) {
            throw new IllegalArgumentException("no status " + id + " for " + viewer);
        }
        status.viewers.add(viewer);
    }

    /** Sends a reply to a status into the chat with the status's owner, quoting the status. */
    public synchronized long sendStatusReply(String from, String id, String text, String statusId) {
        Status status = this.statuses.get(statusId);
        if (status == null || !status.audience.contains(from)) {
            throw new IllegalArgumentException("no status " + statusId + " for " + from);
        }
        long timestamp = sendMessage(from, status.from, id, text);
        this.sentMessages.get(id).quotedStatusId = statusId;
        return timestamp;
    }

    /** Deletes the owner's status, so no one sees it any more. */
    public synchronized void deleteStatus(String owner, String id) {
        Status status = this.statuses.get(id);
        if (status == null || !status.from.equals(owner)) {
            throw new IllegalArgumentException("no status " + id + " of " + owner);
        }
        this.statuses.remove(id);
    }

    /** The statuses of other accounts that are shown to the viewer, oldest first. */
    public synchronized List<Status> getStatuses(String viewer) {
        List<Status> shown = new ArrayList<>();
        for (Status status : this.statuses.values()) {
            if (status.audience.contains(viewer)) {
                shown.add(status);
            }
        }
        return shown;
    }

    public final Map<String, Set<String>> blockLists = new HashMap<>();

    /** The jids that the account has blocked, in the order they were blocked. */
    public synchronized List<String> getBlockList(String account) {
        Set<String> blocked = this.blockLists.get(account);
        return blocked == null ? new ArrayList<>() : new ArrayList<>(blocked);
    }

    public synchronized void setBlocked(String account, String jid, boolean blocked) {
        requireAccount(account);
        Set<String> list = this.blockLists.computeIfAbsent(account, key -> new LinkedHashSet<>());
        if (blocked) {
            list.add(jid);
        } else {
            list.remove(jid);
        }
    }

    /** Each recipient's receipt state of the message, by jid; empty for an unknown message. */
    public synchronized Map<String, Integer> getReceipts(String id) {
        SentMessage message = this.sentMessages.get(id);
        return message == null ? new LinkedHashMap<>() : new LinkedHashMap<>(message.receipts);
    }

    public final Map<String, byte[]> identityKeys = new HashMap<>();
    public final java.security.SecureRandom random = new java.security.SecureRandom();

    /** The account's public identity key; an account gets one the first time it is asked for. */
    public synchronized byte[] getIdentityKey(String jid) {
        requireAccount(jid);
        return this.identityKeys.computeIfAbsent(jid, key -> newIdentityKey());
    }

    /** The account has a new identity key, as after it reinstalled the app on a new phone. */
    public synchronized void resetIdentityKey(String jid) {
        requireAccount(jid);
        this.identityKeys.put(jid, newIdentityKey());
    }

    public byte[] newIdentityKey() {
        byte[] key = new byte[32];
        this.random.nextBytes(key);
        return key;
    }

    public final Map<String, String> inviteCodes = new HashMap<>();

    /** The group's invite code, made the first time a participant asks for it. */
    public synchronized String getInviteCode(String groupJid, String requester) {
        Group group = this.groups.get(groupJid);
        if (group == null || !group.participants.contains(requester)) {
            throw new IllegalStateException("not a participant of " + groupJid);
        }
        for (Map.Entry<String, String> entry : this.inviteCodes.entrySet()) {
            if (entry.getValue().equals(groupJid)) {
                return entry.getKey();
            }
        }
        String code = Long.toString(Math.abs(this.random.nextLong()), 36);
        this.inviteCodes.put(code, groupJid);
        return code;
    }

    /** The group that the invite code leads to, or null for an unknown code. */
    public synchronized Group getGroupByInviteCode(String code) {
        String groupJid = this.inviteCodes.get(code);
        return groupJid == null ? null : this.groups.get(groupJid);
    }

    /** Adds the account to the group of the invite code; returns the group's jid. */
    public synchronized String joinGroupByInviteCode(String code, String jid) {
        requireAccount(jid);
        Group group = getGroupByInviteCode(code);
        if (group == null) {
            throw new IllegalStateException("unknown invite code " + code);
        }
        group.participants.add(jid);
        return group.jid;
    }

    /** Calls offered through the server, by call id. */
    public final Map<String, Call> calls = new LinkedHashMap<>();
    /** Told of each call whose peer answered or hung up. */
    public java.util.function.Consumer<Call> callListener;

    /** A call from one account to another, and whether the peer answered and the call ended. */
    public static class Call {
        public final String from;
        public final String to;
        public final String id;
        public final boolean video;
        public boolean answered;
        public boolean ended;

        public Call(String from, String to, String id, boolean video) {
            this.from = from;
            this.to = to;
            this.id = id;
            this.video = video;
        }
    }

    /**
     * Offers a call to a user, who then rings. Refused, returning false, when the user has no
     * account or has blocked the caller.
     */
    public synchronized boolean offerCall(String from, String to, String id, boolean video) {
        requireAccount(from);
        Set<String> blockedByPeer = this.blockLists.get(to);
        if (!this.accounts.containsKey(to) || (blockedByPeer != null && blockedByPeer.contains(from))) {
            return false;
        }
        this.calls.put(id, new Call(from, to, id, video));
        return true;
    }

    /** The peer answers the ringing call. */
    public void answerCall(String id) {
        Call call;
        synchronized (this) {
            call = this.calls.get(id);
            if (call == null || call.ended) {
                throw new IllegalArgumentException("no ringing call " + id);
            }
            call.answered = true;
        }
        notifyCall(call);
    }

    /** Either side hangs up; the other is told when it is the peer who did. */
    public void endCall(String id, boolean byPeer) {
        Call call;
        synchronized (this) {
            call = this.calls.get(id);
            if (call == null || call.ended) {
                return;
            }
            call.ended = true;
        }
        if (byPeer) {
            notifyCall(call);
        }
    }

    private void notifyCall(Call call) {
        if (this.callListener != null) {
            this.callListener.accept(call);
        }
    }

    /** Call links by token: the account that made each and whether it is for video. */
    public final Map<String, Call> callLinks = new LinkedHashMap<>();

    /** Makes a link that others can join the account's call by, and returns it. */
    public synchronized String createCallLink(String owner, boolean video) {
        requireAccount(owner);
        String token = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        this.callLinks.put(token, new Call(owner, null, token, video));
        return "https://call.example/" + (video ? "video/" : "voice/") + token;
    }

    /** A business that the directory holds: its account, name, category and position. */
    public static class Business {
        public final String jid;
        public final String name;
        public final String category;
        public final double latitude;
        public final double longitude;

        public Business(String jid, String name, String category, double latitude, double longitude) {
            this.jid = jid;
            this.name = name;
            this.category = category;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** The directory's businesses by account. */
    public final Map<String, Business> businesses = new LinkedHashMap<>();

    public synchronized void addBusiness(Business business) {
        this.businesses.put(business.jid, business);
    }

    /** The businesses within the radius (in metres) of the point, nearest first. */
    public synchronized List<Business> findBusinessesNear(double latitude, double longitude, double radius) {
        List<Business> found = new ArrayList<>();
        for (Business business : this.businesses.values()) {
            if (distance(latitude, longitude, business.latitude, business.longitude) <= radius) {
                found.add(business);
            }
        }
        found.sort((a, b) -> Double.compare(distance(latitude, longitude, a.latitude, a.longitude),
                distance(latitude, longitude, b.latitude, b.longitude)));
        return found;
    }

    /** The distance in metres between two points, along the earth's surface. */
    public static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dLatitude / 2) * Math.sin(dLatitude / 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.sin(dLongitude / 2) * Math.sin(dLongitude / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A live location that an account shares in a chat, until it ends. */
    public static class LiveLocation {
        public final String from;
        public final String chat;
        public double latitude;
        public double longitude;
        public long endsAt;

        public LiveLocation(String from, String chat) {
            this.from = from;
            this.chat = chat;
        }
    }

    /** The live locations being shared, by sharer and chat. */
    public final Map<String, LiveLocation> liveLocations = new LinkedHashMap<>();

    /** Starts or moves the account's live location in the chat, shared for the given time from now. */
    public synchronized void shareLiveLocation(String from, String chat, double latitude, double longitude, long durationMillis) {
        requireAccount(from);
        LiveLocation liveLocation = this.liveLocations.computeIfAbsent(from + " " + chat, key -> new LiveLocation(from, chat));
        liveLocation.latitude = latitude;
        liveLocation.longitude = longitude;
        liveLocation.endsAt = System.currentTimeMillis() + durationMillis;
    }

    public synchronized void stopLiveLocation(String from, String chat) {
        this.liveLocations.remove(from + " " + chat);
    }

    /** The live locations shared in the chat that have not ended. */
    public synchronized List<LiveLocation> getLiveLocations(String chat) {
        List<LiveLocation> found = new ArrayList<>();
        for (LiveLocation liveLocation : this.liveLocations.values()) {
            if (liveLocation.chat.equals(chat) && liveLocation.endsAt > System.currentTimeMillis()) {
                found.add(liveLocation);
            }
        }
        return found;
    }

    /** The chats that the account shares its live location in and that have not ended. */
    public synchronized List<String> getLiveLocationChats(String from) {
        List<String> chats = new ArrayList<>();
        for (LiveLocation liveLocation : this.liveLocations.values()) {
            if (liveLocation.from.equals(from) && liveLocation.endsAt > System.currentTimeMillis()) {
                chats.add(liveLocation.chat);
            }
        }
        return chats;
    }

    public synchronized String getName(String jid) {
        Account account = this.accounts.get(jid);
        return account != null ? account.name : jid;
    }

    /** A product of a business's catalog, in a category. */
    public static class Product {
        public final String business;
        public final String id;
        public final String name;
        public final String category;

        public Product(String business, String id, String name, String category) {
            this.business = business;
            this.id = id;
            this.name = name;
            this.category = category;
        }
    }

    /** The catalogs' products, in the order each business added them. */
    public final List<Product> products = new ArrayList<>();

    public synchronized void addProduct(Product product) {
        requireAccount(product.business);
        this.products.add(product);
    }

    /** The business's products, in its catalog's order. */
    public synchronized List<Product> getCatalog(String business) {
        List<Product> catalog = new ArrayList<>();
        for (Product product : this.products) {
            if (product.business.equals(business)) {
                catalog.add(product);
            }
        }
        return catalog;
    }

    /** The accounts that each account has reported, in the order reported. */
    public final Map<String, Set<String>> reports = new HashMap<>();

    public synchronized void report(String reporter, String jid) {
        requireAccount(reporter);
        this.reports.computeIfAbsent(reporter, key -> new LinkedHashSet<>()).add(jid);
    }

    /** The admins of each group by the group's jid; a group's creator is its first admin. */
    public final Map<String, Set<String>> groupAdmins = new HashMap<>();

    public synchronized Set<String> getAdmins(String groupJid) {
        Group group = this.groups.get(groupJid);
        if (group == null) {
            throw new IllegalArgumentException("no group " + groupJid);
        }
        return this.groupAdmins.computeIfAbsent(groupJid, key -> new LinkedHashSet<>(java.util.Collections.singleton(group.creator)));
    }

    public void requireAdmin(String groupJid, String requester) {
        if (!getAdmins(groupJid).contains(requester) || !this.groups.get(groupJid).participants.contains(requester)) {
            throw new IllegalStateException(requester + " is not an admin of " + groupJid);
        }
    }

    /** An admin adds accounts to the group; returns those added, leaving out those without an account. */
    public synchronized List<String> addParticipants(String requester, String groupJid, Collection<String> jids) {
        requireAdmin(groupJid, requester);
        List<String> added = new ArrayList<>();
        for (String jid : jids) {
            if (this.accounts.containsKey(jid) && this.groups.get(groupJid).participants.add(jid)) {
                added.add(jid);
            }
        }
        return added;
    }

    /** An admin removes a participant, who is no longer an admin either. */
    public synchronized void removeParticipant(String requester, String groupJid, String jid) {
        requireAdmin(groupJid, requester);
        this.groups.get(groupJid).participants.remove(jid);
        getAdmins(groupJid).remove(jid);
    }

    /** An admin makes a participant an admin, or dismisses one. */
    public synchronized void setAdmin(String requester, String groupJid, String jid, boolean admin) {
        requireAdmin(groupJid, requester);
        if (!this.groups.get(groupJid).participants.contains(jid)) {
            throw new IllegalArgumentException(jid + " is not in group " + groupJid);
        }
        if (admin) {
            getAdmins(groupJid).add(jid);
        } else {
            getAdmins(groupJid).remove(jid);
        }
    }

    /** A participant changes the group's subject, which may not be empty. */
    public synchronized void setSubject(String requester, String groupJid, String subject) {
        Group group = this.groups.get(groupJid);
        if (group == null || !group.participants.contains(requester)) {
            throw new IllegalStateException(requester + " is not in group " + groupJid);
        }
        if (subject == null || subject.trim().isEmpty()) {
            throw new IllegalArgumentException("empty subject");
        }
        group.subject = subject.trim();
    }

    /** The account leaves the group, and is no longer one of its admins. */
    public synchronized void leaveGroup(String jid, String groupJid) {
        Group group = this.groups.get(groupJid);
        if (group == null || !group.participants.remove(jid)) {
            throw new IllegalStateException(jid + " is not in group " + groupJid);
        }
        getAdmins(groupJid).remove(jid);
    }

    /** Sets the account's name, which may not be empty. */
    public synchronized void setName(String jid, String name) {
        requireAccount(jid);
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("empty name");
        }
        this.accounts.get(jid).name = name.trim();
    }

    /** A community: its parent group, whose chat carries the announcements, and its linked groups. */
    public static class Community {
        public final String jid;
        public String description;
        public boolean suspended;
        public final Set<String> groups = new LinkedHashSet<>();

        public Community(String jid, String description) {
            this.jid = jid;
            this.description = description;
        }
    }

    public final Map<String, Community> communities = new HashMap<>();

    /** Creates a community with its parent group, of which the creator is the admin; returns its jid. */
    public synchronized String createCommunity(String creator, String name, String description) {
        String jid = createGroup(creator, name, java.util.Collections.<String>emptyList());
        this.communities.put(jid, new Community(jid, description));
        return jid;
    }

    /** An admin of the community links an existing group to it. */
    public synchronized void linkGroup(String requester, String communityJid, String groupJid) {
        requireAdmin(communityJid, requester);
        if (!this.groups.containsKey(groupJid)) {
            throw new IllegalArgumentException("no group " + groupJid);
        }
        this.communities.get(communityJid).groups.add(groupJid);
    }

    /** The community's members: everyone in its parent group or in one of its groups. */
    public synchronized Set<String> getCommunityMembers(String communityJid) {
        Set<String> members = new LinkedHashSet<>(this.groups.get(communityJid).participants);
        for (String groupJid : this.communities.get(communityJid).groups) {
            members.addAll(this.groups.get(groupJid).participants);
        }
        return members;
    }

    /** The server part of the jids it gives to the numbers it registers. */
    public static final String USER_SERVER = "s.example";

    /** The last verification code sent by SMS to each phone number ("+" and digits), not yet used. */
    public final Map<String, String> sentCodes = new HashMap<>();

    /** Makes a new random six-digit code for the number and sends it, in place of the last one. */
    public synchronized void requestCode(String phoneNumber) {
        this.sentCodes.put(phoneNumber, String.format(java.util.Locale.US, "%06d", this.random.nextInt(1000000)));
    }

    /** Checks the code sent to the number; the right one is used up and the number's jid returned, else null. */
    public synchronized String verifyCode(String phoneNumber, String code) {
        if (code == null || !code.equals(this.sentCodes.get(phoneNumber))) {
            return null;
        }
        this.sentCodes.remove(phoneNumber);
        return phoneNumber.replace("+", "") + "@" + USER_SERVER;
    }

    /** True when the PIN is the account's two-step PIN. */
    public synchronized boolean checkTwoStepPin(String account, String pin) {
        TwoStep twoStep = this.twoStepSettings.get(account);
        return twoStep != null && twoStep.pin != null && twoStep.pin.equals(pin);
    }
    /** Drops the account and all that the server keeps for it. */
    public synchronized void deleteAccount(String jid) {
        requireAccount(jid);
        this.accounts.remove(jid);
        this.contacts.remove(jid);
        this.twoStepSettings.remove(jid);
        this.blockLists.remove(jid);
        this.identityKeys.remove(jid);
    }

    /**
     * Moves the account, its address book and two-step settings to the new number's jid. When the
     * contacts are notified, each account that has the old number in its address book gets the new
     * one in its place.
     */
    public synchronized void changeNumber(String oldJid, String newJid, boolean notifyContacts) {
        requireAccount(oldJid);
        Account old = this.accounts.remove(oldJid);
        Account moved = new Account(newJid, old.name);
        moved.business = old.business;
        this.accounts.put(newJid, moved);
        Set<String> book = this.contacts.remove(oldJid);
        if (book != null) {
            this.contacts.put(newJid, book);
        }
        TwoStep twoStep = this.twoStepSettings.remove(oldJid);
        if (twoStep != null) {
            this.twoStepSettings.put(newJid, twoStep);
        }
        if (notifyContacts) {
            for (Set<String> other : this.contacts.values()) {
                if (other.remove(oldJid)) {
                    other.add(newJid);
                }
            }
        }
    }
    /** A companion device (a web or desktop client) linked to an account. */
    public static class Device {
        public final String id;
        public final String name;

        public Device(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** Each account's linked devices, in the order they were linked. */
    public final Map<String, List<Device>> linkedDevices = new HashMap<>();
    /** The pairing codes that waiting companions show as QR codes, with each companion's name. */
    public final Map<String, String> pairingCodes = new HashMap<>();

    /** A companion asks to be linked: it gets a random code to show as a QR code. */
    public synchronized String createPairingCode(String companionName) {
        byte[] ref = new byte[16];
        this.random.nextBytes(ref);
        String code = "pair@" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(ref);
        this.pairingCodes.put(code, companionName);
        return code;
    }

    /** Links the companion whose code was scanned to the account; null when no companion shows it. */
    public synchronized Device linkDevice(String account, String code) {
        requireAccount(account);
        String name = this.pairingCodes.remove(code);
        if (name == null) {
            return null;
        }
        this.pairedCodes.put(code, account);
        Device device = new Device(java.util.UUID.randomUUID().toString(), name);
        this.linkedDevices.computeIfAbsent(account, key -> new ArrayList<>()).add(device);
        return device;
    }

    public synchronized List<Device> getLinkedDevices(String account) {
        return new ArrayList<>(this.linkedDevices.getOrDefault(account, new ArrayList<>()));
    }

    /** Logs the device out: it is no longer linked to the account. */
    public synchronized void logoutDevice(String account, String deviceId) {
        List<Device> devices = this.linkedDevices.get(account);
        if (devices != null) {
            devices.removeIf(device -> device.id.equals(deviceId));
        }
    }
    /** The pairing codes that an account scanned, with that account. */
    public final Map<String, String> pairedCodes = new HashMap<>();

    /** The account that linked the companion showing the code, or null while none has. */
    public synchronized String getPairedAccount(String code) {
        return this.pairedCodes.get(code);
    }

    /**
     * The server's numbered settings that clients keep, such as the group size limit (1304) and
     * the group call size limit (862).
     */
    public final Map<Integer, Integer> abProps = new HashMap<>();

    {
        this.abProps.put(1304, 1024);
        this.abProps.put(862, 8);
    }

    /** The numbered settings that the server hands a client when it connects. */
    public synchronized Map<Integer, Integer> getAbProps() {
        return new HashMap<>(this.abProps);
    }

    /** For each account, the accounts whose statuses it muted. */
    public final Map<String, Set<String>> mutedStatusOwners = new HashMap<>();

    /** Mutes or unmutes the owner's statuses for the viewer. */
    public synchronized void setStatusesMuted(String viewer, String owner, boolean muted) {
        requireAccount(viewer);
        Set<String> owners = this.mutedStatusOwners.computeIfAbsent(viewer, key -> new LinkedHashSet<>());
        if (muted) {
            owners.add(owner);
        } else {
            owners.remove(owner);
        }
    }

    /** An order that an account placed with a business: product ids and their quantities. */
    public static class Order {
        public final String id;
        public final String from;
        public final String business;
        public final Map<String, Integer> quantities;

        public Order(String id, String from, String business, Map<String, Integer> quantities) {
            this.id = id;
            this.from = from;
            this.business = business;
            this.quantities = quantities;
        }
    }

    /** The orders placed, by id. */
    public final Map<String, Order> orders = new LinkedHashMap<>();

    /** Places the order of the business's products and returns its id; a product the business doesn't sell is refused. */
    public synchronized String placeOrder(String from, String business, Map<String, Integer> quantities) {
        requireAccount(from);
        requireAccount(business);
        for (String productId : quantities.keySet()) {
            if (getProduct(business, productId) == null) {
                throw new IllegalArgumentException("no product " + productId + " in the catalog of " + business);
            }
        }
        String id = "order-" + (this.orders.size() + 1);
        this.orders.put(id, new Order(id, from, business, new LinkedHashMap<>(quantities)));
        return id;
    }

    /** The product of the business's catalog with the id, or null. */
    public synchronized Product getProduct(String business, String productId) {
        for (Product product : getCatalog(business)) {
            if (product.id.equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /** Error codes of an invite answer: no such code, a code that an admin reset, a full group. */
    public static final int INVITE_UNKNOWN = 404;
    public static final int INVITE_REVOKED = 410;
    public static final int GROUP_FULL = 419;
    /** Codes that an admin reset, with the group each led to. */
    public final Map<String, String> revokedInviteCodes = new HashMap<>();

    /** An admin resets the group's invite link: its code stops working. */
    public synchronized void revokeInviteCode(String groupJid, String requester) {
        requireAdmin(groupJid, requester);
        java.util.Iterator<Map.Entry<String, String>> entries = this.inviteCodes.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            if (entry.getValue().equals(groupJid)) {
                this.revokedInviteCodes.put(entry.getKey(), groupJid);
                entries.remove();
            }
        }
    }

    /** 0 when the code leads to a group, else why not: INVITE_REVOKED or INVITE_UNKNOWN. */
    public synchronized int checkInviteCode(String code) {
        if (getGroupByInviteCode(code) != null) {
            return 0;
        }
        return this.revokedInviteCodes.containsKey(code) ? INVITE_REVOKED : INVITE_UNKNOWN;
    }

    /** Joins the account to the group of the code; 0 on success, else the error code, GROUP_FULL for a full group. */
    public synchronized int acceptInviteCode(String code, String jid) {
        int error = checkInviteCode(code);
        if (error != 0) {
            return error;
        }
        Group group = getGroupByInviteCode(code);
        if (!group.participants.contains(jid) && group.participants.size() >= this.abProps.get(1304)) {
            return GROUP_FULL;
        }
        joinGroupByInviteCode(code, jid);
        return 0;
    }

    /** A city or a neighbourhood that the directory can search around: its name and centre. */
    public static class Area {
        public final String name;
        public final boolean city;
        public final double latitude;
        public final double longitude;

        public Area(String name, boolean city, double latitude, double longitude) {
            this.name = name;
            this.city = city;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** The directory's cities and neighbourhoods, in the order they were added. */
    public final List<Area> areas = new ArrayList<>();

    public synchronized void addArea(Area area) {
        this.areas.add(area);
    }

    /** The directory's cities, or else its neighbourhoods. */
    public synchronized List<Area> getAreas(boolean cities) {
        List<Area> found = new ArrayList<>();
        for (Area area : this.areas) {
            if (area.city == cities) {
                found.add(area);
            }
        }
        return found;
    }

    /** An admin of the community unlinks one of its groups; the group itself stays. */
    public synchronized void unlinkGroup(String requester, String communityJid, String groupJid) {
        requireAdmin(communityJid, requester);
        if (!this.communities.get(communityJid).groups.remove(groupJid)) {
            throw new IllegalArgumentException(groupJid + " is not in community " + communityJid);
        }
    }

    /** An admin of the community changes its name (its parent group's subject, never empty) and description. */
    public synchronized void editCommunity(String requester, String communityJid, String name, String description) {
        requireAdmin(communityJid, requester);
        setSubject(requester, communityJid, name);
        this.communities.get(communityJid).description = description;
    }

    /**
     * An admin of the community makes one of its members an admin: the member joins the parent
     * group as its admin. Refused (IllegalStateException) when the requester is no longer an admin.
     */
    public synchronized void makeCommunityAdmin(String requester, String communityJid, String jid) {
        requireAdmin(communityJid, requester);
        if (!getCommunityMembers(communityJid).contains(jid)) {
            throw new IllegalArgumentException(jid + " is not in community " + communityJid);
        }
        this.groups.get(communityJid).participants.add(jid);
        getAdmins(communityJid).add(jid);
    }

    /** Uploaded media: the URL it is fetched from, the SHA-256 of its bytes (Base64) and the bytes. */
    public static class Media {
        public final String url;
        public final String hash;
        public final byte[] bytes;

        public Media(String url, String hash, byte[] bytes) {
            this.url = url;
            this.hash = hash;
            this.bytes = bytes;
        }
    }

    /** Uploaded media by URL, and the media that each sent message carries, by message id. */
    public final Map<String, Media> media = new HashMap<>();
    public final Map<String, Media> messageMedia = new HashMap<>();

    /**
     * Takes an account's upload: the request (a serialized app.listeners.RequestMessage) and the
     * file's bytes, which it stores under a URL made from their SHA-256; gives back the URL and
     * hash. An HSM-controlled upload whose file hash is not the bytes' is refused.
     */
    public synchronized Media uploadMedia(String from, byte[] request, byte[] bytes) throws java.io.IOException {
        requireAccount(from);
        app.listeners.RequestMessage upload = app.listeners.RequestMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(request);
        byte[] sha256;
        try {
            sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (upload.channel == app.listeners.ChannelType.HSM_CONTROLLED.value
                && (upload.hash == null || !java.util.Arrays.equals(upload.hash.fileHash.toByteArray(), sha256))) {
            throw new IllegalArgumentException("the upload's file hash is not the file's");
        }
        String hash = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(sha256);
        Media media = new Media("https://media." + USER_SERVER + "/" + hash, hash, bytes);
        this.media.put(media.url, media);
        return media;
    }

    /** Sends a message that carries the media uploaded to the URL, with the caption as its text. */
    public synchronized long sendMediaMessage(String from, String to, String id, String caption, String url) {
        Media media = this.media.get(url);
        if (media == null) {
            throw new IllegalArgumentException("no media at " + url);
        }
        long timestamp = sendMessage(from, to, id, caption);
        this.messageMedia.put(id, media);
        return timestamp;
    }
}
