/*
 * Stateless static helpers, mostly one-line wrappers over collections, arrays, preferences, views
 * and AppSingleton providers. The copy helpers return new shallow copies, the provider getters
 * call get on the singleton's fields each time, and the listener removers detach from the view's
 * current ViewTreeObserver.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elrevex.WaImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List, array and view-tree helpers: element access, copies, format argument arrays, and the
 * removal of one-shot layout and pre-draw listeners.
 */
public final class ListUtils {

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static HashSet copySet(Set set) {
        return new HashSet(set);
    }

    /**
     * The keys are copied in the map's iteration order at the time of the call, and later map
     * changes do not show in the list.
     */
    public static ArrayList keysOf(Map map) {
        return new ArrayList(map.keySet());
    }

    /** The first element; an empty list throws. */
    public static Object first(List list) {
        return list.get(0);
    }

    /** The last element; an empty list throws. */
    public static Object lastItem(List list) {
        return list.get(list.size() - 1);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(List list, int index) {
        if (index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static ChatContact nextContact(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException
        // when the next element is not a ChatContact.
        return (ChatContact) iterator.next();
    }

    /** A two-slot format argument array. */
    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static Object[] newTwoArgArray() {
        // Also a two-slot array, with both slots null until filled.
        return new Object[2];
    }

    public static Object[] newObjectArray() {
        return new Object[2];
    }

    /** A two-slot argument array for a string with two placeholders. */
    public static Object[] emojiCodesSad() {
        return new Object[2];
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean asBoolean(Object value) {
        // True only for Boolean.TRUE; null, FALSE and any non-Boolean value give false.
        return Boolean.TRUE.equals(value);
    }

    public static long parseLong(String value) {
        // Throws NumberFormatException on null, empty or non-numeric text, and on values outside
        // the long range.
        return Long.parseLong(value);
    }

    public static String simpleName(Object value) {
        // Throws NullPointerException when value is null.
        return value.getClass().getSimpleName();
    }

    public static boolean getBoolean(SharedPreferences preferences, String key) {
        // A missing key reads as false; a key stored with another type throws ClassCastException.
        return preferences.getBoolean(key, false);
    }

    public static String getString(SharedPreferences preferences, String key) {
        // A missing key reads as null, so callers must handle null.
        return preferences.getString(key, null);
    }

    public static Object getTag(View view) {
        return view.getTag();
    }

    public static View inflateView(LayoutInflater inflater, int layout) {
        // Inflates without a parent, so the root's XML layout params are not applied and the view
        // is not attached.
        return inflater.inflate(layout, null, false);
    }

    public static void setTextRes(TextView textView, Fragment fragment, int resId) {
        // fragment.getString throws IllegalStateException if the fragment is not attached to a
        // context.
        textView.setText(fragment.getString(resId));
    }

    public static void setColorRes(Resources resources, TextView textView, int colorResId) {
        textView.setTextColor(resources.getColor(colorResId));
    }

    /** The plural form for count, with args put in. */
    public static void setPluralText(Resources resources, TextView textView, Object[] args, int pluralsId, int count) {
        // count only picks the plural form. The number shown comes from args, so it must be placed
        // there as well if the string displays it.
        textView.setText(resources.getQuantityString(pluralsId, count, args));
    }

    public static void removePreDrawListener(View view, ViewTreeObserver.OnPreDrawListener listener) {
        // The observer is fetched from the view at call time, so it must be the same observer the
        // listener was added to.
        view.getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static void removeLayoutListenerView(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static ConfigRef getConfigRef(AppSingleton singleton) {
        // Calls get on the singleton's field on every call and returns whatever that yields;
        // nothing is cached here.
        return singleton.configRef.get();
    }

    public static ChatStateTracker getChatStateTracker(AppSingleton singleton) {
        return singleton.chatStateTracker.get();
    }

    public static LocaleInfo getLocale(AppSingleton singleton) {
        return singleton.localeInfo.get();
    }

    public static WaImageView findWaImageView(View view, int id) {
        // Casts the found view, so a view of another type throws ClassCastException.
        return (WaImageView) ViewUtils2.findView(view, id);
    }

    public static ContactRegistry getContactRegistry(AppSingleton singleton) {
        return singleton.contactRegistryProvider.get();
    }

    public static BlockList2 getBlockList(AppSingleton singleton) {
        return singleton.blockListProvider.get();
    }

    public static CallStateStore getCallStateStore(AppSingleton singleton) {
        return singleton.callStateStoreProvider.get();
    }

    public static ContactRepository getContactRepository(AppSingleton singleton) {
        return singleton.contactRepository.get();
    }

    public static StatsLogger getStatsLogger(AppSingleton singleton) {
        return singleton.statsLogger.get();
    }

    public static ChatContext newChatContext() {
        return new ChatContext();
    }

    public static Integer valueOf(int value) {
        // Integer.valueOf returns shared cached instances for -128 to 127, so compare results with
        // equals rather than ==.
        return Integer.valueOf(value);
    }

    public static void setValue(java.util.concurrent.atomic.AtomicInteger values, int value) {
        // AtomicInteger.set is a volatile write, so other threads see the new value.
        values.set(value);
    }

    /** The payments' server, whose accounts and offers the incentive view reads. */
    public static stubs.PaymentServer getPaymentsManager(AppSingleton singleton) {
        return singleton.paymentServer.get();
    }

    /** New live data of a quote or amount. */
    public static AveragingEventLiveData newLiveData() {
        return new AveragingEventLiveData();
    }
}
