/*
 * Binds component data to Android views and builds the text helpers those components need. Each
 * bind method looks up its child views by id inside the view it is given and refreshes their
 * values, enabled state and listeners; only the code input creates its view when it is missing.
 * User input leaves through the ValueConsumer callbacks or, for the range slider, as a two-float
 * message dispatched with the slider's message key. Loaders, the file lookup behind fileKey
 * values, the async loader factory and locale info are injected once through the constructor and
 * shared by the methods that use them.
 */
package app.listeners;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrevex.CodeInputField;
import com.elrevex.R;
import com.elrevex.bloks.ui.widgets.rangeslider.WaRangeSeekBar;
import com.elrevex.videoplayback.VideoSurfaceView;
import app.listeners.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BkComponentConfiguratorImpl implements BkComponentConfigurator {
    public final MessageStore messageStore;
    public final VideoListener3 videoListener;
    public final ResourceProvider resourceProvider;
    public final ComponentContext componentContext;
    public final FormatProvider formatProvider;
    public final BloksRunner bloksRunner;
    public final IcebreakerTheme icebreakerTheme;
    public final TextLoader textLoader;
    public final LocaleInfo localeInfo;

    /**
     * Parameters arrive in a different order from the fields; the last one, named
     * imageLoaderFactory, becomes formatProvider, whose get() result bindImageUrl casts to
     * UrlImageLoader.
     */
    public BkComponentConfiguratorImpl(ComponentContext componentContext, MessageStore messageStore, BloksRunner bloksRunner, TextLoader glideTextLoader, VideoListener3 videoListener3, ResourceProvider bloksActivityNativeResourceProvider, LocaleInfo localeInfo, IcebreakerTheme icebreakerTheme, FormatProvider imageLoaderFactory) {
        this.messageStore = messageStore;
        this.icebreakerTheme = icebreakerTheme;
        this.formatProvider = imageLoaderFactory;
        this.resourceProvider = bloksActivityNativeResourceProvider;
        this.localeInfo = localeInfo;
        this.componentContext = componentContext;
        this.videoListener = videoListener3;
        this.textLoader = glideTextLoader;
        this.bloksRunner = bloksRunner;
    }

    /**
     * Covers start up to start plus length, end exclusive, so start 3 and length 4 spans
     * characters 3 to 6. Every rich-text model passes through here, and a range past the text end
     * makes setSpan throw IndexOutOfBoundsException.
     */
    public static void applySpan(SpannableStringBuilder spannableStringBuilder, SpanRange spanRange, Object obj) {
        int start = spanRange.start;
        spannableStringBuilder.setSpan(obj, start, spanRange.length + start, 0);
    }

    /**
     * Sends the chosen bounds as a two-element message, lower at index 0 and upper at index 1,
     * through the params' activity holder and message key; a null params object sends nothing.
     */
    public static void submitRangeValues(final RangeSliderParams rangeSliderParams, float min, float max, float step) {
        if (rangeSliderParams != null) {
            Bundle2 bundle = rangeSliderParams.bundle;
            MessageKey messageKey = rangeSliderParams.messageKey;
            ActivityHolder activityHolder = rangeSliderParams.activityHolder;
            // Worked example with step 0.5: min 1.3 gives 1.3 / 0.5 = 2.6, rounded to 3, times 0.5
            // = 1.5; max 4.1 gives 8.2, rounded to 8, so 4.0. BigDecimal then narrows each double
            // product to a float.
            MessageInfoFactory builder = new MessageInfoFactory();

            // Both values are snapped to the nearest multiple of the step
            builder.set(FloatBoxer.box(new BigDecimal((double) step * Math.round((double) min / ((double) step))).floatValue()), 0);
            builder.set(FloatBoxer.box(new BigDecimal((double) step * Math.round((double) max / ((double) step))).floatValue()), 1);
            MessageUtils.dispatch(activityHolder, bundle, builder.build(), messageKey);
        }
    }

    /**
     * Reuses the code field already inside parent when there is one; only on first bind is it
     * inflated, added to parent and given a change-and-completion handler, so later binds just
     * update style, value, enabled state and focus on the existing field.
     */
    @Override
    public void bindCodeInput(Context context, View parent, ValueConsumer errorStateConsumer, ValueConsumer changeConsumer, ValueConsumer completionConsumer, Integer gravity, Integer inputMode, String variant, String codeValue, String codeInputStyle, int format, boolean isEnabled) {
        // FLAG_SECURE keeps the code out of screenshots
        ActivityUtils.getActivity(context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        CodeInputField code = (CodeInputField) parent.findViewById(R.id.code);
        if (code == null) {
            // Layout is chosen by variant: one named variant gets its own layout, while null or
            // any other value gets the default code_input layout.
            code = (CodeInputField) View.inflate(context, variant != null ? variant.equals("fb_pay") ? R.layout.code_input_fb_pay : R.layout.code_input : R.layout.code_input, null);
            code.setCustomSelectionActionModeCallback(new SelectionCallback(this));
            ((ViewGroup) parent).addView(code);
            CodeInputHandler handler = new CodeInputHandler(changeConsumer, completionConsumer);
            if (inputMode != null) {
                code.attachHandlerWithMode(handler, format, inputMode.intValue());
            } else {
                code.attachHandler(handler, format);
            }
        }
        if (gravity != null) {
            code.setGravity(gravity.intValue());
        }
        // The error style sets the error state, drops focus, reports "no_error" to the error
        // consumer and swaps the current text watcher for a fresh handler with the same format and
        // input mode; any other style, null included, clears the error state.
        if (codeInputStyle != null && codeInputStyle.equals("error")) {
            code.setErrorState(true);
            code.clearInputFocus();
            errorStateConsumer.accept("no_error");
            code.removeTextChangedListener(code.textWatcher);
            CodeInputHandler handler2 = new CodeInputHandler(changeConsumer, completionConsumer);
            if (inputMode != null) {
                code.attachHandlerWithMode(handler2, format, inputMode.intValue());
            } else {
                code.attachHandler(handler2, format);
            }
        } else {
            code.setErrorState(false);
        }
        code.setEnabled(isEnabled);
        code.setCursorVisible(false);
        // The code is written only when it differs from what the field already holds, so a rebind
        // with the same value leaves the field's text untouched.
        if (codeValue != null && !codeValue.equals(code.getCode())) {
            code.setCode(codeValue);
        }
        // An enabled field requests focus and posts a focus runnable with zero delay, so it runs
        // later on the UI thread rather than inside this bind; the runnable is cached in the view
        // tag so each bind reuses one instance. A disabled field drops input focus instead.
        if (isEnabled) {
            code.requestFocus();
            Runnable runnable = (Runnable) code.getTag();
            if (runnable == null) {
                runnable = new FocusRunnable(code, this);
                code.setTag(runnable);
            }
            code.postDelayed(runnable, 0);
            return;
        }
        code.clearInputFocus();
    }

    @Override
    public void bindDatePicker(Context context, View view, DatePickerParams datePickerParams, String hint, String dateText, String maxDateText, int yearOffset, boolean isEnabled) {
        TextView dateView = UiUtils.findTextView(view, R.id.hintOrDate);
        TextInputLayout inputLayout = (TextInputLayout) ViewUtils2.requireViewById(view, R.id.inputView);
        if (hint != null) {
            inputLayout.setHint(hint);
        }
        Calendar instance = Calendar.getInstance();
        if (TextUtils.isEmpty(dateText)) {
            if (yearOffset != 0) {
                int year = instance.get(Calendar.YEAR);
                instance.set(Calendar.YEAR, year + yearOffset);
            }
        } else {
            Date date = DateParser.parse(dateText);
            if (date != null) {
                Asserts.assertNotNull(date);
                dateView.setText(DateFormat.getDateInstance(DateFormat.LONG).format(date));
                instance.setTime(date);
            }
        }
        DatePickerCallback dateSetListener = new DatePickerCallback(datePickerParams);
        dateView.setEnabled(isEnabled);
        dateView.setClickable(isEnabled);
        Long maxDateMillis = null;
        // maxDateText must be a millisecond count; null or non-numeric text throws
        // NumberFormatException, which is logged and leaves the picker without an upper limit.
        try {
            maxDateMillis = Long.parseLong(maxDateText);
        } catch (NumberFormatException unused) {
            Log.e(UiUtils.appendAndBuild(maxDateText, UiUtils.newStringBuilder("WaBkComponentConfiguratorImpl/WaDatePicker/bind Max date is not a valid date format")));
        }
        if (isEnabled) {
            // The month passed on is Calendar's zero-based value, read from the same calendar that
            // was seeded above.
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH);
            int day = instance.get(Calendar.DAY_OF_MONTH);
            DatePickerWrapper weakReference = new DatePickerWrapper(dateSetListener, context, year, month, day);
            if (maxDateMillis != null) {
                weakReference.datePicker.setMaxDate(maxDateMillis.longValue());
            }
            dateView.setOnClickListener(new DatePickerClickListener(weakReference));
            return;
        }
        // A disabled picker loses its click listener, so taps on the date do nothing.
        dateView.setOnClickListener(null);
    }

    @Override
    public void bindImage(ImageView imageView, ValueProvider conditionSupplier, ValueProvider targetSupplier, Object obj, String remoteKey, String url, String alternateUrl, String fileKey) {
        String selectedUrl;
        if (TextUtils.isEmpty(remoteKey)) {
            if (!TextUtils.isEmpty(url)) {
                TextLoader glideTextLoader = this.textLoader;
                if (alternateUrl == null || !MiscUtils.isTrue(conditionSupplier.get())) {
                    selectedUrl = url;
                } else {
                    selectedUrl = alternateUrl;
                }
                glideTextLoader.load(new ImageTarget(imageView, targetSupplier), selectedUrl);
            } else if (!TextUtils.isEmpty(fileKey)) {
                File file = this.videoListener.getFile(fileKey);
                if (file != null) {
                    // decodeFile runs on the calling thread; a file that fails to decode yields a
                    // null bitmap, which clears the image.
                    imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                }
            }
        } else {
            String loaderKey = remoteKey;
            if (!TextUtils.isEmpty(url)) {
                TextLoader glideTextLoader2 = this.textLoader;
                String chosenUrl = url;
                if (alternateUrl != null && MiscUtils.isTrue(conditionSupplier.get())) {
                    chosenUrl = alternateUrl;
                }
                glideTextLoader2.load(new ImageTarget(imageView, targetSupplier), chosenUrl);
            }
            AsyncLoader loader = this.bloksRunner.createLoader();
            WeakReference weakRef = MiscUtils.weakRef(imageView);
            WeakReference weakRef2 = MiscUtils.weakRef(obj);
            loader.load(null, null, imageView, new CardArtLoader(imageView, targetSupplier, conditionSupplier, this.textLoader, url, alternateUrl, weakRef, weakRef2), loaderKey);
        }
    }

    @Override
    public void bindRecycler(Context context, View view, ValueConsumer consumer, String dataSource, String textKey, String secondaryTextKey, String imageKey, String iconKey, String valueKey, String actionKey, String styleKey, boolean isSelectable, boolean hasDivider) {
        RecyclerView recyclerView = (RecyclerView) ViewUtils2.requireViewById(view, R.id.recycler_view);
        view.getContext();
        ErrorFactory.prepare(recyclerView);
        recyclerView.A0h = true;
        try {
            JSONArray jSONArray = new JSONArray(dataSource);
            LayoutInflater from = LayoutInflater.from(context);
            AsyncLoader loader = this.bloksRunner.createLoader();
            recyclerView.setAdapter(new RecyclerAdapter(from, consumer, loader, textKey, secondaryTextKey, imageKey, iconKey, valueKey, actionKey, styleKey, jSONArray, isSelectable, hasDivider));
        } catch (JSONException unused) {
            Log.e(UiUtils.appendAndBuild(dataSource, UiUtils.newStringBuilder("WaBkComponentConfiguratorImpl/bindView data source is not a valid JSON: ")));
        }
    }

    @Override
    public void bindRangeSlider(View view, RangeSliderParams rangeSliderParams, float step, int minValue, int maxValue, int selectedMin, int selectedMax) {
        boolean clamped;
        WaRangeSeekBar seekBar = (WaRangeSeekBar) ViewUtils2.requireViewById(view, R.id.bloks_range_slider);
        float rangeMin = (float) minValue;
        float rangeMax = (float) maxValue;
        if (!(rangeMin >= rangeMax)) {
            seekBar.minValue = rangeMin;
            seekBar.maxValue = rangeMax;
            if (Float.isNaN(seekBar.selectedMin) && Float.isNaN(seekBar.selectedMax)) {
                seekBar.selectedMin = rangeMin;
                seekBar.selectedMax = rangeMax;
                seekBar.notifyRangeChanged();
            }
            // A selection left outside new bounds is clamped, then the view is redrawn and
            // notified once if either end moved; bounds narrowed to 10..50 turn a 0..80 selection
            // into 10..50.
            if (seekBar.selectedMin < seekBar.minValue) {
                seekBar.selectedMin = rangeMin;
                clamped = true;
            } else {
                clamped = false;
            }
            if (seekBar.selectedMax > seekBar.maxValue) {
                seekBar.selectedMax = rangeMax;
                seekBar.invalidate();
                seekBar.notifyRangeChanged();
            } else if (clamped) {
                seekBar.invalidate();
                seekBar.notifyRangeChanged();
            }
        }
        float lower = (float) selectedMin;
        // The requested pair is applied only when both ends lie within the bounds and lower does
        // not exceed upper; with bounds 0..100, 20..80 is applied, while 50..30 or 20..120 leaves
        // the selection as it was.
        if (!(lower < seekBar.minValue || (float) selectedMax > seekBar.maxValue || lower > ((float) selectedMax))) {
            seekBar.selectedMin = lower;
            seekBar.selectedMax = (float) selectedMax;
            seekBar.invalidate();
            seekBar.notifyRangeChanged();
        }
        // Replaced on every bind so the listener always carries the current params and step.
        seekBar.rangeListener = new RangeChangeListener(rangeSliderParams, step);
    }

    @Override
    public void bindVideo(View view, String fileKey, boolean autoPlay) {
        String videoPath;
        VideoSurfaceView videoSurfaceView = (VideoSurfaceView) ViewUtils2.requireViewById(view, R.id.video_view);
        View loadingProgress = ViewUtils2.requireViewById(view, R.id.loading_progress);
        View playButton = ViewUtils2.requireViewById(view, R.id.play_button);
        if (TextUtils.isEmpty(fileKey)) {
            videoPath = null;
        } else {
            VideoListener3 videoListener3 = this.videoListener;
            File file = videoListener3.getFile(fileKey);
            videoPath = null;
            if (file != null) {
                videoPath = file.getAbsolutePath();
            }
        }
        if (!TextUtils.isEmpty(videoPath)) {
            videoSurfaceView.setVideoPath(videoPath);
        }
        videoSurfaceView.progressListener = new ProgressListener(loadingProgress);
        videoSurfaceView.playbackListener = new PlayListener(playButton);
        playButton.setOnClickListener(new PlayClickListener(playButton, videoSurfaceView));
        if (autoPlay) {
            videoSurfaceView.start();
        }
        // The play button shows only when autoplay is off.
        playButton.setVisibility(autoPlay ^ true ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindImageUrl(ImageView imageView, String url, String fallbackUrl) {
        ((UrlImageLoader) this.formatProvider.get()).load(imageView, url, fallbackUrl);
    }

    @Override
    public Spannable buildRichText(Context context, Context linkContext, ValueConsumer consumer, String text, List styles, List colors, List links, List sizes) throws JSONException {
        SpannableStringBuilder spannableStringBuilder;
        if (text == null) {
            return null;
        }
        // Emoji map keys are scanned until one occurs in the text; only then is the text passed
        // through EmojiSpanProvider, otherwise it is copied as is.
        Iterator it = EmojiSpanProvider.emojis.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                spannableStringBuilder = new SpannableStringBuilder(text);
                break;
            } else if (text.contains(MiscUtils.nextString(it))) {
                spannableStringBuilder = new SpannableStringBuilder(EmojiSpanProvider.createSpannable(context, text));
                break;
            }
        }
        if (styles != null) {
            Iterator styleIterator = styles.iterator();
            while (styleIterator.hasNext()) {
                StyleSpanModel styleSpanModel = new StyleSpanModel(JsonUtils.toObject(MiscUtils.nextString(styleIterator)));
                // StyleSpan 2 is Typeface.ITALIC and 1 is Typeface.BOLD; names are matched
                // case-sensitively and any unknown name adds no span.
                switch (styleSpanModel.style) {
                    case "ITALIC":
                        applySpan(spannableStringBuilder, styleSpanModel, new StyleSpan(2));
                        break;
                    case "BOLD":
                        applySpan(spannableStringBuilder, styleSpanModel, new StyleSpan(1));
                        break;
                    case "UNDERLINE":
                        applySpan(spannableStringBuilder, styleSpanModel, new UnderlineSpan());
                        break;
                    case "STRIKETHROUGH":
                        applySpan(spannableStringBuilder, styleSpanModel, new StrikethroughSpan());
                        break;
                    default:
                        break;
                }
            }
        }
        if (colors != null) {
            Iterator colorIterator = colors.iterator();
            while (colorIterator.hasNext()) {
                ColorSpanModel colorSpanModel = new ColorSpanModel(JsonUtils.toObject(MiscUtils.nextString(colorIterator)));
                applySpan(spannableStringBuilder, colorSpanModel, new ForegroundColorSpan(colorSpanModel.color));
            }
        }
        if (links != null) {
            Iterator linkIterator = links.iterator();
            while (linkIterator.hasNext()) {
                JSONObject object = JsonUtils.toObject(MiscUtils.nextString(linkIterator));
                LinkSpanModel linkSpanModel = new LinkSpanModel(object);
                // Each link gets its own clickable span built from linkContext and the shared
                // store and resources, with a listener that passes the link model to consumer.
                ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan(linkContext, this.componentContext, this.messageStore, this.resourceProvider, linkSpanModel.url);
                clickableLinkSpan.clickListener = new LinkClickListener(consumer, linkSpanModel);
                applySpan(spannableStringBuilder, linkSpanModel, clickableLinkSpan);
            }
        }
        if (sizes != null) {
            Iterator sizeIterator = sizes.iterator();
            while (sizeIterator.hasNext()) {
                SizeSpanModel sizeSpanModel = new SizeSpanModel(JsonUtils.toObject(MiscUtils.nextString(sizeIterator)));
                float scale = (float) sizeSpanModel.scale;
                applySpan(spannableStringBuilder, sizeSpanModel, new RelativeSizeSpan(scale));
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public TextWatcher createTextWatcher(TextInputEditText textInputEditText, Integer flags, String format, String fallbackFormat) {
        // flags must be non-null since it is unboxed; bit 2 selects the formatting watcher, so
        // flags 3 gives 3 & 2 = 2 and formats, while flags 1 gives 0 and returns a plain watcher.
        // fallbackFormat is used only on the formatting path, when format is null.
        if ((flags.intValue() & 2) == 2) {
            if (format == null) {
                format = fallbackFormat;
            }
            return new FormattingTextWatcher(textInputEditText, format);
        }
        return new PlainTextWatcher(textInputEditText, format);
    }

    @Override
    public InputFilter createInputFilter() {
        return new SafeInputFilter();
    }

    @Override
    public CharacterStyle createSpan(Runnable runnable, int color, int secondaryColor, int style) {
        return new RunnableSpan(runnable, color);
    }

    @Override
    public Locale getLocale() {
        // Resolves the locale from localeInfo on each call rather than caching it.
        return MiscUtils.getLocale(this.localeInfo);
    }

    @Override
    public void setTimer(View view, long remainingMillis) {
        // Formats remainingMillis with localeInfo and writes it into the timer_text view found
        // under view.
        UiUtils.findTextView(view, R.id.timer_text).setText(TimerFormatter.format(this.localeInfo, remainingMillis));
    }

    @Override
    public void resetTimer() {
        TimerUtils.reset(this.resourceProvider);
    }

    @Override
    public void clearMessages(View view) {
        // Blanks both the start message and the timer text found under view.
        UiUtils.findTextView(view, R.id.start_message).setText("");
        UiUtils.findTextView(view, R.id.timer_text).setText("");
    }
}
