/*
 * Runs the home search synchronously on every edit. The text watcher stores the query in the view
 * model and calls updateSearch, which builds a fresh SearchResultList and posts it to
 * searchResults for SearchResultsUpdater to merge. The adapter reads the controller's results
 * list, which the view model also holds. A tap either sets the view model's openedMedia, observed
 * by SearchMediaOpener, or opens the conversation. Separately, searchState observers toggle the
 * results and the prompt.
 */
package com.elrevex.search;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.search.views.TokenizedSearchInput;
import com.elrevex.yo.yo;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatMessage;
import app.listeners.ChatContact;
import app.listeners.ChatJid;
import app.listeners.ChatStore;
import app.listeners.EventLiveData;
import app.listeners.FMessage;
import app.listeners.IntentFactory;
import app.listeners.Jid;
import app.listeners.MessageStore;
import app.listeners.ObservableValue;
import app.listeners.PaddingTarget;
import app.listeners.SearchFragment2;
import app.listeners.SearchResultItem;
import app.listeners.SearchResultList;
import app.listeners.SearchMediaOpener;
import app.listeners.SearchResultsUpdater;
import app.listeners.SearchScrollListener;
import app.listeners.SearchVisibilityObserver;
import app.listeners.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The home search: the typed query finds the chats and contacts whose name holds it and the
 * messages whose text holds it, in that order; an empty query shows the prompt instead of the
 * results, and a tap on a result opens its chat.
 */
public class SearchFragment extends Fragment {
    public final SearchViewModel searchViewModel = new SearchViewModel();
    /** The results of the last search, which SearchResultsUpdater merges into the shown list. */
    public final EventLiveData searchResults = new EventLiveData();
    public final ObservableValue resultState = new ObservableValue(null);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MessageStore messageStore;
    public ChatStore chatStore;
    public SearchFragment2 searchResultsController;
    public TokenizedSearchInput searchInput;
    public View promptView;
    public View resultsView;
    public RecyclerView recyclerView;
    /** The panel that list scrolling moves to its state 3, where the host gives one. */
    public PaddingTarget paddingTarget;
    /** The chat whose result row's context menu is open. */
    public ChatJid selectedJid;

