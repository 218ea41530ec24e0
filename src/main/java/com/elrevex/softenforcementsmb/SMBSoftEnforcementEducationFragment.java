/*
 * Inflates the education layout and keeps its scroll view and acknowledgement in public fields.
 * Both are handed, with the fragment, to a listener that runs on every global layout of the scroll
 * view. The OK button finishes the hosting activity instead of only removing the fragment.
 */
package com.elrevex.softenforcementsmb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.elrevex.R;

import app.listeners.SoftEnforcementBackgroundListener;

/**
 * Tells a business account which of its actions break the policies: the education text scrolls
 * above the acknowledgement, which stands out from the text when it overflows; acknowledging
 * closes the screen.
 */
public class SMBSoftEnforcementEducationFragment extends Fragment {
    public ScrollView scrollView;
    public View acknowledgement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smb_soft_enforcement_education, container, false);
        this.scrollView = view.findViewById(R.id.soft_enforcement_scroll);
        this.acknowledgement = view.findViewById(R.id.soft_enforcement_acknowledgement);
        // The listener goes on the scroll view's tree observer, so it runs again on each later
        // layout pass and not only the first.
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new SoftEnforcementBackgroundListener(this.acknowledgement, this.scrollView, this));
        view.findViewById(R.id.soft_enforcement_ok).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
