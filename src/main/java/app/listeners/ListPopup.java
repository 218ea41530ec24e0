package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * Declares a popup list fed by a ListAdapter. It exposes the background, prompt text, offsets and
 * size, along with a query for whether it is showing and a dismiss call.
 */
public interface ListPopup {
	Drawable getBackground();

	CharSequence getPromptText();

	int getVerticalOffset();

	int getHorizontalOffset();

	boolean isShowing();
	void setAdapter(ListAdapter adapter);

	void setBackground(Drawable drawable);

	void setVerticalOffset(int offset);

	void setHorizontalOffset(int offset);

	void setPromptText(CharSequence text);

	void setWidth(int width);

	void setSize(int width, int height);

	void dismiss();
}
