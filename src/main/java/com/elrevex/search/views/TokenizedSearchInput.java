/*
 * Lays out a contact token, a filter-count token and a single-line query field in one horizontal
 * row, with the field stretched over the rest. The public fields hold what the tokens show and are
 * set from outside. Each field has an update method that must run after it changes, because
 * nothing redraws on its own: updateChips for selectedJid, updateCounts for filterCount,
 * updateHint or updateFilter for selectedJid and filter, and updateState for enabled and mode.
 * setFocused moves keyboard focus onto or off the query field.
 */
package com.elrevex.search.views;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;
import com.elrevex.search.SearchViewModel;

import app.listeners.SearchFilter;
import app.listeners.ChatStore;
import app.listeners.ComparisonContext;
import app.listeners.UserJid;

/**
 * The search box that shows the chosen contact and the filter count as tokens before the typed
 * query; the search screen's live values set its selection, count, enabled flag and mode.
 */
public class TokenizedSearchInput extends LinearLayout {
    public final TextView chipView;
    public final TextView countView;
    public final EditText editText;
    public ComparisonContext contactNames;
    public ChatStore contactManager;
    public RecyclerView.Adapter adapter;
    public UserJid selectedJid;
    public Integer filterCount;
    public SearchFilter filter;
    public boolean enabled = true;
    /** 1 while the query is being typed, 0 otherwise. */
    public int mode;
    public SearchViewModel searchViewModel;

    /** Gives the query field focus with the keyboard, or takes both away. */
    public void setFocused(boolean focused) {
        // The keyboard attaches to the focused view, so the field takes focus before the keyboard
        // is asked to show, and hiding goes through the field's window token.
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused) {
            this.editText.requestFocus();
            keyboard.showSoftInput(this.editText, 0);
        } else {
            this.editText.clearFocus();
            keyboard.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
        }
    }

    public TokenizedSearchInput(Context context) {
        this(context, null);
    }

    public TokenizedSearchInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        this.chipView = new TextView(context);
        this.countView = new TextView(context);
        this.editText = new EditText(context);
        this.editText.setSingleLine(true);
        addView(this.chipView);
        addView(this.countView);
        // Width 0 with weight 1 gives the field all of the width that the two tokens leave.
        addView(this.editText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // These run with every field at its default: both tokens hidden, the hint shown, the field
        // enabled, and the cursor hidden because mode is 0.
        updateChips();
        updateCounts();
        updateHint();
        updateState();
    }

    /** The contact token shows only while a contact is chosen. */
    public void updateChips() {
        this.chipView.setVisibility(this.selectedJid != null ? View.VISIBLE : View.GONE);
    }

    /** The hint is shown only on an empty box, with no token or filter before it. */
    public void updateHint() {
        this.editText.setHint(this.selectedJid == null && this.filter == null ? getContext().getString(R.string.tokenized_search_hint) : null);
    }

    public void updateFilter() {
        updateHint();
    }

    public void updateState() {
        this.editText.setEnabled(this.enabled);
        // The cursor shows only in typing mode 1, and every other mode hides it, whatever enabled
        // is.
        this.editText.setCursorVisible(this.mode == 1);
    }

    /** The count token shows the number of filters in use, and hides when there is none. */
    public void updateCounts() {
        Integer count = this.filterCount;
        // A null, zero or negative count hides the token; a count of 3 shows the text "3".
        if (count == null || count.intValue() <= 0) {
            this.countView.setVisibility(View.GONE);
        } else {
            this.countView.setText(String.valueOf(count));
            this.countView.setVisibility(View.VISIBLE);
        }
    }

    public void notifyChanged() {
        // Nothing in this class assigns adapter, so it must be set from outside before this is
        // called.
        this.adapter.notifyDataSetChanged();
    }
}
