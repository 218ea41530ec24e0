/*
 * Opens a tapped search result message in a `MediaViewFragment` above the search fragment. It
 * looks up the message's adapter position to find its thumbnail view, switches the search view
 * model to view mode 4, and adds the media fragment to `media_fragment_holder` on the back stack.
 * When transitions are enabled and a thumbnail was found, the transaction is created as a
 * shared-element transaction from that view.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.FragmentTaskRunnable;
import com.elrevex.R;
import com.elrevex.mediaview.MediaViewBaseFragment;
import com.elrevex.mediaview.MediaViewFragment;
import com.elrevex.search.SearchFragment;

public final class SearchMediaOpener implements Observer {
    public final SearchFragment fragment;

    public SearchMediaOpener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchFragment searchFragment = this.fragment;
        ChatMessage chatMessage = (ChatMessage) obj;
        FragmentManager supportFragmentManager = searchFragment.getActivity().getSupportFragmentManager();
        int indexOf = searchFragment.searchViewModel.indexOf(chatMessage);
        // A result of -2 shows the short `gallery_media_not_exist` toast and opens nothing; any
        // other index proceeds.
        if (indexOf == -2) {
            searchFragment.messageStore.showToast(R.string.gallery_media_not_exist, Toast.LENGTH_SHORT);
            return;
        }
        // The holder is null when the row is not laid out. `view` then stays null and the plain
        // transaction below is used.
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = searchFragment.recyclerView.findViewHolderForAdapterPosition(indexOf);
        View view = null;
        if (findViewHolderForAdapterPosition != null) {
            view = findViewHolderForAdapterPosition.itemView.findViewById(R.id.thumb_view);
        }
        searchFragment.searchViewModel.setViewMode(4);
        FragmentActivity context = searchFragment.getActivity();
        TransitionHelper transitionHelper = new TransitionHelper(searchFragment.getActivity());
        // Stored as `onDismissRunnable`, this runnable targets the search fragment and is handed
        // to the media view.
        FragmentTaskRunnable onDismissListener = new FragmentTaskRunnable(searchFragment, 23);
        MessageKey key = chatMessage.key;
        long uptimeMillis = SystemClock.uptimeMillis();
        MediaViewFragment mediaViewFragment = MediaViewFragment.newInstance(TransitionUtils.createTransitionBundle(context, view), null, key, 5, 1, 2, uptimeMillis, false, false, false);
        boolean transitionsEnabled = TransitionUtils.enabled;
        if (transitionsEnabled) {
            // The fragment's transition flag is only switched on, never off, here; it follows the
            // global `TransitionUtils.enabled`.
            mediaViewFragment.getTransitionInfo().transitionEnabled = true;
        }
        mediaViewFragment.onDismissRunnable = onDismissListener;
        FragmentActivity host = context;
        // The formatted key string is passed only to the shared-element path.
        String serialize = MessageTextUtils.formatKey(key.toString());
        FragmentTransactionRecord transaction;
        String tag = "media_view_fragment";
        if (transitionsEnabled && view != null) {
            transaction = SharedElementTransaction.create(view, host, supportFragmentManager, transitionHelper, serialize);
        } else {
            transaction = new FragmentTransactionRecord(supportFragmentManager);
        }
        // The same tag names the added fragment and its back-stack entry, so popping the stack
        // removes this media view.
        transaction.allowAddToBackStack = true;
        transaction.add(mediaViewFragment, tag, R.id.media_fragment_holder);
        transaction.addToBackStack(tag);
        transaction.commit();
    }
}
