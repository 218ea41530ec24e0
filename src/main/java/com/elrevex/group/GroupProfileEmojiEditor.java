package com.elrevex.group;

/**
 * The editor of a group's emoji profile photo.
 */
public class GroupProfileEmojiEditor {
}
