/*
 * Static helpers for small, repeated steps: building views, animations and dialogs, assembling
 * strings in caller-owned StringBuilders and argument arrays, wiring click listeners and LiveData
 * observers, reading instances from the AppSingleton's providers, and mixing one word of an int
 * table. None of the methods keep state of their own, so every effect lands on an argument, and
 * callers own the arrays, builders and views that get changed. Several helpers write into a fixed
 * index of a caller's array before using it, so the array must already be long enough.
 * initRevealView creates the rect that computeRevealRect later reuses, so it must run first on a
 * CircularRevealView.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import com.facebook.redex.IDxLAdapterShape1S0100000_2_I1;
import com.facebook.redex.IDxObserverShape3S0100000_1_I1;
import com.facebook.redex.IDxObserverShape4S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape10S0100000_I1_4;
import com.facebook.redex.ViewOnClickCListenerShape11S0100000_I1_5;
import com.facebook.redex.ViewOnClickCListenerShape2S0200000_I1;
import com.facebook.redex.ViewOnClickCListenerShape3S0200000_I1_1;
import com.facebook.redex.ViewOnClickCListenerShape6S0100000_I1;
import com.facebook.redex.ViewOnClickCListenerShape7S0100000_I1_1;
import com.facebook.redex.ViewOnClickCListenerShape8S0100000_I1_2;
import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I1_3;
import com.elrevex.R;
import com.elrevex.WaTextView;
import com.elrevex.backup.encryptedbackup.EncBackupViewModel;
import com.elrevex.base.WaFragment;
import com.elrevex.calling.callgrid.view.VoiceParticipantAudioWave;
import com.elrevex.components.CircularRevealView;
import app.listeners.Log;

import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Has no fields and every method is static, so all state lives in the arguments: caller-owned
 * arrays, builders, views and the singleton's providers.
 */
public final class CollectionUtils {

  /**
   * Casts the animator's current value to Number, so float and int animators both work; a
   * non-numeric value type throws ClassCastException.
   */
  public static float getAnimatedFloat(ValueAnimator value) {
    return ((Number) value.getAnimatedValue()).floatValue();
  }

  public static float getDisplayDensity(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }

  /**
   * Height left for content after vertical padding; for example, height 100 with paddings of 8 and
   * 12 gives 80. Before layout the height is 0, so the result can be negative.
   */
  public static int getInnerHeight(View view) {
    return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
  }

  /**
   * The outer width comes from the caller rather than from the view, so a measured or planned
   * width can be used before layout.
   */
  public static int getInnerWidth(View view, int width) {
    return width - view.getPaddingLeft() - view.getPaddingRight();
  }

  public static int toInt(Object value) {
    return ((Number) value).intValue();
  }

  /**
   * Overwrites array[1] before hashing, so the array needs at least two slots and the caller's
   * other entries also feed the hash; one array can be reused for each value.
   */
  public static int hashWithValue(Object value, Object[] array) {
    array[1] = value;
    return Arrays.hashCode(array);
  }

  // Mixes the bytes of one packed table word in place and returns the next column index.
  public static int mixColumn(int[][] table, int row, int col, int shiftA) {
    int[] arr = table[row];
    int xAh = arr[col];
    // With shiftA of 24 this rotates the word right by one byte, so x is each byte XORed with its
    // neighbour.
    int x = (xAh << shiftA | xAh >>> 8) ^ xAh;
    // Doubles every byte of x at once: each byte's top bit moves to bit 0 and is multiplied by 27,
    // and the low seven bits shift left, so byte 0x80 becomes 0x1B and 0x41 becomes 0x82; the
    // result is then XORed with the original word.
    int mul_x = xAh ^ (((x & 0x80808080) >>> 7) * 27 ^ (x & 0x7f7f7f7f) << 1);
    // Keeps the top two bits of each byte of mul_x, which a left shift by two would push out of
    // the byte; every shift that follows stays inside its own byte.
    int h2Bits = mul_x & 0xc0c0c0c0;
    h2Bits ^= h2Bits >>> 1;
    // Quadruples each byte of mul_x the same way, folding the lower lost bit back as 27 and the
    // upper one as 54, then XORs in x.
    int multShift = x ^ (h2Bits >>> 5 ^ ((mul_x & 0x3f3f3f3f) << 2 ^ h2Bits >>> 2));
    // Combines mul_x with multShift and its half-word rotation, and writes the mixed word back
    // into the table in place.
    arr[col] = mul_x ^ (multShift ^ (multShift << 16 | multShift >>> 16));
    // Pre-increment returns col plus one, so a caller can step through a row's columns in one
    // loop.
    return ++col;
  }

