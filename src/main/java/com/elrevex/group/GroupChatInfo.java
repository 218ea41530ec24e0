package com.elrevex.group;

import app.listeners.BaseActivity;

import java.util.LinkedHashMap;

/**
 * A group's info screen. Only what the mod layer fills is here: the number of messages each
 * participant sent in the group ("me" for the user), shown beside each participant.
 */
public class GroupChatInfo extends BaseActivity {
    public LinkedHashMap<String, Integer> Counter;
}
