package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.text.SeeMoreTextView;

public class WelcomeMessageViewHolder extends ViewHolderBase {
    public final SeeMoreTextView welcomeText;

    public WelcomeMessageViewHolder(View view) {
        super(view);
        // The cast fails unless the welcome text view is a SeeMoreTextView.
        this.welcomeText = (SeeMoreTextView) ViewUtils.requireView(view,
                R.id.welcome_message_text);
    }
}
