/*
 * Settings screen for two-step verification. It wires the enable, disable, change-code and
 * change-email buttons, and on Lollipop and later gives the enable panel an elevation while the
 * scroll view still has content below. As a TwoFactorStatusListener, it is in
 * twoFactorManager.listeners only between onResume and onPause. Resume queues runnable variant 46
 * on the task scheduler, and so do the save-error and disabled callbacks after cancelling
 * timeoutRunnable and dismissing the progress dialog. openTwoFactorAuth starts
 * TwoFactorAuthActivity with the workflow ids it receives.
 */
package com.elrevex.twofactor;

import app.listeners.AbProps;
import app.listeners.ActivityUtils;
import app.listeners.AppSingleton;
import app.listeners.SessionHelper;
import app.listeners.AuthHelper;
import app.listeners.BackgroundExecutor;
import app.listeners.BaseActivity;
import app.listeners.BlockingManager;
import app.listeners.ChatPrefs;
import app.listeners.ComponentHost2;
import app.listeners.ComponentProvider2;
import app.listeners.BlockingStateHolder;
import app.listeners.ConfigRef;
import app.listeners.ConnectionState;
import app.listeners.ContactCache;
import app.listeners.DrawableTintHelper;
import app.listeners.UiStateHelper;
import app.listeners.GroupInfoStore;
import app.listeners.GroupMemberRepository;
import app.listeners.IcebreakerTheme;
import app.listeners.ProfileCache;
import app.listeners.MessageClientSettings;
import app.listeners.MessageStore;
import app.listeners.PresenceTracker;
import app.listeners.Preconditions;
import app.listeners.PresenceHelper;
import app.listeners.ChatClock;
import app.listeners.SettingsTwoFactorAuthRefreshCallback;
import app.listeners.ChatStateTracker;
import app.listeners.StorageUtils;
import app.listeners.NotificationHelper;
import app.listeners.ThemeUtils;
import app.listeners.TwoFactorAuthPreDrawListener;
import app.listeners.TwoFactorManager;
import app.listeners.TwoFactorStatusListener;
import app.listeners.UriResolver;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.facebook.redex.RunnableBRunnable0Shape12S0100000_I0_12;
import com.facebook.redex.ViewOnClickCListenerShape5S0100000_I0_5;
import com.elrevex.R;

import java.util.List;