  public static Intent createViewIntent(Uri uri) {
    return new Intent("android.intent.action.VIEW", uri);
  }

  /**
   * Returns a new editor on each call; its changes land only when the caller commits or applies
   * it.
   */
  public static SharedPreferences.Editor getPrefsEditor(ChatPrefs prefs) {
    return prefs.sharedPreferences.edit();
  }

  public static Resources getViewResources(View view) {
    return view.getContext().getResources();
  }

  public static Paint createPaint() {
    return new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  /**
   * The radius is the view's diagonal times scaleFactor, so at factor 1 the circle covers the
   * whole view from any point inside it. For example, 300 by 400 gives 500 and the rect
   * (-500,-500,500,500) before the offset. The view's own rect is reused and returned, so
   * initRevealView must have run, and each call overwrites the previous result.
   */
  public static RectF computeRevealRect(CircularRevealView view) {
    float radius = (float) (Math.sqrt(view.getWidth() * view.getWidth() + view.getHeight() * view.getHeight()) * view.scaleFactor);
    RectF rect = view.rect;
    rect.set(-radius, -radius, radius, radius);
    rect.offset(view.offsetX, view.offsetY);
    return rect;
  }

  /**
   * Passes the raw, still-encoded parts to the encoded builder methods, so percent escapes carry
   * over unchanged rather than being encoded twice.
   */
  public static Uri toAndroidUri(URI uri) {
    return new Uri.Builder().scheme(uri.getScheme()).encodedAuthority(uri.getRawAuthority()).encodedPath(uri.getRawPath()).encodedQuery(uri.getRawQuery()).encodedFragment(uri.getRawFragment()).build();
  }

  public static Pair makePair(Object value, int slot) {
    // The int slot is boxed to Integer as the pair's second value.
    return new Pair(value, slot);
  }

  public static LayoutInflater getInflater(View view) {
    return LayoutInflater.from(view.getContext());
  }

  public static View inflateLayout(LayoutInflater inflater, ViewGroup parent, int layout) {
    // attachToRoot is false: parent supplies only layout params, and the caller adds the view
    // itself.
    return inflater.inflate(layout, parent, false);
  }

  public static ScaleAnimation createScaleIn(float start, float end) {
    // The pivot is the view centre. fillBefore applies the start scale before the animation
    // begins.
    ScaleAnimation anim = new ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    // Runs for 125 ms and eases at both ends.
    anim.setDuration(125);
    anim.setInterpolator(new AccelerateDecelerateInterpolator());
    anim.setFillBefore(true);
    return anim;
  }

  public static TranslateAnimation createSlideIn(int fromY) {
    // Moves from fromY pixels off the final position back to 0, with no horizontal motion, over
    // 120 ms, slowing as it lands.
    TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, (float) fromY, 0.0f);
    anim.setInterpolator(new DecelerateInterpolator());
    anim.setDuration(120);
    return anim;
  }

  public static TextView findTextView(View view, int id) {
    // Looks the view up through ViewUtils2.findView; the cast throws ClassCastException if the id
    // belongs to another view type.
    return (TextView) ViewUtils2.findView(view, id);
  }

  public static TextView findTextViewById(View view, int id) {
    return (TextView) view.findViewById(id);
  }

  public static AlertDialog.Builder createAlertBuilder(BaseFragment fragment) {
    return new AlertDialog.Builder(fragment.getContext());
  }

  /**
   * The title argument becomes the positive button's label. The negative button has no listener,
   * so it only dismisses. The dialog is created but not shown.
   */
  public static AlertDialog buildConfirmDialog(DialogInterface.OnClickListener listener, AlertDialog.Builder builder, int title) {
    builder.setPositiveButton(title, listener);
    builder.setNegativeButton(R.string.cancel, null);
    return builder.create();
  }

