/*
 * Static helpers with no shared state: exception builders, getters that read providers off the app
 * singleton, iterator and map casts, resource formatting, and one-line setup for text, image and
 * list views. Two helpers reach further: addAnimationEndAction ties the call screen's control
 * layer to an animation's end, and executeRunnable posts a dispatcher case to an executor.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.voipcalling.VoipActivityV2;
import com.facebook.redex.RunnableBRunnable0Shape14S0100000_I1;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.UninitializedPropertyAccessException;

/**
 * Errors that callers throw or report, hash and iterator steps, and the view setup shared by
 * the list holders and sheets.
 */
public final class ErrorFactory {

    /** Runs the numbered action on the call screen when the animation ends (18: the grid's controls faded). */
    public static void addAnimationEndAction(ValueAnimator animator, VoipActivityV2 activity, int action) {
        // onAnimationEnd also fires after a cancel, so the control layer is updated however the
        // animation stops.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // controlsHidden is read when the animation ends, not when the listener is added;
                // any action other than 18 leaves the listener doing nothing.
                if (action == 18) {
                    // Faded out, the controls take no more taps.
                    activity.controlsLayer.setVisibility(activity.controlsHidden ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * These getters call get() on the singleton's provider field each time, returning whatever the
     * provider hands out at that moment.
     */
    public static SubgroupFilterHelper getSubgroupFilterHelper(AppSingleton appSingleton) {
        return appSingleton.subgroupFilterHelper.get();
    }

    public static ItemContext getItemContext(AppSingleton appSingleton) {
        return appSingleton.itemContext.get();
    }

    public static WorkQueue getTaskQueue(AppSingleton appSingleton) {
        return appSingleton.taskQueue.get();
    }

    /**
     * create and newError are identical: both build the exception and don't throw it, so the
     * caller must throw it.
     */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /** The error of a lateinit property read before it was set. */
    public static UninitializedPropertyAccessException createError(String propertyName) {
        // Example: createError("adapter") carries the message "lateinit property adapter has not
        // been initialized".
        return new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Adds the value's hash to hash, a null value adding 0. */
    public static int combineHash(Object value, int hash) {
        // Example: combineHash(null, 31) is 31, and combineHash("a", 31) is 31 + 97 = 128. Plain
        // addition makes the result independent of order and lets int overflow wrap.
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** A fresh random key that marks one payment attempt, so a retry is not charged twice. */
    public static String newIdempotencyKey() {
        // A random version 4 UUID, as 36 characters of text.
        return UUID.randomUUID().toString();
    }

    /**
     * Raw types: elements come out untyped, and keyOf and the next methods cast them, throwing
     * ClassCastException on any other type.
     */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static String keyOf(Map.Entry entry) {
        return (String) entry.getKey();
    }

    /**
     * nextChatJid and nextJid are identical casts of the next element; next throws
     * NoSuchElementException once the iterator is used up.
     */
    public static ChatJid nextChatJid(Iterator iterator) {
        return (ChatJid) iterator.next();
    }

    public static ChatJid nextJid(Iterator iterator) {
        return (ChatJid) iterator.next();
    }

    public static SpannableStringBuilder toSpannable(String text) {
        return new SpannableStringBuilder(text);
    }

    /** Stores arg into args[index] and formats the string resource with the whole array. */
    public static String getFormattedText(Resources resources, String arg, Object[] args, int index, int resId) {
        // This writes into the caller's array, so the change outlasts the call, and index must be
        // in range. Example: args {null, 5} with index 0 and arg "x" become {"x", 5} before
        // formatting.
        args[index] = arg;
        return resources.getString(resId, args);
    }

    public static String formatWithArg(Resources resources, String arg, Object[] args, int index, int resId) {
        // Alias of getFormattedText, with the same argument order.
        return getFormattedText(resources, arg, args, index, resId);
    }

    public static void setTextRes(TextView textView, Fragment fragment, int resId) {
        // setTextRes and setTextFromResource do the same thing; both need the fragment attached,
        // since Fragment.getString reads its context's resources.
        textView.setText(fragment.getString(resId));
    }

    public static void setTextFromResource(TextView textView, Fragment fragment, int resId) {
        textView.setText(fragment.getString(resId));
    }

    /** Makes the links in the text view's text open on a tap. */
    public static void fillSlotsA(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setIcon(Context context, ImageView imageView, int drawableResId) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableResId));
    }

    /** Puts the image view back to its default FIT_CENTER scaling. */
    public static void resetScaleType(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public static RecyclerView findRecyclerView(View view, int id) {
        // The cast throws ClassCastException when the view found is not a RecyclerView.
        return (RecyclerView) ViewUtils2.findView(view, id);
    }

    /** A vertical list layout for the view's context. */
    public static LinearLayoutManager createLinearLayoutManager(View view) {
        return new LinearLayoutManager(view.getContext());
    }

    public static Intent createIntent(Activity activity, Class activityClass) {
        return new Intent(activity, activityClass);
    }

    public static Bundle getExtras(Activity activity) {
        // Returns null when the launching intent carried no extras.
        return activity.getIntent().getExtras();
    }

    /** Lays the recycler's rows out in a vertical list. */
    public static void prepare(RecyclerView recyclerView) {
        // Each call creates a new manager, replacing any the list had.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /** The origin that the share logger records for a sharing of statuses: 1 for the lite app, else 0. */
    public static Integer toShareOrigin(int liteMode) {
        // The int is boxed unchanged; values other than 0 and 1 pass through as they are.
        return liteMode;
    }

    /** Greys out a button that can't be pressed now. */
    public static void applyDisabledStyle(android.widget.Button button) {
        // Only the alpha changes; the button stays enabled and still takes clicks.
        button.setAlpha(0.5f);
    }

    /** Runs the dispatcher's case on the target, on the executor. */
    public static void executeRunnable(Executor executor, Object target, int caseNumber) {
        // Each call builds a new runnable from the target and case number; when it runs, and on
        // which thread, is up to the executor.
        executor.execute(new RunnableBRunnable0Shape14S0100000_I1(target, caseNumber));
    }
}
