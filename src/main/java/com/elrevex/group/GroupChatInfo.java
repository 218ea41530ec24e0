package com.elrevex.group;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

/**
 * A group's info screen. Only what the mod layer fills is here: the number of messages each
 * participant sent in the group ("me" for the user), shown beside each participant.
 */
public class GroupChatInfo extends AppCompatActivity {
    public LinkedHashMap<String, Integer> Counter;
}
