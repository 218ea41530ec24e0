/*
 * Gathers one-line static helpers that many callers share, so they need not repeat casts,
 * constructors or lookups. The boolean helpers differ in strictness: the Object variants cast and
 * throw on null or a non-Boolean, while isTruthy never throws. The exception factories only build
 * and return an exception and leave the throw to the caller. Each AppSingleton getter calls get on
 * one provider field of the graph. No method keeps state between calls.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import com.elrevex.settings.SettingsJidNotificationFragment;

import com.elrevex.TextEmojiLabel;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Small object helpers: boolean and visibility conversions, the exceptions that callers throw,
 * empty containers, view lookups, toString endings and the app-wide stores read from the graph.
 */
public final class ObjectUtils {

    /** Unboxes a Boolean; anything else throws ClassCastException. */
    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** A parcel byte or int flag: nonzero is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /**
     * Same strict unboxing as toBoolean(Object). Null throws NullPointerException on booleanValue,
     * and a non-Boolean throws ClassCastException.
     */
    public static boolean asBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /**
     * A third copy of the strict unboxing, which unlike isTruthy fails on null.
     */
    public static boolean isTrue(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** True only for Boolean.TRUE; null or any other value is false rather than an error. */
    public static boolean isTruthy(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean isPresent(Object value) {
        // Only a null check, so an empty string or Boolean.FALSE still counts as present.
        return value != null;
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, one null is not, and otherwise a.equals(b)
        // decides.
        return Objects.equals(a, b);
    }

    /** 1 gives View.VISIBLE, 0 gives View.GONE. */
    public static int toVisibility(int visible) {
        // Any nonzero input gives VISIBLE, not just 1, and View.INVISIBLE is never returned.
        return visible != 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * The index appears as given in the message, e.g. index 2 gives "Parameter #2 is null".
     */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " is null");
        }
    }

    /**
     * Checks first before second, so when both are null the error names parameter 1.
     */
    public static void checkNotNullParameters(Object first, Object second) {
        checkNotNullParameter(first, 1);
        checkNotNullParameter(second, 2);
    }