  public static BaseViewModel getBackupViewModel(BaseFragment fragment) {
    // Scoped to the activity, so fragments of one activity share one instance; NewInstanceFactory
    // builds it with its no-argument constructor on the first request.
    return new ViewModelProvider(fragment.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(EncBackupViewModel.class);
  }

  public static WaTextView findWaText(View view, int id) {
    return (WaTextView) ViewUtils2.findView(view, id);
  }

  public static ChatStore getContactCache(AppSingleton singleton) {
    // Each singleton getter in this group calls get() on one provider field; this one reads
    // chatStore.
    return singleton.chatStore.get();
  }

  public static ViewModeState getMessageStore(AppSingleton singleton) {
    // Reads the viewModeState provider.
    return singleton.viewModeState.get();
  }

  public static SettingsProvider getChatStore(AppSingleton singleton) {
    // Reads the settingsProvider provider.
    return singleton.settingsProvider.get();
  }

  public static LocaleInfo getStringFormatter(AppSingleton singleton) {
    // Reads the localeInfo provider.
    return singleton.localeInfo.get();
  }

  public static AbProps getMediaCache(AppSingleton singleton) {
    // Reads the themeSettings provider.
    return singleton.themeSettings.get();
  }

  public static BackgroundExecutor getTaskRunner(AppSingleton singleton) {
    return singleton.backgroundExecutor.get();
  }

  public static IllegalStateException newIllegalState(String message) {
    return new IllegalStateException(message);
  }

  public static Integer boxOne() {
    return 1;
  }

  public static String appendInt(int value, String prefix) {
    // The prefix comes first: (5, "id=") gives "id=5".
    return new StringBuilder(prefix).append(value).toString();
  }

  /**
   * This stores arg into args[index] of the caller's array before formatting.
   */
  public static String getStringWithArgs(Context context, Object arg, Object[] args, int index, int resId) {
    // args needs a slot at index; the caller's other entries are kept, and all of them go to
    // getString as format arguments.
    args[index] = arg;
    return context.getString(resId, args);
  }

  public static String nullableToString(Object value) {
    // Null stays null instead of becoming the text "null", as String.valueOf would give.
    return value == null ? null : value.toString();
  }

  public static String appendWithSeparator(Object value, String separator, StringBuilder builder) {
    // The separator goes before the value, so ("b", ", ") on a builder holding "a" gives "a, b";
    // the builder keeps the appended text.
    builder.append(separator);
    builder.append(value);
    return builder.toString();
  }

  public static String appendParen(Object value, StringBuilder builder) {
    builder.append(value);
    builder.append(')');
    return builder.toString();
  }

  public static String concatObject(String prefix, Object value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String prependString(String value, String prefix) {
    // The prefix comes first: ("abc", "x") gives "xabc", and an empty value gives a new copy of
    // prefix. A null value throws NullPointerException.
    return value.length() != 0 ? prefix.concat(value) : new String(prefix);
  }

  public static String appendString(String value, StringBuilder builder) {
    builder.append(value);
    return builder.toString();
  }

  public static String appendStringInt(String prefix, StringBuilder builder, int value) {
    builder.append(prefix);
    builder.append(value);
    return builder.toString();
  }

  public static String appendIntTo(StringBuilder builder, int value) {
    builder.append(value);
    return builder.toString();
  }

  public static String getListString(List list, int index) {
    return (String) list.get(index);
  }

  public static StringBuilder newStringBuilder() {
    return new StringBuilder();
  }

  public static StringBuilder presizedBuilder(Object value, int extra) {
    // Only reserves capacity, and the builder starts empty. Null counts as the four characters of
    // "null", so (null, 6) reserves 10.
    return new StringBuilder(extra + String.valueOf(value).length());
  }

  public static StringBuilder builderOf(String value) {
    return new StringBuilder().append(value);
  }

  public static StringBuilder builderFrom(String value) {
    return new StringBuilder(value);
  }

  public static ArrayList newArrayList() {
    return new ArrayList();
  }

  public static ArrayList listOf(Object value, Object[] array, int slot) {
    // The array also keeps the value in slot.
    array[slot] = value;
    // The ArrayList copies the array's contents, so later writes to the array do not reach the
    // list.
    return new ArrayList(Arrays.asList(array));
  }

  public static Iterator entryIterator(Map map) {
    return map.entrySet().iterator();
  }

  public static Iterator valueIterator(Map map) {
    return map.values().iterator();
  }

  public static Random resetWaveState(VoiceParticipantAudioWave view) {
    // reset() runs first, then the arrays are emptied and a new Paint is set. The returned Random
    // is fresh and is not stored on the view.
    view.reset();
    view.waveX = new double[0];
    view.waveY = new double[0];
    view.waveZ = new double[0];
    view.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    return new Random();
  }

  public static void finishWithResult(Activity activity, Intent resultData) {
    // The result must be set before finish() for it to be delivered.
    activity.setResult(Activity.RESULT_OK, resultData);
    activity.finish();
  }

  public static void setDescription(Context context, View view, int resId) {
    view.setContentDescription(context.getString(resId));
  }

  public static void setTextColorRes(Context context, TextView textView, int colorResId) {
    textView.setTextColor(ColorResources.getColor(context, colorResId));
  }

  public static void putBooleanApply(SharedPreferences.Editor editor, String key, boolean value) {
    // apply() writes asynchronously and returns at once, while the new value is visible in memory
    // right away.
    editor.putBoolean(key, value).apply();
  }

  public static void putIntApply(SharedPreferences prefs, String key, int value) {
    // Opens and applies its own editor, so this write cannot be batched with other edits.
    prefs.edit().putInt(key, value).apply();
  }

  public static void sendBackspace(View view) {
    // Only the down event is sent.
    view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
  }

  public static void showPluralToast(View anchor, LocaleInfo formatter, long count) {
    // count is both the only format argument and the plural quantity; the message appears in a
    // short Snackbar found from anchor.
    Snackbar.make(anchor, formatter.formatPlural(new Object[] {count}, R.plurals.quantity_selector_max_reached, count), Snackbar.LENGTH_SHORT).show();
  }

  public static void setIndexedClick9(View view, Object handler, int index) {
    // Each setIndexedClick variant builds a different listener class from handler and index; the
    // action that runs is decided inside that class.
    view.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I1_3(handler, index));
  }

  public static void setIndexedClick8(View view, Object handler, int index) {
    view.setOnClickListener(new ViewOnClickCListenerShape8S0100000_I1_2(handler, index));
  }

  public static void setIndexedClick7(View view, Object handler, int index) {
    view.setOnClickListener(new ViewOnClickCListenerShape7S0100000_I1_1(handler, index));
  }

  public static void setClickListener(View view, Object handler, int index) {
    // Builds the same listener class as setIndexedClick6.
    view.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1(handler, index));
  }

