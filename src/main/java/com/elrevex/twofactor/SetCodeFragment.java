/*
 * Shows a PIN field whose watcher acts once the entry is six characters long. The fragment's type,
 * read in onCreate from the arguments newInstance wrote, chooses the description and what
 * onCodeEntered does. State passes through the host TwoFactorAuthActivity. The first entry is kept
 * in codeHint, and the confirmation is compared with it and then kept in codeHintAlt. After that
 * the activity either submits or shows the email step. onDestroyView drops the views and the
 * activity.
 */
package com.elrevex.twofactor;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.SimpleTextWatcher;

import com.elrevex.R;
import com.elrevex.base.WaFragment;

/**
 * Screen for entering the six-digit PIN in the two-factor flow; "type" 1 is the first entry, 2 is
 * the confirmation step. A full PIN moves the flow on by itself.
 */
public class SetCodeFragment extends WaFragment {
    /**
     * The watcher acts only when the length equals this exactly.
     */
    public static final int CODE_LENGTH = 6;

    public int type;
    public TwoFactorAuthActivity activity;
    public TextView errorView;
    public EditText codeEditText;

    public static SetCodeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SetCodeFragment fragment = new SetCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing type argument falls back to 1, the first entry.
        type = requireArguments().getInt("type", 1);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_two_factor_auth_code, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The host must be a TwoFactorAuthActivity; the cast fails otherwise.
        activity = (TwoFactorAuthActivity) getActivity();
        errorView = view.findViewById(R.id.error);
        codeEditText = view.findViewById(R.id.code);
        TextView description = view.findViewById(R.id.description);
        // Type 1 shows the entry text; any other type shows the confirmation text.
        description.setText(type == 1 ? R.string.two_factor_auth_code_info : R.string.two_factor_auth_code_confirmation);
        codeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Equality, not at-least: typing acts on the sixth digit, but pasting seven
                // characters into an empty field does nothing.
                if (editable.length() == CODE_LENGTH) {
                    onCodeEntered(editable.toString());
                }
            }
        });
        // The confirmation step marks one extra page indicator.
        activity.updatePageIndicators(view, type == 2 ? 1 : 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus returns to the field on every resume, not only the first.
        codeEditText.requestFocus();
    }

    @Override
    public void onDestroyView() {
        // The view may be destroyed while the fragment lives on; these references are released
        // with it and set again in onViewCreated.
        errorView = null;
        codeEditText = null;
        activity = null;
        super.onDestroyView();
    }

    /**
     * The first entry is kept and the confirmation step opens; a confirmation that matches it
     * submits the flow, or opens the email step when the flow goes on.
     */
    public void onCodeEntered(String code) {
        if (type == 1) {
            // The first entry is kept on the activity, because the confirmation step is a new
            // fragment with nothing of this one.
            activity.codeHint = code;
            activity.showFragment(SetCodeFragment.newInstance(2), true);
        } else if (!code.equals(activity.codeHint)) {
            // The codes differ, so the error is shown and the user types the confirmation again.
            errorView.setText(R.string.two_factor_auth_code_mismatch);
            // Clearing gives length 0, which does not reach the watcher's check, and the error
            // text stays shown.
            codeEditText.setText("");
        } else {
            // Both entries are equal here, and the matched code is kept as codeHintAlt.
            activity.codeHintAlt = code;
            // The activity decides from this fragment whether the flow ends with submitting or
            // goes on to the email step.
            if (activity.isFinalStep(this)) {
                activity.submitCode();
            } else {
                activity.showFragment(SetEmailFragment.newInstance(1), true);
            }
        }
    }
}
