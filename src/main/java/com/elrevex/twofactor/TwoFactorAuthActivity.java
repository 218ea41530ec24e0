/*
 * Hosts the step-by-step two-factor setup flow. onCreate reads a required, non-empty workflows
 * array and a primaryCTA string from the intent, sets FLAG_SECURE, and shows the first step
 * fragment chosen by workflows[0]. Step fragments read workflows, the stored emails, isFinalStep
 * and updatePageIndicators from here, and showFragment replaces the container with slide
 * animations. submitCode shows a progress dialog, arms timeoutRunnable on the main handler and
 * queues background work; the save-error and disabled callbacks cancel that timeout and post
 * follow-up runnables after 700 ms. The activity sits in twoFactorManager.listeners only between
 * onResume and onPause.
 */
package com.elrevex.twofactor;

import app.listeners.AbProps;
import app.listeners.ActivityUtils;
import app.listeners.AppSingleton;
import app.listeners.SessionHelper;
import app.listeners.AuthHelper;
import app.listeners.BackgroundExecutor;
import app.listeners.BaseActivity;
import app.listeners.BaseFragment;
import app.listeners.BlockingManager;
import app.listeners.ChatPrefs;
import app.listeners.ColorResources;
import app.listeners.ComponentHost2;
import app.listeners.ComponentProvider2;
import app.listeners.BlockingStateHolder;
import app.listeners.ConfigRef;
import app.listeners.ConnectionState;
import app.listeners.ContactCache;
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
import app.listeners.ChatStateTracker;
import app.listeners.StorageUtils;
import app.listeners.NotificationHelper;
import app.listeners.TwoFactorAuthRefreshCallback;
import app.listeners.TwoFactorManager;
import app.listeners.TwoFactorStatusListener;
import app.listeners.UriResolver;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.redex.RunnableBRunnable0Shape12S0100000_I0_12;
import com.facebook.redex.RunnableBRunnable0Shape13S0100000_I0_13;
import com.elrevex.R;
import com.elrevex.base.WaFragment;

import java.util.List;

public class TwoFactorAuthActivity extends BaseActivity implements TwoFactorStatusListener {
    public String primaryCta;
    public String codeHint;
    /**
     * Three indicators. updatePageIndicators tints from the second one and hides only from index
     * workflows.length + 1, which is at least 2, so the first two always stay visible.
     */
    public static final int[] pageIndicatorIds = new int[]{R.id.page_indicator_1, R.id.page_indicator_2, R.id.page_indicator_3};
    public ActionBar actionBar;
    /**
     * Set in onCreate from the intent and checked to be non-null and non-empty. SetEmailFragment
     * reads workflows[0] and the length.
     */
    public int[] workflows;
    public TwoFactorManager twoFactorManager;
    /**
     * Prefill source for SetEmailFragment: type 1 uses emailDefault, and every other type uses
     * emailFallback.
     */
    public String emailDefault;
    public String emailFallback;
    public String codeHintAlt;
    public Handler handler;
    public Runnable timeoutRunnable;
    public boolean injected = false;

