package com.elrevex.group;

import app.listeners.BackgroundTask;
import app.listeners.ChatInfoBaseActivity;
import app.listeners.GroupInfoState;
import app.listeners.GroupJid;

import java.util.LinkedHashMap;

/**
 * A group's info screen. The mod layer fills Counter: the number of messages each participant
 * sent in the group ("me" for the user), shown beside each participant.
 */
public class GroupChatInfo extends ChatInfoBaseActivity {
    public LinkedHashMap<String, Integer> Counter;
    public GroupJid groupJid;
    public final GroupInfoState groupInfoState = new GroupInfoState();
    public BackgroundTask groupLoadTask;
    public BackgroundTask mediaLoadTask2;

    public GroupJid getGroupJid() {
        return this.groupJid;
    }
}
