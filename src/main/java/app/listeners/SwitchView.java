/*
 * Declares a switch-like view with check state, a change listener, thumb and track tints, and
 * measuring.
 */
package app.listeners;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public interface SwitchView {
	/**
	 * Only the track tint setter takes an animated flag; the thumb tint setter does not.
	 */
	void setTrackTintList(ColorStateList tint, boolean animated);
	int getMeasuredHeight();
	int getMeasuredWidth();
	void measure(int widthMeasureSpec, int heightMeasureSpec);
	void setChecked(boolean checked);

	void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

	void setThumbTintList(ColorStateList tint);
}
