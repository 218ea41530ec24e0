package com.elrevex.conversationslist;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * The home screen's chat list. Only what the mod layer reads is here: the chats selected in the
 * list's selection mode.
 */
public class ConversationsFragment extends Fragment {
    public LinkedHashSet selectedChats = new LinkedHashSet();
}
