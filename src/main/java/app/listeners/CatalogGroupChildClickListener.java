package app.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;
import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import app.listeners.UserJid;

import java.util.List;

public final class CatalogGroupChildClickListener implements ExpandableListView.OnChildClickListener {
    public final CatalogCategoryExpandableGroupsListFragment fragment;


    public CatalogGroupChildClickListener(CatalogCategoryExpandableGroupsListFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * groupPosition indexes the category groups and childPosition the product within that group;
     * the click is always consumed.
     */
    @Override
    public final boolean onChildClick(
            ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        CatalogCategoryExpandableGroupsListFragment fragment = this.fragment;
        // Runs only when the groups state is loaded; in any other state the click is swallowed
        // with nothing logged or posted.
        Preconditions2.checkValid(fragment, 0);
        CatalogCategoryGroupsViewModel viewModel = (CatalogCategoryGroupsViewModel) fragment.viewModel.getValue();
        Object state = viewModel.groupsState.getValue();
        if (state instanceof CategoryGroupsState && state != null) {
            CategoryGroupsState groupsState = (CategoryGroupsState) state;
            // The group id keys the child map; a missing key or an out-of-range childPosition would
            // throw.
            String groupId = ((CatalogGroup) groupsState.catalogCategoryGroups.get(groupPosition)).info.id;
            Preconditions2.checkNotNull(groupId);
            CatalogProduct product = (CatalogProduct) ((List) MapUtils.get(groupsState.parentCategoryToChildItemMap, groupId)).get(childPosition);
            CatalogProductInfo productInfo = product.info;
            UserJid productJid = product.jid;
            CatalogEventLogger eventLogger = viewModel.eventLogger;
            String productId = productInfo.id;
            // Logged before the click event is posted, with childPosition as the product's position
            // inside its group.
            eventLogger.logProductClick(productJid, productId, 3, 3, childPosition, productInfo.rank);
            EventLiveData clickEvents = viewModel.productClickEvents;
            Preconditions2.checkNotNull(productId);
            String productName = productInfo.name;
            Preconditions2.checkNotNull(productName);
            // Product id and name must be non-null before they are posted to observers.
            clickEvents.postValue(new JidDetails(productJid, productId, productName, 3));
        }
        return true;
    }
}
