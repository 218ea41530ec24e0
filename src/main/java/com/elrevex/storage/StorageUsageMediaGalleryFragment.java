/*
 * Lists the media messages of a storage usage screen and lets the user pick them for deletion.
 * newInstance packs the chat and gallery type into arguments, and onAttach reads them back.
 * onAttach also takes the store and the observer list, and registers messageObserver there until
 * onDetach. loadMediaItems wraps each message the store returns, and after each reload the loaded
 * cursor is kept in adapter. Selection state lives in the host activity, which must be a
 * PollVoterHost; clicks and long clicks both go through it and then redraw the grid.
 */
package com.elrevex.storage;

import android.content.Context;
import android.os.Bundle;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.ContentView;
import app.listeners.FMessage;
import app.listeners.GalleryItemAdapter;
import app.listeners.MediaItem;
import app.listeners.MediaItemWrapper;
import app.listeners.MessageObserverList;
import app.listeners.MessageStore;
import app.listeners.PollVoterHost;
import app.listeners.StorageGalleryObserver;
import com.elrevex.gallery.MediaGalleryFragmentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of a storage usage gallery: the media of one chat (gallery type 0) by date, the files
 * forwarded many times (1) by forwarding score, or the large files (2) by size. Items are chosen
 * through the host activity's selection.
 */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {
    /**
     * Parsed in onAttach from the "jid" argument and passed to the store's query.
     */
    public ChatJid chatJid;
    /**
     * Besides choosing sortOrder in onAttach, it is passed unchanged to the store's query.
     */
    public int galleryType;
    public MessageStore messageStore;
    /**
     * The loaded items, from which the message observers take deleted messages out.
     */
    public GalleryItemAdapter adapter;
    public MessageObserverList messageObserverList;
    /**
     * Built once with this fragment, so the instance added in onAttach is the same one removed in
     * onDetach.
     */
    public final StorageGalleryObserver messageObserver = new StorageGalleryObserver(this);

    /**
     * The values go into the arguments Bundle rather than fields, because the framework restores
     * arguments when it recreates the fragment; onAttach reads them from there.
     */
    public static StorageUsageMediaGalleryFragment newInstance(String jid, int galleryType) {
        StorageUsageMediaGalleryFragment fragment = new StorageUsageMediaGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid);
        arguments.putInt("gallery_type", galleryType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) requireActivity().getApplication()).generatedComponent();
        this.messageStore = appSingleton.messageStore.get();
        this.messageObserverList = appSingleton.messageObserverList.get();
        // Every attach adds the observer and every detach removes it, so registrations stay
        // paired.
        this.messageObserverList.addObserver(this.messageObserver);
        Bundle arguments = requireArguments();
        this.chatJid = ChatJid.fromString(arguments.getString("jid"));
        this.galleryType = arguments.getInt("gallery_type");
        // Gallery type 2 takes sort order 2, type 1 takes 3, and every other type, 0 included,
        // takes 0.
        this.sortOrder = this.galleryType == 2 ? 2 : this.galleryType == 1 ? 3 : 0;
        // Both flags let whole date or size sections be checked at once.
        this.showSectionCheckboxes = true;
        this.sectionSelectionEnabled = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.messageObserverList.removeObserver(this.messageObserver);
    }

    @Override
    public void reloadMedia(boolean scrollToTop) {
        super.reloadMedia(scrollToTop);
        // The cast requires mediaCursor to be a GalleryItemAdapter after every reload; the field
        // is refreshed each time so it follows the current cursor.
        this.adapter = (GalleryItemAdapter) this.mediaCursor;
    }

    @Override
    public List<MediaItem> loadMediaItems() {
        List<MediaItem> items = new ArrayList<>();
        // The store chooses the messages by chat and gallery type; their order is kept as given.
        for (FMessage message : this.messageStore.getMediaMessages(this.chatJid, this.galleryType)) {
            items.add(new MediaItemWrapper(message));
        }
        return items;
    }

    public PollVoterHost getSelectionHost() {
        // The host activity must implement PollVoterHost; any other activity makes every selection
        // call fail with a cast error.
        return (PollVoterHost) getActivity();
    }

    public boolean isInSelectionMode() {
        return getSelectionHost().isSelectionActive();
    }

    @Override
    public boolean isItemSelected(int position) {
        // Before the first load there is no cursor, so nothing counts as selected; items that are
        // not message wrappers are never selected.
        MediaItem mediaItem = this.mediaCursor == null ? null : this.mediaCursor.getItem(position);
        return mediaItem instanceof MediaItemWrapper && getSelectionHost().isMessageSelected(((MediaItemWrapper) mediaItem).message);
    }

    /**
     * While selecting, a click adds the item to the selection or takes it out; otherwise it starts
     * a selection with the item.
     */
    @Override
    public void onMediaItemClick(MediaItem mediaItem, ContentView view) {
        if (!(mediaItem instanceof MediaItemWrapper)) {
            return;
        }
        FMessage message = ((MediaItemWrapper) mediaItem).message;
        if (isInSelectionMode()) {
            // The check mark takes selectOrDeselect's return, so the cell follows the host's state
            // rather than guessing it.
            view.setChecked(getSelectionHost().selectOrDeselect(message));
        } else {
            // Outside selection mode the host toggles the message in, and the cell is checked
            // without asking the host.
            getSelectionHost().toggleMessage(message);
            view.setChecked(true);
        }
        // Every cell is redrawn, not just the clicked one, so isItemSelected is read again for all
        // of them.
        this.galleryAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onMediaItemLongClick(MediaItem mediaItem, ContentView view) {
        // A long click acts as a plain click and is always consumed.
        onMediaItemClick(mediaItem, view);
        return true;
    }

    /**
     * Called once a batch of deleted items left the grid: the sections are counted again.
     */
    public void onItemsRemoved() {
        // false keeps the current scroll position while the items are loaded again.
        reloadMedia(false);
    }
}
