/*
 * Runs one email step of the two-factor setup, where a type argument chooses between the first
 * entry (type 1) and the confirmation (type 2) texts. onViewCreated caches the hosting
 * TwoFactorAuthActivity and the views, sets the description and submit label, and reports how many
 * page indicators to mark; onDestroyView drops those references. Each resume refills the field
 * from the activity's stored emails with the watcher detached, then recomputes whether submit is
 * enabled through updateSubmitButtonState.
 */
package com.elrevex.twofactor;

import app.listeners.ColorResources;
import app.listeners.InlineLinkFormatter;
import app.listeners.LinkAccessibilityHelper;
import app.listeners.LocaleInfo;
import app.listeners.SetEmailWatcher;

import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.facebook.redex.RunnableBRunnable0Shape12S0100000_I0_12;
import com.elrevex.R;
import com.elrevex.TextEmojiLabel;
import com.facebook.redex.ViewOnClickCListenerShape16S0100000_I0_3;

import java.util.AbstractMap;
import java.util.HashMap;

public class SetEmailFragment extends Hilt_SetEmailFragment {
    /**
     * Read from the arguments in onCreate, defaulting to 1. Only 1 and 2 change the label and
     * button text; any other value keeps the layout's texts and marks no indicator unless the
     * final-step rule applies.
     */
    public int type;
    public TwoFactorAuthActivity activity;
    public TextView errorView;
    public EditText emailEditText;
    public Button submitButton;
    public LocaleInfo localeHelper;
    public TextWatcher emailWatcher = new SetEmailWatcher(this);

    /**
     * Passes type through the arguments bundle rather than a field, so the value comes back when
     * the framework recreates the fragment.
     */
    public static SetEmailFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SetEmailFragment fragment = new SetEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_two_factor_auth_email, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Views and the activity are released here. updateSubmitButtonState tests submitButton for
        // null, so a call after this returns without touching the cleared fields.
        errorView = null;
        emailEditText = null;
        submitButton = null;
        activity = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Detaching first keeps the programmatic setText below from reaching the watcher.
        // Re-adding it afterwards leaves one registration per resume instead of stacking another.
        emailEditText.removeTextChangedListener(emailWatcher);
        // Type 1 is prefilled with emailDefault; every other type gets emailFallback.
        emailEditText.setText(type == 1 ? activity.emailDefault : activity.emailFallback);
        emailEditText.addTextChangedListener(emailWatcher);
        // The watcher was off during setText, so the button state is recomputed here for the
        // prefilled text.
        updateSubmitButtonState();
        emailEditText.requestFocus();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = requireArguments();
        type = bundle2.getInt("type", 1);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The cast assumes the host is TwoFactorAuthActivity; the workflow checks, email values
        // and indicator update all depend on it.
        activity = (TwoFactorAuthActivity) getActivity();
        submitButton = view.findViewById(R.id.submit);
        submitButton.setOnClickListener(new ViewOnClickCListenerShape16S0100000_I0_3(this, 2));

        emailEditText = view.findViewById(R.id.email);
        errorView = view.findViewById(R.id.error);
        TextEmojiLabel label = view.findViewById(R.id.description);
        int indicatorCount = 0;
        boolean highlightNext = false;
        switch (type) {
            case 1:
                // A flow that starts with workflow 2 gets the plain info text; otherwise the
                // description carries an inline "skip" link.
                if (activity.workflows[0] == 2) {
                    label.setText(R.string.two_factor_auth_email_info);
                } else {
                    label.setMovementMethod(new LinkMovementMethod());
                    ViewCompat.setAccessibilityDelegate(label, new LinkAccessibilityHelper(label, localeHelper));

                    String skipText = getString(R.string.two_factor_auth_email_info_with_skip);
                    int linkColor = ColorResources.getColor(requireContext(), R.color.link_color);
                    TextAppearanceSpan span = new TextAppearanceSpan(requireContext(), R.style.SettingsInlineLink);

                    Runnable skipRunnable = new RunnableBRunnable0Shape12S0100000_I0_12(this, 44);

                    // The map ties the link key "skip" to the runnable. InlineLinkFormatter
                    // receives it with the span style, the template string and the link color to
                    // build the label text.
                    AbstractMap spans = new HashMap<>();
                    spans.put("skip", skipRunnable);

                    CharSequence linkText = InlineLinkFormatter.format(
                            span, skipText, spans, linkColor);
                    label.setText(linkText);
                }
                submitButton.setText(R.string.next);
                break;
            case 2:
                label.setText(R.string.two_factor_auth_email_confirmation);
                submitButton.setText(R.string.two_factor_auth_submit);
                indicatorCount = 1;
                break;
            default:
                break;
        }

        // Example: workflows {1, 2} on this fragment makes isFinalStep true and the length 2, so
        // the count becomes 1. A single-workflow flow keeps the count from the switch, which is 0
        // for type 1.
        if (activity.isFinalStep(this) && activity.workflows.length != 1) {
            highlightNext = true;
        }
        TwoFactorAuthActivity twoFactorAuthActivity = activity;
        if (highlightNext) {
            indicatorCount = 1;
        }
        // With a count of 1 the second indicator is tinted.
        twoFactorAuthActivity.updatePageIndicators(view, indicatorCount);
    }

    public final void updateSubmitButtonState() {
        Button button = submitButton;
        // Null before onViewCreated and after onDestroyView. emailEditText is set and cleared
        // alongside it, so it is non-null inside this branch.
        if (button != null) {
            String trim = emailEditText.getText().toString().trim();

            // Enabled only for a single '@' that is neither first nor last
            int i = trim.indexOf(64);
            // Examples: "a@b" gives i = 1, below length - 1 = 2, so the button is enabled. "@b" (i
            // = 0) and "a@" (i = length - 1) are disabled, and "a@b@c" fails because lastIndexOf
            // differs. Surrounding spaces are trimmed before the check.
            boolean hasAt = i > 0 && i < trim.length() - 1 && i == trim.lastIndexOf(64);
            button.setEnabled(hasAt);
        }
    }

}