    /**
     * Both unsupported factories return a fresh exception with no message, and the caller must
     * throw it.
     */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    /**
     * Identical to unsupportedOperation.
     */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes throw
     * illegalArgument(message).
     */
    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /**
     * Identical to illegalArgument, and the message may be null.
     */
    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The no-argument forms give a null message. createException(String) and illegalState build
     * the same exception with text.
     */
    public static IllegalStateException createException() {
        return new IllegalStateException();
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newError() {
        return new IllegalStateException();
    }

    /**
     * Each call returns a distinct Object, so two locks made here never share a monitor.
     */
    public static Object newLock() {
        return new Object();
    }

    public static Object newObject() {
        return new Object();
    }

    /** A one-slot argument array for formatString. */
    public static Object[] newObjectArray() {
        // Slot 0 starts null until formatString or the caller fills it.
        return new Object[1];
    }

    /** The one-slot argument array that the invite text's link is put into. */
    public static Object[] getInviteSuffix() {
        return new Object[1];
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Intent newIntent() {
        return new Intent();
    }

    /**
     * Raw HashMap and HashSet factories. Element types are unchecked, so a wrong cast only shows
     * up when an element is read.
     */
    public static HashMap newMap() {
        return new HashMap();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static HashSet newSet() {
        return new HashSet();
    }

    /**
     * Holds the value weakly, so get may return null once nothing else refers to the value.
     */
    public static WeakReference newWeakReference(Object value) {
        return new WeakReference(value);
    }

    public static WeakReference createWeakRef(Object value) {
        return new WeakReference(value);
    }

    /**
     * Advances the iterator and casts the element. An exhausted iterator throws
     * NoSuchElementException, and a wrong element type throws ClassCastException.
     */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /**
     * Takes the key first, then the map. A missing key gives null, and a non-String value throws
     * ClassCastException.
     */
    public static String getString(String key, Map map) {
        return (String) map.get(key);
    }

    public static String concat(String prefix, String value) {
        // A null on either side becomes the text "null", e.g. concat("a", null) gives "anull".
        return prefix + value;
    }

    /** Puts the two values into slots 0 and 1 of the caller's format arguments. */
    public static void fillPair(String first, String second, Object[] args) {
        // The array needs at least two slots, or this throws ArrayIndexOutOfBoundsException. Slots
        // already filled are overwritten.
        args[0] = first;
        args[1] = second;
    }

    /**
     * Stores arg into args[index] and formats the string resource with the whole array.
     */
    public static String formatString(Fragment fragment, Object arg, Object[] args, int index, int resId) {
        // Changes the caller's array before formatting, so the value stays in args afterwards.
        // Example: with args of length 1 and index 0, arg fills the resource's first placeholder.
        args[index] = arg;
        return fragment.getString(resId, args);
    }

    /** Closes a data class's "Name(field=value" string. */
    public static String build(StringBuilder builder) {
        return StringBuilderHelper.build(builder);
    }

    /**
     * Same as build, and both leave the closing to StringBuilderHelper.
     */
    public static String closeToString(StringBuilder builder) {
        return StringBuilderHelper.build(builder);
    }

    /** Closes a "Name{field=value" string. */
    public static String buildString(StringBuilder builder) {
        // Example: a builder holding "Item{id=3" gives "Item{id=3}", and the builder itself keeps
        // the added brace.
        builder.append('}');
        return builder.toString();
    }

    public static String textOf(EditText editText) {
        // toString takes a snapshot of the editable text, so later edits do not change the
        // returned string.
        return editText.getText().toString();
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        // apply is asynchronous: the value is visible in memory at once but written to disk later.
        editor.putString(key, value).apply();
    }

    public static View findViewById(View view, int id) {
        // The lookup itself is delegated to ViewUtils2.
        return ViewUtils2.findView(view, id);
    }

    public static ImageView findImageView(View view, int id) {
        // The cast throws ClassCastException if the view with that id is not an ImageView.
        return (ImageView) ViewUtils2.findView(view, id);
    }

    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        // Requires the view's layout params to support margins, or the cast throws
        // ClassCastException. Params that were never set come back as null.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static void setBackgroundColorRes(Context context, View view, int colorResId) {
        // Resolves the color resource through ContextCompat, then sets it as a plain color.
        view.setBackgroundColor(ContextCompat.getColor(context, colorResId));
    }

    public static Locale getLocale(LocaleInfo localeInfo) {
        // Reads the locale from the info's settings field through the static LocaleInfo.getLocale.
        return LocaleInfo.getLocale(localeInfo.settings);
    }

    public static AbProps getAbProps(AppSingleton singleton) {
        // This getter and those below call get on a provider field each time, so whether an object
        // is created or reused depends on that provider.
        return singleton.abProps.get();
    }

    public static MessageStore getGlobalUi(AppSingleton singleton) {
        // Despite its name, returns the same messageStore provider value that getMessageStore
        // returns.
        return singleton.messageStore.get();
    }

    public static ChatClock getClock(AppSingleton singleton) {
        return singleton.chatClock.get();
    }

    public static SystemServices getSystemServices(AppSingleton singleton) {
        return singleton.systemServicesProvider.get();
    }

    public static ChatPrefs getChatPrefs(AppSingleton singleton) {
        return singleton.chatPrefs.get();
    }

    public static ContactCache getContactCache(AppSingleton singleton) {
        return singleton.contactCache.get();
    }

    public static MessageStore getMessageStore(AppSingleton singleton) {
        return singleton.messageStore.get();
    }

    public static SearchContext getSearchContext(AppSingleton singleton) {
        return singleton.searchContext.get();
    }

    public static GroupMemberRepository getConversationTheme(AppSingleton singleton) {
        // Returns the conversationTheme provider's value, which is typed as GroupMemberRepository.
        return singleton.conversationTheme.get();
    }

    /** Posts the state to the screens observing it, as an Integer. */
    /** The store of the chat's notification settings that the changed preference belongs to. */
    public static GroupStore getStore(Preference preference, SettingsJidNotificationFragment fragment, Object value) {
        // Returns the fragment's store field as it stands when the call is made.
        return fragment.store;
    }

    public static void setChatState(ChatContext chatState, int state) {
        chatState.setValue(Integer.valueOf(state));
    }

    public static FragmentTransaction beginTransaction(FragmentActivity activity) {
        // Only begins the transaction, and nothing happens until the caller commits it.
        return activity.getSupportFragmentManager().beginTransaction();
    }

    /** The emoji-drawing text view with the id inside the view. */
    public static TextEmojiLabel findEmojiTextView(View view, int id) {
        // Searches the view and its subtree. A missing id yields null, and a view of the wrong
        // type throws ClassCastException.
        return (TextEmojiLabel) view.findViewById(id);
    }

    /** A new, empty animator set. */
    public static android.animation.AnimatorSet newAnimator() {
        return new android.animation.AnimatorSet();
    }

    /**
     * Same lookup as findEmojiTextView.
     */
    public static TextEmojiLabel findTextEmojiLabel(View view, int id) {
        return (TextEmojiLabel) view.findViewById(id);
    }
}
