/*
 * A base activity that screens extend for shared lifecycle behaviour and helpers. On create it
 * aligns its font scale with the application's, builds a main-looper handler, recovers a tagged
 * dialog and starts the auth helper. On start it may replace itself with a blocking screen or a
 * migration export screen. On resume it schedules message 0 three seconds later and may launch
 * app-lock authentication; on pause it cancels that message. Activity results fan out to
 * registered listeners, and static helpers fill fields of this and other screens from the app
 * singleton and build menus, toolbars and intent values.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.facebook.redex.ViewOnClickCListenerShape6S0100000_I1;
import com.elrevex.R;
import com.elrevex.WaInAppBrowsingActivity;
import com.elrevex.avatar.home.AvatarHomeActivity;
import com.elrevex.avatar.home.AvatarHomeViewModel;
import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;
import com.elrevex.mediacomposer.MediaComposerActivity;
import com.elrevex.mediacomposer.MediaComposerFragment;
import com.elrevex.support.faq.FaqItemActivity;
import com.elrevex.yo.yo;
import com.elrevex.youbasha.others;
import app.listeners.Jid;
import app.listeners.UserJid;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BaseActivity extends InjectedBaseActivity implements SendContextProvider {
    /**
     * Listeners that onActivityResult forwards every result to. As a set, the same listener added
     * twice is held once, and iteration walks a snapshot. onDestroy empties it.
     */
    public final Set activityResultListeners = new CopyOnWriteArraySet();
    public BlockingManager blockingManager;
    public BlockingStateHolder component;
    public ConnectionHandler connectionHandler;
    public ConnectionState connectionState;
    public StorageUtils contactManager;
    public IcebreakerTheme chatStore;
    public AuthHelper authHelper;
    public ActivityUtils navigator;
    /**
     * Set by a long press of the back key and cleared when back is released; while true, onKeyDown
     * consumes the menu key.
     */
    public boolean menuKeyDown;
    public GroupMemberRepository migrationState;
    /**
     * When false, onResume does not schedule the delayed message 0 on connectionHandler.
     */
    public boolean resumeMessagesEnabled = true;
    public SessionStore sessionStore;
    public ChatStateTracker statusCache;
    public ChatClock settingsCache;
    public ConfigRef textFormatter;
    public UriResolver uriResolver;
    public final SystemServices services = new SystemServices(this);
    public PresenceHelper presenceHelper;

    /**
     * The menu must contain R.id.menu_cart, or findItem returns null and setActionView throws. The
     * cart layout becomes the item's action view, and that inflated view is handed to
     * CartMenuHelper.
     */
    public static MenuItem setupCartMenuItem(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_cart);
        item.setActionView(R.layout.menu_item_cart);
        CartMenuHelper.setup(item.getActionView());
        return item;
    }

    /**
     * Gives null when the host's layout has no view with R.id.toolbar.
     */
    public static Toolbar findToolbar(HostActivity activity) {
        return (Toolbar) activity.findViewById(R.id.toolbar);
    }

    /**
     * The listener's target must be an AvatarHomeActivity, or the cast throws ClassCastException.
     * The view model is read through that activity's viewModelLazy.
     */
    public static AvatarHomeViewModel getAvatarHomeViewModel(ViewOnClickCListenerShape6S0100000_I1 listener) {
        AvatarHomeActivity activity = (AvatarHomeActivity) listener.target;
        return (AvatarHomeViewModel) activity.viewModelLazy.getValue();
    }

    /**
     * Fills the base service fields from the component and takes migrationState from lazyProvider,
     * such as the provider injectNavigationFields returns. The blocking state holder is returned
     * rather than stored, so the caller must assign it to component itself.
     */
    public static BlockingStateHolder injectActivityFields(ComponentHost2 componentHost, AppSingleton dagger2Component2, BaseActivity baseActivity, LazyProvider lazyProvider) {
        baseActivity.migrationState = (GroupMemberRepository) lazyProvider.get();
        baseActivity.presenceHelper = dagger2Component2.presenceHelper.get();
        baseActivity.sessionStore = componentHost.getSessionStore();
        baseActivity.contactManager = dagger2Component2.storageUtils.get();
        baseActivity.navigator = dagger2Component2.activityUtils.get();
        baseActivity.uriResolver = dagger2Component2.uriResolver.get();
        baseActivity.authHelper = dagger2Component2.authHelper.get();
        baseActivity.statusCache = dagger2Component2.chatStateTracker.get();
        baseActivity.blockingManager = dagger2Component2.blockingManager.get();
        baseActivity.settingsCache = dagger2Component2.chatClock.get();
        baseActivity.connectionState = dagger2Component2.connectionState.get();
        return dagger2Component2.blockingStateHolder.get();
    }

    /**
     * The fragment's host must be a MediaComposerActivity. The item is looked up in that
     * activity's mediaItems by the fragment's current mediaUri.
     */
    public static MediaItem getCurrentMediaItem(MediaComposerFragment fragment) {
        MediaComposerHost host = (MediaComposerHost) fragment.getHostActivity();
        Uri uri = fragment.mediaUri;
        return ((MediaComposerActivity) host).mediaItems.get(uri);
    }

    /**
     * Reads the named string extra and converts it with GroupMember.fromJid. The result goes
     * through Preconditions.requireNotNull before it is returned.
     */
    public static GroupMember getIntentChatJid(Intent intent, String name) {
        GroupMember untrustedChatJid = GroupMember.fromJid(intent.getStringExtra(name));
        Preconditions.requireNotNull(untrustedChatJid);
        return untrustedChatJid;
    }

    /**
     * Same as getIntentChatJid, but converts with UserJid.getNullable and checks the result the
     * same way.
     */
    public static UserJid getIntentUserJid(Intent intent, String name) {
        UserJid nullable = UserJid.getNullable(intent.getStringExtra(name));
        Preconditions.requireNotNull(nullable);
        return nullable;
    }

    /**
     * Gives null when the activity has no intent or the extra is absent.
     */
    public static String getReferralScreen(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra("extra_referral_screen");
    }

    public static List getIntentJids(Activity activity) {
        // Unlike getReferralScreen, there is no null check on the intent here. The "jids" string
        // list is converted to UserJid values by JidListUtils.
        return JidListUtils.toJidList(UserJid.class, activity.getIntent().getStringArrayListExtra("jids"));
    }

    /**
     * Sets textFormatter and chatStore. It returns the group member repository provider without
     * calling get(), so the caller can pass it on as lazyProvider to injectActivityFields.
     */
    public static LazyProvider injectNavigationFields(AppSingleton dagger2Component, BaseActivity baseActivity) {
        baseActivity.textFormatter = dagger2Component.configRef.get();
        baseActivity.chatStore = dagger2Component.icebreakerTheme.get();
        return dagger2Component.groupMemberRepository;
    }

    // Applies the application's font scale to this activity's resources
    private void syncFontScale() {
        // onCreate calls this before super.onCreate, and only when isFontScaleUnchanged is false.
        // That way the activity's resources carry the application's scale before any views are
        // built.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = getApplicationContext().getResources().getConfiguration().fontScale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public static void requestWindowFeatures(Activity activity) {
        // Window features must be requested before content is set, so this has to run before
        // setContentView. When TransitionUtils.enabled is false it does nothing.
        if (TransitionUtils.enabled) {
            Window window = activity.getWindow();
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        }
    }

    public static void addContactQrMenu(Context context, Menu menu) {
        // Show-as-action value 2 is SHOW_AS_ACTION_ALWAYS, so share stays on the bar with its
        // tinted icon. Revoke is added with no flag and so lands in the overflow menu.
        menu.add(0, R.id.menuitem_contactqr_share, 0, R.string.contact_qr_share).setIcon(DrawableTintHelper.getTinted(context, R.drawable.ic_share, R.color.shareIconTint)).setShowAsAction(2);
        menu.add(0, R.id.menuitem_contactqr_revoke, 0, R.string.contact_qr_revoke);
    }

    public static void setBackNavigation(Context context, Toolbar toolbar, LocaleInfo waResources) {
        // The back drawable is tinted with the light action bar tint, then wrapped with
        // waResources before it becomes the navigation icon.
        toolbar.setNavigationIcon(new BackgroundDrawableWrapper(DrawableTintHelper.tint(context.getResources().getDrawable(R.drawable.ic_back), context.getResources().getColor(R.color.lightActionBarItemDrawableTint)), waResources));
    }

    public static void showFormattedTime(TextView textView, MessageDetailsActivity messageDetailsActivity, long timestamp) {
        // The timestamp is converted by the activity's textFormatter first. That result and the
        // activity's localeManager then go to TimerFormatter.format.
        textView.setText(TimerFormatter.format(messageDetailsActivity.localeManager, messageDetailsActivity.textFormatter.formatTimestamp(timestamp)));
    }

    /**
     * Copies blockingStateHolder into component and fills the share fields. providerHolder is
     * wrapped with LazyProviders.of rather than resolved here.
     */
    public static void injectShareFields(AppSingleton dagger2Component, ShareComponent shareComponent, BlockingStateHolder blockingStateHolder) {
        shareComponent.component = blockingStateHolder;
        shareComponent.shareCache = dagger2Component.shareCache.get();
        shareComponent.connectivityState = dagger2Component.connectivityState.get();
        shareComponent.viewModeState = dagger2Component.viewModeState.get();
        shareComponent.ephemeralHelper = dagger2Component.ephemeralHelper.get();
        shareComponent.listMetrics = dagger2Component.listMetrics.get();
        shareComponent.providerHolder = LazyProviders.of(dagger2Component.providerHolder);
    }

    public static void injectBrowsingFields(AppSingleton dagger2Component, WaInAppBrowsingActivity waInAppBrowsingActivity, BlockingStateHolder blockingStateHolder) {
        waInAppBrowsingActivity.component = blockingStateHolder;
        waInAppBrowsingActivity.browsingHelper = dagger2Component.browsingHelper.get();
        waInAppBrowsingActivity.browsingSettings = dagger2Component.browsingSettings.get();
    }

    /**
     * Only delegates to showEuTosUpdate.
     */
    public static void openEuTosUpdate(BaseActivity activity) {
        showEuTosUpdate(activity);
    }

    public static void showEuTosUpdate(BaseActivity activity) {
        // The viewed flag is put with apply before navigating, so it is recorded even if opening
        // the link throws.
        activity.chatPrefs.sharedPreferences.edit().putBoolean("smb_client_viewed_eu_tos_update", true).apply();
        // The URL comes from preferences; if the key is missing, null is handed to
        // uriResolver.parse.
        Uri uri = activity.uriResolver.parse(activity.chatPrefs.sharedPreferences.getString("smb_eu_tos_update_url", null));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.navigator.navigate(activity, intent);
    }

    public static void onBlockingStateChanged(BaseActivity activity, Integer state) {
        handleBlockingState(activity, state);
    }

    /**
     * A null state throws on unboxing. Only value 1 acts: it finishes this activity, then starts
     * the blocking screen with blocking_type 1. Any other value is ignored.
     */
    public static void handleBlockingState(BaseActivity activity, Integer state) {
        Intent intent = new Intent().setClassName(activity.getPackageName(), "com.elrevex.blockinguserinteraction.BlockingUserInteractionActivity");
        intent.putExtra("blocking_type", 1);
        if (state.intValue() == 1) {
            activity.finish();
            activity.startActivity(intent);
        }
    }

    /**
     * Adds the time since startTime to totalTimeSpent, then restarts the clock so later calls do
     * not count the same span twice. For example, startTime 10000 and now 14500 add 4500 ms. The
     * result is RESULT_OK carrying the article id and the running total.
     */
    public static void recordFaqTimeSpent(FaqItemActivity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        activity.totalTimeSpent += currentTimeMillis - activity.startTime;
        activity.startTime = System.currentTimeMillis();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("article_id", activity.articleId).putExtra("total_time_spent", activity.totalTimeSpent));
    }

    private boolean isFontScaleUnchanged() {
        // The two scales are compared exactly with ==, so any difference counts as changed.
        float fontScale = getApplicationContext().getResources().getConfiguration().fontScale;
        float fontScale1 = getResources().getConfiguration().fontScale;
        return fontScale == fontScale1;
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void onSessionPrepared() {
    }

    public void checkBlockingState() {
        // Only Boolean.TRUE acts; null or FALSE leaves the activity as it is. The blocking screen
        // gets blocking_type 0 here, unlike the 1 used by the state-holder paths.
        if (Boolean.TRUE.equals(this.blockingManager.blockedState.getValue())) {
            Intent className = new Intent().setClassName(getPackageName(), "com.elrevex.blockinguserinteraction.BlockingUserInteractionActivity");
            className.putExtra("blocking_type", 0);
            finish();
            startActivity(className);
        }
    }

    public void checkMigrationExport() {
        int currentState = this.connectionState.getState();
        GroupMemberRepository groupMemberRepository = this.migrationState;
        // refresh runs before exportStatus is read, so the check sees current data.
        groupMemberRepository.refresh();
        // The export screen opens only when exportStatus is null and the connection state is 11.
        // The isFinishing test keeps an activity that is already closing from launching it.
        if ((groupMemberRepository.exportStatus == null && currentState == 11) && !isFinishing()) {
            Intent intent = new Intent();
            intent.setClassName(getPackageName(), "com.elrevex.migration.export.ui.ExportMigrationDataExportedActivity");
            // Any result goes to this activity's caller.
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        }
    }

    public void observeBlockingState() {
        // States 1, 3 and 4 redirect at once with blocking_type 1.
        if (component.getState() == 1 || component.getState() == 4 || component.getState() == 3) {
            Intent intent = new Intent().setClassName(getPackageName(), "com.elrevex.blockinguserinteraction.BlockingUserInteractionActivity");
            intent.putExtra("blocking_type", 1);
            finish();
            startActivity(intent);
        } else if (component.getState() == 0) {
            BlockingStateHolder blockingManager = component;
            StateObserver observer = state -> handleBlockingState(this, (Integer) state);
            blockingManager.liveState.observe(this, observer);
        }
    }

    public void onSetupComplete() {
    }

    public void addActivityResultListener(ActivityResultListener listener) {
        Set set = this.activityResultListeners;
        // Uses the same lock as the dispatch loop in onActivityResult, so an add waits until a
        // dispatch in progress has finished.
        synchronized (set) {
            set.add(listener);
        }
    }

    public void removeActivityResultListener(ActivityResultListener listener) {
        Set set = this.activityResultListeners;
        synchronized (set) {
            set.remove(listener);
        }
    }

    public void showSendingStatus(List list) {
        int i;
        MessageStore messageStore;
        // With one recipient there is no toast at all if it is a broadcast id. An empty list falls
        // to the plural branch.
        if (list.size() == 1) {
            if (JidListUtils.isBroadcast((Jid) list.get(0))) {
                return;
            }
            messageStore = this.messageStore;
            i = R.string.sending_message;
        } else {
            // For example, three chats plus StatusJid.jid give sending_messages_and_status; three
            // chats alone give sending_messages.
            boolean contains = list.contains(StatusJid.jid);
            messageStore = this.messageStore;
            i = R.string.sending_messages;
            if (contains) {
                i = R.string.sending_messages_and_status;
            }
        }
        messageStore.showToast(i, Toast.LENGTH_LONG);
    }

    /** Shows a short toast with the string. */
    public void showToast(int stringId) {
        this.messageStore.showToast(stringId, Toast.LENGTH_SHORT);
    }

    public void setResumeMessagesEnabled(boolean enabled) {
        this.resumeMessagesEnabled = enabled;
    }

    /**
     * Returns false here; subclasses can override it.
     */
    public boolean shouldSkipAuth() {
        return false;
    }

    public boolean isAppLockEnabled() { return authHelper.isEnabled(); }

    @Override
    public SendContextInfo getSendContext() {
        return SendContexts.DEFAULT;
    }

    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Set set = this.activityResultListeners;
        synchronized (set) {
            for (ActivityResultListener listener : (Set<ActivityResultListener>) set) {
                if (listener != null) {
                    // The listener gets the intent first, then the request and result codes, which
                    // is a different order from this method's parameters.
                    listener.onActivityResult(intent, requestCode, resultCode);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The font scale is fixed before super.onCreate so that what the superclass builds already
        // uses it.
        if (!isFontScaleUnchanged()) {
            syncFontScale();
        }
        super.onCreate(bundle);
        // The handler runs on the main looper, whatever thread this is called from.
        this.connectionHandler = new ConnectionHandler(Looper.getMainLooper(), this.statusCache, this.settingsCache);
        DialogRestorer dialogRestorer = this.dialogRestorer;
        // When DialogRestorer is enabled, it finds a dialog fragment that survived recreation
        // under DialogRestorer.TAG.
        if (DialogRestorer.enabled) {
            dialogRestorer.dialog = (DialogFragment) dialogRestorer.host.getSupportFragmentManager().findFragmentByTag(DialogRestorer.TAG);
        }
        this.authHelper.init(this);
        this.accessibility = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Always returns true, so the menu is shown. The toolbar lookup can be null if the layout
        // has none, and that value is passed on as it is.
        super.onCreateOptionsMenu(menu);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.toolbar);
        others.paintHome(viewGroup, this);
        yo.H1(viewGroup, this);
        return true;
    }

    @Override
    public void onDestroy() {
        // Listeners are cleared before super.onDestroy, so none receives a result after the
        // activity is destroyed.
        this.activityResultListeners.clear();
        super.onDestroy();
    }

    // The menu key is swallowed while the back key is held after a long press
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Every key but the menu key goes to the superclass.
        if (i != KeyEvent.KEYCODE_MENU || !this.menuKeyDown) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public boolean onKeyLongPress(int i, KeyEvent keyEvent) {
        // A long press of back arms the menu-key block.
        if (i == KeyEvent.KEYCODE_BACK) {
            this.menuKeyDown = true;
        }
        return super.onKeyLongPress(i, keyEvent);
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Releasing back disarms it, whether or not a long press came first.
        if (i == KeyEvent.KEYCODE_BACK) {
            this.menuKeyDown = false;
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the message 0 scheduled by onResume, so it does not fire while the activity is
        // paused.
        if (this.connectionHandler.hasMessages(0)) {
            this.connectionHandler.removeMessages(0);
        }
        this.statusCache.onPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.resumeMessagesEnabled) {
            // For example, a resume at time t delivers message 0 at t + 3000 ms, unless onPause
            // comes first.
            this.connectionHandler.sendEmptyMessageDelayed(0, 3000L);
        }
        if (isAppLockEnabled()) {
            // An authenticated flag is consumed: it is reset to false and no prompt is shown. The
            // next resume prompts again unless something sets the flag.
            if (this.authHelper.isAuthenticated()) {
                this.authHelper.setAuthenticated(false);
                return;
            }
            Intent intent = new Intent().setClassName(getPackageName(), "com.elrevex.authentication.AppAuthenticationActivity");
            // An existing authentication screen comes to the front instead of stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // Request code 202 identifies the authentication result, and
            // overridePendingTransition(0, 0) removes the switch animation.
            startAuthActivity(intent, 202);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // These checks run in this order on every start. The first two may already have finished
        // the activity before the migration check runs.
        checkBlockingState();
        observeBlockingState();
        checkMigrationExport();
    }

    public final ScrollIdleListener scrollIdleListener = new ScrollIdleListener();

    public void showDialog(androidx.fragment.app.DialogFragment dialogFragment) {
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    /** The system's accessibility service, which screens ask whether accessibility is on. */
    public AccessibilityManager accessibility;
}
