/*
 * Inflates the account row layout into itself and keeps its icon, title and subtitle views for
 * callers to fill.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevex.R;

/**
 * A row of one of the user's accounts: its icon, its title and its subtitle (hidden while there
 * is none), between them a divider.
 */
public class AccountRowView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public AccountRowView(Context context) {
        super(context);
        // Passing this with attachToRoot true puts the layout's views under this LinearLayout
        // before the lookups below run.
        LayoutInflater.from(context).inflate(R.layout.account_row_view, this, true);
        iconView = findViewById(R.id.account_icon);
        titleView = findViewById(R.id.account_title);
        subtitleView = findViewById(R.id.account_subtitle);
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        // A null subtitle sets the line to GONE, so it takes no space, while an empty string keeps
        // it visible but blank.
        subtitleView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
    }
}
