/*
 * Builds a message's reaction sheet. newInstance packs the message key into the arguments, and
 * onCreateView unpacks it, asks the reactions store for the senders grouped by emoji and makes one
 * list page of display names per emoji. Each emoji's tab is made by a ReactionTabBinder observing
 * that emoji's LiveData, and the binder calls back into addTab. Each addTab publishes the new tab
 * count to ReactionsTabsObserver. The pager shows the pages list, which is fully filled before its
 * adapter is set.
 */
package com.elrevex.reactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.WaTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.Jid;
import app.listeners.LocaleInfo;
import app.listeners.MessageKey2;
import app.listeners.ReactionTab;
import app.listeners.ReactionTabBinder;
import app.listeners.ReactionsTabsObserver;

/**
 * The sheet of a message's reactions: a tab for each emoji with its count, and on its page who
 * reacted with it.
 */
public class ReactionsBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public LocaleInfo localeInfo;
    public WaTabLayout tabLayout;
    public ViewPager viewPager;
    public final List<View> pages = new ArrayList<>();
    public final MutableLiveData<Integer> tabCount = new MutableLiveData<>();

    /** The sheet of the message with the key. */
    public static ReactionsBottomSheetDialogFragment newInstance(MessageKey2 key) {
        // The key is stored as plain values in the arguments Bundle so that onCreateView can
        // rebuild it, also when the system recreates the fragment.
        Bundle arguments = new Bundle();
        arguments.putString("chat_jid", key.chatJid.getRawString());
        arguments.putString("message_id", key.messageId);
        arguments.putBoolean("from_me", key.fromMe);
        ReactionsBottomSheetDialogFragment fragment = new ReactionsBottomSheetDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppSingleton appSingleton = ((App) requireContext().getApplicationContext()).appSingleton;
        this.localeInfo = appSingleton.localeInfo.get();
        ChatStore chatStore = appSingleton.chatStore.get();
        View view = inflater.inflate(R.layout.reactions_bottom_sheet, container, false);
        this.tabLayout = view.findViewById(R.id.reactions_bottom_sheet_tabs);
        this.viewPager = view.findViewById(R.id.reactions_bottom_sheet_pager);
        // Registered before the tab binders below, so it is in place when they start adding tabs.
        this.tabCount.observe(this, new ReactionsTabsObserver(this));
        Bundle arguments = requireArguments();
        MessageKey2 key = new MessageKey2(ChatJid.fromString(arguments.getString("chat_jid")),
                arguments.getString("message_id"), arguments.getBoolean("from_me"));
        // The map's iteration order sets the tab and page order. The position counter gives the
        // first emoji 0, the next 1, and so on, which keeps each tab at the index of its page.
        LinkedHashMap<String, List<String>> reactions = appSingleton.messageReactionsStore.get().getReactionsByEmoji(key);
        int position = 0;
        for (Map.Entry<String, List<String>> reaction : reactions.entrySet()) {
            List<String> names = new ArrayList<>();
            for (String sender : reaction.getValue()) {
                // Jid.getNullable is given the raw sender string, and that same string is also
                // passed as the name to use in its place.
                names.add(chatStore.getDisplayName(Jid.getNullable(sender), sender));
            }
            ListView page = new ListView(requireContext());
            page.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
            this.pages.add(page);
            MutableLiveData<List<String>> senders = new MutableLiveData<>(names);
            // The LiveData already holds the names, so its binder gets them once the fragment's
            // lifecycle lets the observer run, and it builds the tab then.
            senders.observe(this, new ReactionTabBinder(inflater, this, new ReactionTab(position++, reaction.getKey())));
        }
        this.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ReactionsBottomSheetDialogFragment.this.pages.size();
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough here.
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                View page = ReactionsBottomSheetDialogFragment.this.pages.get(position);
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                // Only detaches the view. It stays in pages and is added again when the pager
                // needs it.
                pager.removeView((View) page);
            }
        });
        return view;
    }

    /** Adds the tab, the tabs coming in the order of their positions; they are then joined to the pager's pages. */
    public void addTab(View tab, int position) {
        this.tabLayout.addTab(tab);
        // The count is read back from the layout after each add, so the observer sees 1, 2, 3 as
        // tabs arrive.
        this.tabCount.setValue(this.tabLayout.tabs.size());
    }
}
