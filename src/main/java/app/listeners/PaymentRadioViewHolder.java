/*
 * Base holder for a row with a radio button, whose constructor looks up the title label, subtitle
 * label and radio button once. bindRadioItem sets only the checked state and registers this
 * holder, together with the item, as a tracked click on the whole row via
 * JsonFactory.setTrackedClick with 30. It leaves the two labels for subclasses to fill.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;

public abstract class PaymentRadioViewHolder extends RecyclerViewHolder {
    public final RadioButton radioButton;
    public final TextEmojiLabel subtitleLabel;
    public final TextEmojiLabel titleLabel;

    public PaymentRadioViewHolder(View view) {
        super(view);
        this.titleLabel = ObjectUtils.findTextEmojiLabel(view, R.id.payment_title);
        this.subtitleLabel = ObjectUtils.findTextEmojiLabel(view, R.id.payment_subtitle);
        this.radioButton = (RadioButton) ViewUtils2.findView(view, R.id.payment_radio_button);
    }

    public void bindRadioItem(RadioItem radioItem) {
        this.radioButton.setChecked(radioItem.checked);
        JsonFactory.setTrackedClick(this.itemView, this, radioItem, 30);
    }
}
