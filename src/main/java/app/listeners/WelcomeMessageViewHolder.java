package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.text.ReadMoreTextView;

public class WelcomeMessageViewHolder extends ViewHolderBase {
    public final ReadMoreTextView welcomeText;

    public WelcomeMessageViewHolder(View view) {
        super(view);
        // The cast fails unless the welcome text view is a ReadMoreTextView.
        this.welcomeText = (ReadMoreTextView) ViewUtils2.requireView(view,
                R.id.welcome_message_text);
    }
}