public class SettingsTwoFactorAuthActivity extends BaseActivity implements TwoFactorStatusListener {
    public ScrollView scrollView;
    public ImageView logo;
    public View disablePanel;
    public View enablePanel;
    public TextView changeEmailButton;
    public TwoFactorManager twoFactorManager;
    public TextView description;
    public View disablePanelDivider;
    /**
     * Bound to the main looper, so anything it runs executes on the UI thread. timeoutRunnable
     * (variant 45) is removed from it whenever a save-error or disabled result arrives.
     */
    public Handler handler;
    public Runnable timeoutRunnable;
    /**
     * Pixel size of the panel elevation, loaded only on Lollipop and later; on older versions it
     * stays 0 and the scroll listener is not added.
     */
    public int buttonElevation;
    /**
     * Guards injectDependencies so the providers are read only once per instance.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor first, which registers the refresh callback, and only then
     * creates the handler and the timeout runnable.
     */
    public SettingsTwoFactorAuthActivity() {
        this(0);
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper);
        timeoutRunnable = new RunnableBRunnable0Shape12S0100000_I0_12(this, 45);
    }

    public SettingsTwoFactorAuthActivity(int i) {
        registerCallback(new SettingsTwoFactorAuthRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            // Casts the generated component through ComponentProvider2 to ComponentHost2 to reach
            // appSingleton. Every field assigned below except twoFactorManager is declared outside
            // this class, so it comes from BaseActivity or its ancestors.
            ComponentHost2 generatedComponent = (ComponentHost2) (ComponentProvider2) getComponentManager().generatedComponent();
            AppSingleton appSingleton = generatedComponent.appSingleton;
            taskScheduler = appSingleton.backgroundExecutorProvider.get();
            abProps = appSingleton.abPropsProvider.get();
            messageStore = appSingleton.messageStoreProvider.get();
            contactCache = appSingleton.contactCacheProvider.get();
            messageClientSettings = appSingleton.messageClientSettingsProvider.get();
            sessionHelper = appSingleton.sessionHelper.get();
            presenceTracker = appSingleton.presenceTracker.get();
            groupInfoStore = appSingleton.groupInfoStoreProvider.get();
            profileCache = appSingleton.profileCache.get();
            uiStateHelper = appSingleton.uiStateHelper.get();
            chatPrefs = appSingleton.chatPrefsProvider.get();
            notificationHelper = appSingleton.notificationHelper.get();
            textFormatter = appSingleton.configRefProvider.get();
            chatStore = appSingleton.icebreakerThemeProvider.get();
            migrationState = appSingleton.groupMemberRepositoryProvider.get();
            presenceHelper = appSingleton.presenceHelperProvider.get();
            sessionStore = generatedComponent.getSessionStore();
            contactManager = appSingleton.storageUtilsProvider.get();
            navigator = appSingleton.activityUtilsProvider.get();
            uriResolver = appSingleton.uriResolverProvider.get();
            authHelper = appSingleton.authHelperProvider.get();
            statusCache = appSingleton.chatStateTracker.get();
            blockingManager = appSingleton.blockingManagerProvider.get();
            settingsCache = appSingleton.chatClock.get();
            connectionState = appSingleton.connectionStateProvider.get();
            component = appSingleton.blockingStateHolder.get();
            // onResume and onPause dereference twoFactorManager, so injection has to run before
            // them.
            twoFactorManager = appSingleton.twoFactorManagerProvider.get();
        }
    }

    public final void updateElevation() {
        // Example: with buttonElevation at 8 px and content taller than the viewport, the value is
        // 8 until the bottom is reached. There canScrollVertically(1) turns false and the panel
        // drops to 0.
        float conditionalOffset = scrollView.canScrollVertically(1) ? buttonElevation : 0;
        enablePanel.setElevation(conditionalOffset);
    }

    public final void registerPreDrawListener() {
        // Each call adds a fresh TwoFactorAuthPreDrawListener to the scroll view's current
        // observer. It is called from onCreate and again on every configuration change.
        ViewTreeObserver vTreeObserver = scrollView.getViewTreeObserver();
        vTreeObserver.addOnPreDrawListener(new TwoFactorAuthPreDrawListener(this));
    }

    public final void openTwoFactorAuth(int... workflows) {
        Intent intent = new Intent();
        // Targets the activity by class name within this package. TwoFactorAuthActivity requires
        // the workflows extra to be a non-empty array starting with 1 or 2, and throws otherwise.
        intent.setClassName(getPackageName(), "com.elrevex.twofactor.TwoFactorAuthActivity");
        intent.putExtra("primaryCTA", "DONE");
        intent.putExtra("workflows", workflows);
        startActivity(intent);
    }

    @Override
    public void onSaveError() {
        // The timeout is cancelled first so it cannot fire after this result; runnable variant 46
        // is then queued again on the scheduler.
        handler.removeCallbacks(timeoutRunnable);
        dismissProgressDialog();
        showMessageDialog(R.string.two_factor_auth_save_error);
        taskScheduler.execute(new RunnableBRunnable0Shape12S0100000_I0_12(this, 46));
    }

    @Override
    public void onDisabled() {
        handler.removeCallbacks(timeoutRunnable);
        dismissProgressDialog();

        // Same cleanup as onSaveError, but a long toast replaces the error dialog.
        taskScheduler.execute(new RunnableBRunnable0Shape12S0100000_I0_12(this, 46));
        messageStore.showToast(R.string.two_factor_auth_disabled, Toast.LENGTH_LONG);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A configuration change can resize the layout, so another pre-draw listener is added for
        // the new layout pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            registerPreDrawListener();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.settings_two_factor_auth);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.settings_two_factor_auth);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        logo = (ImageView) findViewById(R.id.logo);

        enablePanel = findViewById(R.id.enable_panel);
        disablePanelDivider = findViewById(R.id.disable_panel_divider);
        disablePanel = findViewById(R.id.disable_panel);

        description = (TextView) findViewById(R.id.description);
        TextView disableButton = (TextView) findViewById(R.id.disable_button);
        TextView changeCodeButton = (TextView) findViewById(R.id.change_code_button);
        changeEmailButton = (TextView) findViewById(R.id.change_email_button);
        View v = findViewById(R.id.enable_button);

        // The second argument picks the action the shared click-listener class runs: 7 for enable,
        // 8 for disable, 10 for change code and 9 for change email.
        v.setOnClickListener(new ViewOnClickCListenerShape5S0100000_I0_5(this, 7));
        disableButton.setOnClickListener(new ViewOnClickCListenerShape5S0100000_I0_5(this, 8));
        changeCodeButton.setOnClickListener(new ViewOnClickCListenerShape5S0100000_I0_5(this, 10));
        changeEmailButton.setOnClickListener(new ViewOnClickCListenerShape5S0100000_I0_5(this, 9));

        int sdk = Build.VERSION.SDK_INT;
        // Below Marshmallow, the compound drawables of the three text buttons are tinted by hand
        // with the color ThemeUtils returns for settingsIconColor and settings_icon.
        if (sdk < Build.VERSION_CODES.M) {
            int defaultColor = ThemeUtils.getThemeColor(this, R.attr.settingsIconColor, R.color.settings_icon);
            DrawableTintHelper.tintCompoundDrawables(disableButton, defaultColor);
            DrawableTintHelper.tintCompoundDrawables(changeCodeButton, defaultColor);
            DrawableTintHelper.tintCompoundDrawables(changeEmailButton, defaultColor);
        }
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            buttonElevation = getResources().getDimensionPixelSize(R.dimen.settings_bottom_button_elevation);
            // Every scroll change re-runs updateElevation, so the panel shadow follows the scroll
            // position.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(this::updateElevation);
            registerPreDrawListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = twoFactorManager.listeners;
        boolean registered = false;
        if (list.contains(this)) {
            registered = true;
        }
        // Pairs with onResume. The activity must be registered here, so a pause without the
        // matching resume fails this check before the removal.
        Preconditions.checkState(registered);
        twoFactorManager.listeners.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any view still holding focus loses it on each resume.
        View findFocus = getCurrentFocus();
        if (findFocus != null) {
            findFocus.clearFocus();
        }
            List listeners = twoFactorManager.listeners;

            boolean isIn = listeners.contains(this);
            // Rejects a second registration; onPause is expected to have removed the previous one.
            Preconditions.checkState(!isIn);

            listeners.add(this);
                // Queued after registration, so any status callback this work produces can reach
                // this activity.
                taskScheduler.execute(new RunnableBRunnable0Shape12S0100000_I0_12(this, 46));
        }

}