    /** Raises the search box above the results while they are scrolled past their top. */
    public void onListScrolled() {
        // canScrollVertically(-1) is true when rows lie above the visible ones. The elevation is
        // then 4 dp, which is 12 px at density 3, and it is 0 at the top.
        this.searchInput.setElevation(this.recyclerView.canScrollVertically(-1) ? 4 * getResources().getDisplayMetrics().density : 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The application is cast to GeneratedComponentOwner and its component to AppSingleton,
        // from which both stores are fetched.
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.messageStore = appSingleton.messageStore.get();
        this.chatStore = appSingleton.chatStore.get();
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        this.searchInput = view.findViewById(R.id.search_input);
        // The input shares this fragment's view model.
        this.searchInput.searchViewModel = this.searchViewModel;
        this.promptView = view.findViewById(R.id.search_prompt);
        // One view serves as both the results container and the list.
        this.resultsView = this.recyclerView = view.findViewById(R.id.search_results);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        this.searchResultsController = new SearchFragment2(this, this.chatStore, appSingleton.localeInfo.get());
        // listView is set before setAdapter, and that same adapter object then goes to the
        // RecyclerView.
        this.searchResultsController.listView = this.recyclerView;
        this.searchResultsController.setAdapter(new SearchResultsAdapter());
        this.recyclerView.setAdapter(this.searchResultsController.adapter);
        this.recyclerView.addOnScrollListener(new SearchScrollListener(this));
        // The view model holds the controller's own results list, which is the one the adapter
        // reads.
        this.searchViewModel.results.setValue(this.searchResultsController.results);
        this.searchViewModel.openedMedia.observe(getViewLifecycleOwner(), new SearchMediaOpener(this));

        this.searchViewModel.searchState.observe(getViewLifecycleOwner(), new SearchVisibilityObserver(this));
        // Integer.valueOf(0).equals(state) is false for null or any other value, so the prompt
        // shows only for state 0.
        this.searchViewModel.searchState.observe(getViewLifecycleOwner(), state ->
                this.promptView.setVisibility(Integer.valueOf(0).equals(state) ? View.VISIBLE : View.GONE));
        this.searchResults.observe(getViewLifecycleOwner(), new SearchResultsUpdater(this));
        this.searchInput.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // The view model gets the new text before the search runs. Each keystroke searches
                // synchronously on the main thread.
                searchViewModel.query = text.toString();
                searchViewModel.refresh();
                updateSearch(null, SearchFragment.this);
            }
        });
        return view;
    }

    /**
     * Uses getActivity, so the result is null while the fragment is not attached.
     */
    public Activity getHostActivity() {
        return getActivity();
    }

    /** Runs the search for the query again, so that a changed chat or contact shows as it is now. */
    public static void updateSearch(ChatJid chatJid, SearchFragment fragment) {
        // chatJid is ignored, and the search runs again from the view model's query.
        fragment.searchResults.setValue(fragment.search(fragment.searchViewModel.getQuery()));
    }

    public static void onContactUpdated(UserJid userJid, SearchFragment fragment) {
        // Any contact change reruns the whole search.
        updateSearch(null, fragment);
    }

    /** The chats, then the other contacts, then the messages that the query finds, those of the mod's hidden chats left out. */
    public SearchResultList search(String query) {
        SearchResultList results = new SearchResultList(this.searchResultsController.contactHelper, this.searchResultsController.locale);
        // A null or empty query returns the empty list.
        if (TextUtils.isEmpty(query)) {
            return results;
        }
        // Lower-casing with Locale.ROOT keeps matching independent of the device language. The
        // message search below is given the query as typed.
        String needle = query.toLowerCase(Locale.ROOT);
        Set<Jid> found = new HashSet<>();
        // Each of the three passes skips any chat for which yo.H3T returns true.
        for (FMessage message : this.messageStore.getLastMessages()) {
            String name = getName(message.key.chatJid);
            // found.add comes last in the condition, so a chat is marked as found only when it is
            // listed, and each chat is listed at most once.
            if (name.toLowerCase(Locale.ROOT).contains(needle) && !yo.H3T(message.key.chatJid, requireContext()) && found.add(message.key.chatJid)) {
                results.add(new SearchResultItem(SearchResultItem.TYPE_CHAT, message.key.chatJid, name, message.text));
            }
        }
        ArrayList<ChatContact> contacts = new ArrayList<>();
        // updateContacts fills the list passed to it.
        this.chatStore.updateContacts(contacts);
        for (ChatContact contact : contacts) {
            // Contacts with no display name are skipped before lower-casing, and a jid already
            // listed as a chat is not listed again.
            if (contact.jid instanceof ChatJid && contact.displayName != null && !yo.H3T((ChatJid) contact.jid, requireContext())
                    && contact.displayName.toLowerCase(Locale.ROOT).contains(needle) && found.add(contact.jid)) {
                results.add(new SearchResultItem(SearchResultItem.TYPE_CONTACT, (ChatJid) contact.jid, contact.displayName, contact.status));
            }
        }
        // Messages are not deduplicated: each match is its own row, and item.message keeps the
        // message for the adapter's tap.
        for (FMessage message : this.messageStore.searchMessages(query)) {
            if (yo.H3T(message.key.chatJid, requireContext())) {
                continue;
            }
            SearchResultItem item = new SearchResultItem(SearchResultItem.TYPE_MESSAGE, message.key.chatJid, getName(message.key.chatJid), message.text);
            item.message = message;
            results.add(item);
        }
        return results;
    }

    /** The chat's name in the address book, else its number. */
    public String getName(ChatJid chatJid) {
        return this.chatStore.getDisplayName(chatJid, chatJid.user);
    }

    /** One row for each result, its name over its text; a tap opens its chat, or a media message in the viewer. */
    public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Reads the same list that getItemCount sizes.
            SearchResultItem item = searchResultsController.results.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.title);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.text);
            // Only a ChatMessage with a nonzero mediaType opens in the viewer. The return keeps
            // the chat listener from replacing the media one.
            if (item.message instanceof ChatMessage && item.message.mediaType != 0) {
                holder.itemView.setOnClickListener(view -> searchViewModel.openedMedia.setValue(item.message));
                return;
            }
            // A listener is set on every bind, so a recycled row never keeps the one from its
            // previous result.
            holder.itemView.setOnClickListener(view -> startActivity(IntentFactory.conversationIntent(requireContext(), item.chatJid)));
        }

        @Override
        public int getItemCount() {
            return searchResultsController.results.size();
        }
    }
}