    /**
     * The int constructor registers the refresh callback first; then the main-looper handler and
     * timeout runnable variant 47 are created.
     */
    public TwoFactorAuthActivity() {
        this(0);
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper);
        timeoutRunnable = new RunnableBRunnable0Shape12S0100000_I0_12(this, 47);
    }

    public TwoFactorAuthActivity(int i2) {
        registerCallback(new TwoFactorAuthRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        // Runs once per instance; twoFactorManager must be set before onResume uses it.
        if (!injected) {
            injected = true;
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
            twoFactorManager = appSingleton.twoFactorManagerProvider.get();
        }
    }

    public void submitCode() {
        // The steps run in order: the progress dialog is shown, the timeout is armed for
        // TwoFactorManager.saveTimeoutMs, and the background runnable is queued. onSaveError and
        // onDisabled remove the timeout, so it runs only if neither arrives in time.
        showProgressDialog(R.string.two_factor_auth_submitting);
        long timeoutMs = TwoFactorManager.saveTimeoutMs;
        handler.postDelayed(timeoutRunnable, timeoutMs);
        taskScheduler.execute(new RunnableBRunnable0Shape13S0100000_I0_13(this, 0));
    }

    /**
     * Example: visible 1 with workflows {1, 2} tints indicator 2 and hides none, since the hiding
     * loop starts at index 3. With one workflow, indicator 3 is hidden. visible must be at most 2,
     * because i + 1 indexes the three-element array.
     */
    public void updatePageIndicators(View view, int visible) {
        // The first indicator is never recolored; marking starts at the second one
        for (int i = 0; i < visible; i++) {
            ImageView indicator = view.findViewById(pageIndicatorIds[i + 1]);
            int color = ColorResources.getColor(this, R.color.pageIndicatorSelected);
            ImageViewCompat.setImageTintList(indicator, ColorStateList.valueOf(color));
        }
        for (int i = this.workflows.length + 1; i < pageIndicatorIds.length; i++) {
            view.findViewById(pageIndicatorIds[i]).setVisibility(View.GONE);
        }
    }

    public void showFragment(BaseFragment baseFragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Enter and exit animations for this replace, then pop-enter and pop-exit animations for
        // going back.
        transaction.setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right);
        transaction.replace(R.id.container, baseFragment);
        // Only back-stack entries let Up in onOptionsItemSelected return to the previous step;
        // without one, Up falls through to the default handling.
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public boolean isFinalStep(BaseFragment fragment) {
        // In a single-workflow flow every step is final. Otherwise only SetEmailFragment counts,
        // and the check compares the exact class, so subclasses do not match.
        return this.workflows.length == 1 || fragment.getClass() == SetEmailFragment.class;
    }

    @Override
    public void onSaveError() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.timeoutRunnable);
        // Cancels the timeout, then posts variant 48 on the main thread after 700 ms.
        handler.postDelayed(new RunnableBRunnable0Shape12S0100000_I0_12(this, 48), 700);
    }

    @Override
    public void onDisabled() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.timeoutRunnable);
        // Same pattern as onSaveError, posting variant 49 instead.
        handler.postDelayed(new RunnableBRunnable0Shape12S0100000_I0_12(this, 49), 700);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE: keep this screen out of screenshots and recents
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(R.string.settings_two_factor_auth);
        ActionBar supportActionBar = getSupportActionBar();
        this.actionBar = supportActionBar;
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.activity_two_factor_auth);

        workflows = getIntent().getIntArrayExtra("workflows");
        {
            int[] arr = workflows;
            // getIntArrayExtra gives null when the extra is missing. These checks throw on a
            // missing or empty array, since workflows[0] is read below.
            Preconditions.checkNotNull(workflows);
            this.workflows = arr;
            Preconditions.checkState(workflows.length > 0);
        }
        String name = getIntent().getStringExtra("primaryCTA");
        {
            // primaryCTA is required too; the settings screen's openTwoFactorAuth sends "DONE".
            Preconditions.checkNotNull(name);
            primaryCta = name;
        }
        WaFragment fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first step follows workflows[0]: 1 starts SetCodeFragment and 2 starts
        // SetEmailFragment, both with type 1. Any other value, for example {3}, throws. This first
        // fragment is not added to the back stack.
        switch (workflows[0]) {
            case 1:
                fragment = SetCodeFragment.newInstance(1);
                break;
            case 2:
                fragment = SetEmailFragment.newInstance(1);
                break;
            default:
                throw new IllegalStateException("Invalid work flow:" + workflows[0]);
        }
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Up pops one step while the back stack has entries; on the first step the superclass
            // handles it.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
                return true;
            }
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        List<?> list = twoFactorManager.listeners;

        boolean pauseOk = list.contains(this);
        // The activity must be registered at pause, matching the add in onResume.
        Preconditions.checkState(pauseOk);
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        List list = twoFactorManager.listeners;
        {
            boolean notPaused = !list.contains(this);
            // Rejects a duplicate registration before adding.
            Preconditions.checkState(notPaused);
        }
        list.add(this);
    }
}
