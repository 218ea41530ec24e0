/*
 * A recycler adapter that shows chat contacts as text rows, or a single empty-state row while the
 * list is empty. Rows are drawn by a community row binder when one was given. Otherwise a row
 * shows the contact's name, and a tap opens that contact's conversation. setItems replaces the
 * whole list and redraws everything, and refresh asks the tab's view model to load communities
 * again. The long constructor keeps only the activity, the binder, the empty view and the view
 * model from its arguments.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.community.CommunityTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a community's chats: each item is a chat's contact, shown by name and opened by a
 * tap. In the community tab each item is a community, bound by its row binder, and the empty state
 * stands in for the rows while there are none.
 */
public class CommunityAdapterImpl extends RecyclerView.Adapter<CommunityAdapterImpl.RowHolder> {
    public final Context context;
    /**
     * A raw list; every element must be a ChatContact, because binding casts to that type.
     */
    public final List items = new ArrayList();
    public static final int VIEW_TYPE_ROW = 0;
    public static final int VIEW_TYPE_EMPTY = 1;

    /** One chat's row. */
    public static class RowHolder extends RecyclerView.ViewHolder {
        /**
         * For the empty state this field holds the empty view, so EmptyStateView must be a
         * TextView.
         */
        public final TextView nameView;

        public RowHolder(TextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }

    public CommunityRowBinder rowBinder;
    public EmptyStateView emptyStateView;
    public CommunityTabViewModel viewModel;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * This constructor leaves rowBinder, emptyStateView and viewModel null. Rows therefore use the
     * default name binding, an empty list shows no row, and refresh cannot be used.
     */
    public CommunityAdapterImpl(Context context) {
        this.context = context;
    }

    /** The community tab's adapter, handed the tab's part of the graph. */
    public CommunityAdapterImpl(Activity activity, ActivityUtils activityUtils, ContactPhotoLoader contactPhotoLoader,
                                MessageStore messageStore, GroupMemberRepository account, GroupInfoStore groupInfoStore,
                                SubgroupPresenterHelper subgroupPresenter, TransitionHelper transitionHelper,
                                ContactRepository contactRepository, BlockListStore logger, ConversationNavigator conversationNavigator,
                                InviteHelper inviteHelper, CommunityNotifierHelper photoHelper, ChatStore chatStore,
                                ComparisonContext comparisonContext, TabKey tabKey, CommunityRowBinder rowBinder,
                                EmptyStateView emptyStateView, ConfigRef configRef, SearchContext searchContext, ChatPrefs chatPrefs,
                                LocaleInfo localeInfo, ChatStateTracker chatStateTracker, SearchHelper searchHelper,
                                ContactRegistry contactRegistry, DividerProvider dividerProvider, ParticipantsLoader participantsLoader,
                                MediaCacheStore mediaCache, AnnouncementSubmitter announcementSubmitter, AbProps abProps,
                                TypingIndicator typingIndicator, CallStateStore callStateStore, CommunityHeaderBinder headerBinder,
                                CommunityFooterBinder footerBinder, CommunityTabViewModel viewModel, CommunityEmptyBinder emptyBinder,
                                Object extraBinder, GatingPolicy gatingPolicy, MessageSubmitter messageSubmitter, ChatSession chatSession,
                                InlineHelper inlineHelper, GroupStore groupStore, MentionFormatter mentionFormatter,
                                BackgroundExecutor backgroundExecutor, int mode) {
        this.context = activity;
        this.rowBinder = rowBinder;
        this.emptyStateView = emptyStateView;
        this.viewModel = viewModel;
    }

    /** Shows the new rows. */
    public void setItems(List rows) {
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not show until setItems runs again.
        this.items.clear();
        this.items.addAll(rows);
        notifyDataSetChanged();
    }

    /** Has the community tab's view model read the rows again. */
    public void refresh() {
        // This only loads; the adapter's rows change only when setItems is next called.
        this.viewModel.loadCommunities();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: the empty type while the list is empty, the row type
        // otherwise.
        return this.items.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ROW;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            // The same empty view instance is handed out each time; it is the only item while the
            // list is empty.
            return new RowHolder(this.emptyStateView);
        }
        TextView row = new TextView(parent.getContext());
        // The minimum height comes from a dimension resource, so default rows match the row height
        // set there.
        row.setMinHeight(parent.getResources().getDimensionPixelSize(R.dimen.community_row_height));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The empty-state row has nothing to bind.
        if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
            return;
        }
        // The binder sets both the text and the click on this same view, because nameView is the
        // holder's itemView.
        if (this.rowBinder != null) {
            this.rowBinder.bind(holder.nameView, (ChatContact) this.items.get(position));
            return;
        }
        ChatContact contact = (ChatContact) this.items.get(position);
        holder.nameView.setText(contact.displayName);
        // The contact is captured at each bind, so a recycled holder opens whichever contact it
        // was last bound to.
        holder.itemView.setOnClickListener(view -> this.context.startActivity(IntentFactory.conversationIntent(this.context, contact.jid)));
    }

    @Override
    public int getItemCount() {
        // An empty list gives one row only when there is an empty view. For example, 0 items with
        // no empty view give 0 rows, and 3 items give 3 rows.
        return this.items.isEmpty() && this.emptyStateView != null ? 1 : this.items.size();
    }
}