  public static void setIndexedClick6(View view, Object handler, int index) {
    view.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1(handler, index));
  }

  public static void setIndexedClick11(View view, Object handler, int index) {
    view.setOnClickListener(new ViewOnClickCListenerShape11S0100000_I1_5(handler, index));
  }

  public static void setIndexedClick10(View view, Object handler, int index) {
    view.setOnClickListener(new ViewOnClickCListenerShape10S0100000_I1_4(handler, index));
  }

  public static void setDualClick2(View view, Object primary, Object secondary, int index) {
    // The listener constructor takes its arguments in the order primary, index, secondary.
    view.setOnClickListener(new ViewOnClickCListenerShape2S0200000_I1(primary, index, secondary));
  }

  public static void setDualClick3(View view, Object primary, Object secondary, int index) {
    view.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I1_1(primary, index, secondary));
  }

  public static void setCrossFadeImage(ImageView view, Object replacement, Drawable[] layers) {
    ((Object[]) layers)[1] = replacement;
    TransitionDrawable transition = new TransitionDrawable(layers);
    transition.setCrossFadeEnabled(true);
    // With cross-fade enabled, layer 0 fades out while layer 1 fades in over 150 ms.
    transition.startTransition(150);
    view.setImageDrawable(transition);
  }

  public static void showFragment(DialogFragment fragment, FragmentActivity activityRef) {
    // With a null tag, the fragment cannot later be found by tag.
    fragment.show(activityRef.getSupportFragmentManager(), null);
  }

  public static void observeWith4(LifecycleOwner owner, EventLiveData liveData, int descriptor) {
    // The owner both bounds the subscription and is the observer's first argument; LiveData drops
    // the observer when the owner is destroyed.
    liveData.observe(owner, new IDxObserverShape4S0100000_2_I1(owner, descriptor));
  }

  public static void observeWith3(LifecycleOwner owner, EventLiveData liveData, int descriptor) {
    liveData.observe(owner, new IDxObserverShape3S0100000_1_I1(owner, descriptor));
  }

  public static void observe(LifecycleOwner owner, androidx.lifecycle.LiveData liveData, int descriptor) {
    liveData.observe(owner, new IDxObserverShape3S0100000_1_I1(owner, descriptor));
  }

  public static void observeWithPayload(LifecycleOwner owner, EventLiveData liveData, Object payload, int descriptor) {
    // Here the observer gets payload instead of owner, while owner still bounds the subscription.
    liveData.observe(owner, new IDxObserverShape3S0100000_1_I1(payload, descriptor));
  }

  public static void setLiveValue(EventLiveData liveData, int value) {
    // value is boxed to Integer, and setValue must be called on the main thread.
    liveData.setValue(value);
  }

  public static void injectFragment(AppSingleton source, WaFragment target) {
    // Each provider's get() is read once and stored on the fragment.
    target.services = source.fragmentServices.get();
    target.helpers = source.fragmentHelpers.get();
  }

  public static void initRevealView(CircularRevealView view) {
    // Sets defaults: clipping on, a 300 ms reveal, pointerId -1 until set, and fresh paint, path
    // and rect objects. computeRevealRect depends on the rect created here.
    view.clipEnabled = true;
    view.revealDuration = 300;
    view.pointerId = -1;
    view.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    view.path = new Path();
    view.rect = new RectF();
    // The listener and the adapter both hold the view, so they act on its shared state.
    view.listener = new CircularRevealAnimationListener(view);
    view.adapter = new IDxLAdapterShape1S0100000_2_I1(view, 9);
  }

  public static void refreshMessageCache(MessageContainer holder, MessageItem item, int delta) {
    // A zero delta leaves item unchanged.
    if (delta != 0) {
      ChatSession session = holder.session;
      // prepare() runs before the formatter is read, so the session is set up before formatString
      // uses it.
      session.prepare();
      item.text = session.formatter.formatString(item.key, item.args);
    }
  }

  public static void executeTask(BackgroundTask task, BackgroundExecutor executor) {
    // An empty Void array is passed as the task's parameters.
    executor.execute(task, new Void[0]);
  }

  public static void logInfo(Object message) {
    // A null message throws NullPointerException before anything is logged.
    Log.i(message.toString());
  }

  public static void fillSlotsA(Object a0, Object a1, Object a2, Object a3, Object[] slots) {
    // slots needs a length of at least 24; fillSlotsB needs 29 and fillSlotsC needs 36.
    slots[20] = a0;
    slots[21] = a1;
    slots[22] = a2;
    slots[23] = a3;
  }

  public static void fillSlotsB(Object a0, Object a1, Object a2, Object a3, Object[] slots) {
    slots[25] = a0;
    slots[26] = a1;
    slots[27] = a2;
    slots[28] = a3;
  }

  public static void fillSlotsC(Object a0, Object a1, Object a2, Object a3, Object[] slots) {
    slots[32] = a0;
    slots[33] = a1;
    slots[34] = a2;
    slots[35] = a3;
  }

  public static void putIntKey(Object value, AbstractMap cache, int key) {
    // The key is boxed, so putIntKey(v, m, 3) maps Integer 3 to v; putIntValue boxes the value
    // instead.
    cache.put(key, value);
  }

  public static void putIntValue(Object key, AbstractMap cache, int value) {
    cache.put(key, value);
  }

  public static void appendThree(String a, String b, String c, StringBuilder builder) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
  }

  public static void putPair(String left, String right, Object[] slots, int i) {
    // Wraps the two strings in a new KeyValue at slot i, replacing whatever was there.
    slots[i] = new KeyValue(left, right);
  }

  public static void appendHashFor(StringBuilder builder, String info, Object value) {
    // Leaves the builder ending in " for " so the caller can append the subject next; a null value
    // throws NullPointerException.
    builder.append(info);
    builder.append(value.hashCode());
    builder.append(" for ");
  }

  public static void setFirstSlot(Object[] slots, int value) {
    slots[0] = value;
  }

  public static void setSlotIndex(Object[] slots, int value, int i) {
    slots[i] = value;
  }

  public static void fillEmojiCodes(Object[] slots, Object head) {
    // slots needs a length of at least 31. head goes in slot 20, and slots 21 to 30 each get their
    // own one-element int array.
    slots[20] = head;
    slots[21] = new int[] {0x1F49E};
    slots[22] = new int[] {0x1F493};
    slots[23] = new int[] {0x1F497};
    slots[24] = new int[] {0x1F496};
    slots[25] = new int[] {0x1F498};
    slots[26] = new int[] {0x1F49D};
    slots[27] = new int[] {0x1F49F};
    slots[28] = new int[] {0x2665};
    slots[29] = new int[] {0x1F48C};
    slots[30] = new int[] {0x1F48B};
  }

  public static boolean isOdd(int value) {
    // Masking keeps this correct for negatives: -3 & 1 is 1, so -3 counts as odd, whereas -3 % 2
    // == 1 would be false.
    return (value & 1) == 1;
  }

  public static boolean isNonZero(int value) {
    return value != 0;
  }

  public static boolean isZero(int value) {
    return value == 0;
  }

  public static boolean isPositive(int value) {
    return value > 0;
  }

  public static boolean intEquals(int left, int right) {
    return left == right;
  }

  public static boolean isNotNull(Object value) {
    return value != null;
  }

  public static boolean isNotSame(Object a, Object b) {
    return a != b;
  }

  public static int[] emojiCodesSmile(Object[] slots) {
    // Fills slots 0 to 3 and returns the fifth array rather than storing it, so the caller places
    // it; the two methods below follow the same pattern.
    slots[0] = new int[] {0x1F600};
    slots[1] = new int[] {0x1F603};
    slots[2] = new int[] {0x1F604};
    slots[3] = new int[] {0x1F601};
    return new int[] {0x1F606};
  }

  public static int[] emojiCodesParty(Object[] slots) {
    slots[0] = new int[] {0x1F389};
    slots[1] = new int[] {0x1F38A};
    slots[2] = new int[] {0x1F381};
    slots[3] = new int[] {0x1F388};
    return new int[] {0x1F46F};
  }

  public static int[] emojiCodesSurprised(Object[] slots) {
    slots[0] = new int[] {0x1F62F};
    slots[1] = new int[] {0x1F626};
    slots[2] = new int[] {0x1F627};
    slots[3] = new int[] {0x1F62E};
    return new int[] {0x1F632};
  }

  public static int[][] createEmojiTable() {
    // Only rows 0 to 4 are filled; rows 5 to 20 stay null.
    int[][] emojis = new int[21][];
    emojis[0] = new int[] {0x2639};
    emojis[1] = new int[] {0x1F623};
    emojis[2] = new int[] {0x1F616};
    emojis[3] = new int[] {0x1F62B};
    emojis[4] = new int[] {0x1F629};
    return emojis;
  }

  public static boolean isNonNull(Object value) {
    return value != null;
  }

  public static String join(String value, StringBuilder builder) {
    builder.append(value);
    return builder.toString();
  }

  public static StringBuilder newBuilder() {
    return new StringBuilder();
  }

  public static StringBuilder newStringBuilder(String value) {
    return new StringBuilder(value);
  }

  public static StringBuilder newBuilder(String value) {
    return new StringBuilder(value);
  }

  public static StringBuilder startBuilder(String value) {
    return new StringBuilder(value);
  }

  public static StringBuilder prefix(String value) {
    return new StringBuilder(value);
  }

  public static StringBuilder scheme(String value) {
    return new StringBuilder(value);
  }

  public static String concat(String value, StringBuilder builder) {
    builder.append(value);
    return builder.toString();
  }

  public static String appendTo(String value, StringBuilder builder) {
    builder.append(value);
    return builder.toString();
  }

  /**
   * This closes a "Name(field=" string with the value and ')'.
   */
  public static String appendValueAndGet(Object value, StringBuilder builder) {
    builder.append(value);
    builder.append(')');
    return builder.toString();
  }

  public static String buildLogMessage(StringBuilder builder, int value) {
    builder.append(value);
    return builder.toString();
  }

  /**
   * The message followed by the value. Example: (3, "bad state ") gives "bad state 3".
   */
  public static String buildMessage(int value, String message) {
    return message + value;
  }

  public static List asList(String value) {
    // Returns a fixed-size one-element list: set works, but add or remove throws
    // UnsupportedOperationException.
    return Arrays.asList(value);
  }

  /**
   * The items joined by the separator, then the separator and value. Example: ("b", ", ", ["a"])
   * gives "a, b".
   */
  public static String joinWith(Object value, String separator, List items) {
    // An empty list gives just the value. The separator follows each item, so it never trails the
    // value.
    StringBuilder builder = new StringBuilder();
    for (Object item : items) {
      builder.append(item);
      builder.append(separator);
    }
    builder.append(value);
    return builder.toString();
  }

  /**
   * This stores arg into args[index] of the caller's array before formatting.
   */
  public static String formatString(Context context, String arg, Object[] args, int index, int resId) {
    // The array is the caller's own, so arg stays in args after the call.
    args[index] = arg;
    return context.getString(resId, args);
  }

  public static String formatStringRes(Context context, String arg, Object[] args, int index, int resId) {
    // Gives exactly the result of formatString.
    return formatString(context, arg, args, index, resId);
  }

  public static int asInt(Object value) {
    return ((Number) value).intValue();
  }

  public static int getInt(Object value) {
    return ((Number) value).intValue();
  }

  public static int intValue(Object value) {
    return ((Number) value).intValue();
  }

  public static int size(Object collection) {
    // Throws ClassCastException for anything that is not a Collection.
    return ((java.util.Collection) collection).size();
  }

  public static int hashWithLong(long value, Object[] array) {
    // value is boxed to Long, so its hash comes from Long.hashCode; the array needs at least two
    // slots.
    array[1] = value;
    return Arrays.hashCode(array);
  }

  public static boolean toBoolean(int value) {
    return value != 0;
  }

  public static boolean isFlagSet(int value) {
    return value != 0;
  }

  public static boolean isPresent(Object value) {
    return value != null;
  }

  public static boolean isSame(int left, int right) {
    return left == right;
  }

  /**
   * True only for View.VISIBLE.
   */
  public static boolean isVisible(int visibility) {
    return visibility == View.VISIBLE;
  }

  public static void putInt(Object[] slots, int value) {
    slots[0] = value;
  }

  public static void putInt(Object[] slots, int value, int i) {
    slots[i] = value;
  }

  public static void setArrayInt(Object[] slots, int value, int i) {
    slots[i] = value;
  }

  public static void setInteger(Object[] slots, int value, int i) {
    slots[i] = value;
  }

  public static void setFirstInt(Object[] slots, int value) {
    slots[0] = value;
  }

  public static Iterator iterator(Map map) {
    return map.entrySet().iterator();
  }

  public static ArrayList newList() {
    return new ArrayList();
  }

  public static ArrayList newCollection() {
    return new ArrayList();
  }

  public static List emptyList() {
    // The shared empty list is immutable, so adding to it throws.
    return java.util.Collections.emptyList();
  }

  public static String newSessionId() {
    // A random UUID in its 36-character text form, different on each call.
    return java.util.UUID.randomUUID().toString();
  }

  public static LayoutInflater inflaterFrom(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext());
  }

  public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
    // attachToRoot is false, as in inflateLayout.
    return inflater.inflate(layout, parent, false);
  }

  public static WaTextView findWaTextView(View view, int id) {
    return (WaTextView) ViewUtils2.findView(view, id);
  }

  public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
    editor.putBoolean(key, value).apply();
  }

  public static void fadeIn(ImageView view, Drawable image, Drawable[] layers) {
    // Layer 0 is the caller's placeholder; the image goes into layer 1 and fades in over it.
    layers[1] = image;
    TransitionDrawable transition = new TransitionDrawable(layers);
    transition.setCrossFadeEnabled(true);
    // With cross-fade enabled, the placeholder fades out as the image fades in over 150 ms.
    transition.startTransition(150);
    view.setImageDrawable(transition);
  }

  public static void setIntValue(MutableLiveData liveData, int value) {
    // The value is boxed, and the call must be on the main thread, as with setLiveValue.
    liveData.setValue(value);
  }

  public static void resetTo(MutableLiveData liveData, int value) {
    liveData.setValue(value);
  }

  public static void scrollToPosition(RecyclerView recyclerView, int position) {
    recyclerView.scrollToPosition(position);
  }

  public static ContactManager getContactManager(AppSingleton singleton) {
    return singleton.contactManager.get();
  }

  public static PermissionHelper getPermissionHelper(AppSingleton singleton) {
    return singleton.permissionHelper.get();
  }

  public static ChatPrefs getPreferences(AppSingleton singleton) {
    return singleton.chatPrefs.get();
  }

  public static StickerStore getStickerStore(AppSingleton singleton) {
    return singleton.stickerStore.get();
  }

  public static TimeProvider getTimeProvider(AppSingleton singleton) {
    // Builds a new TimeProvider on each call; the singleton argument is not read.
    return new TimeProvider();
  }

  /** Gives the text view the colour resource's colour: setTextColorRes, under the name the service binder calls. */
  public static void applyTextStyle(Context context, TextView textView, int colorResId) {
    setTextColorRes(context, textView, colorResId);
  }
}
