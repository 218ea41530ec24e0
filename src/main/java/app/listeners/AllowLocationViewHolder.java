/*
 * Holds the views of a row with an allow-location button and a more-options button. The button
 * label is built once, at construction: the location-access string gets a "# " prefix, and a
 * white-tinted nearby-location icon span is placed over that leading character.
 */
package app.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;

public final class AllowLocationViewHolder extends BaseViewHolder {
    public final TextEmojiLabel allowLocationButton;
    public final View itemView;
    public final View moreOptionsButton;

    public AllowLocationViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.allowLocationButton = (TextEmojiLabel) ObjectUtils.findViewById(view, R.id.allow_location_btn);
        this.moreOptionsButton = ObjectUtils.findViewById(view, R.id.more_options_btn);

        Context context = view.getContext();
        String text = context.getString(R.string.biz_dir_allow_location_access);
        // The "#" at index 0 is the placeholder that the span range 0 to 1 below covers, so the
        // icon appears in front of the text.
        SpannableStringBuilder spannableStringBuilder = ErrorFactory.toSpannable(ObjectUtils.concat("# ", text));
        Drawable originalDrawable = ColorResources.getDrawable(context, R.drawable.ic_location_nearby);
        Drawable tintedDrawable = DrawableTintHelper.tint(context, originalDrawable, R.color.white);
        SpanHelper.applySpan(this.allowLocationButton.getPaint(), tintedDrawable, spannableStringBuilder, -1, 0, 1);
        this.allowLocationButton.setText(spannableStringBuilder);
    }
}
