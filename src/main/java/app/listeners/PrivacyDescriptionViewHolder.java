/*
 * Holds a privacy description label plus two listeners handed in by the creator, one for privacy
 * clicks and one for privacy info; the label is looked up once in the constructor.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.TextEmojiLabel;

public class PrivacyDescriptionViewHolder extends BaseViewHolder {
    public final TextEmojiLabel privacyDescription;
    public final PrivacyClickListener privacyClickListener;
    public final PrivacyInfoListener privacyInfoListener;

    public PrivacyDescriptionViewHolder(View view, PrivacyInfoListener privacyInfoListener, PrivacyClickListener privacyClickListener) {
        super(view);
        this.privacyClickListener = privacyClickListener;
        this.privacyInfoListener = privacyInfoListener;
        this.privacyDescription = ObjectUtils.findEmojiTextView(view, R.id.privacy_description);
    }
}
