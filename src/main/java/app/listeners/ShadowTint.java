/*
 * Declares a strategy for tinted shadows. Every method except reset receives the ShadowOwner it
 * acts on, so one implementation can serve many owners.
 */
package app.listeners;

import android.content.Context;
import android.content.res.ColorStateList;

public interface ShadowTint {
	ColorStateList getTintList(ShadowOwner owner);

	float getShadowRadius(ShadowOwner owner);

	float getShadowOffsetX(ShadowOwner owner);

	float getShadowOffsetY(ShadowOwner owner);

	float getShadowAlpha(ShadowOwner owner);

	float getCornerRadius(ShadowOwner owner);

	void reset();

	/**
	 * Sets the tint, radius and both offsets in one call. Alpha and corner radius can only be read
	 * here, since this interface declares no setters for them.
	 */
	void initialize(Context context,ColorStateList tintList,ShadowOwner owner,float radius, float offsetX, float offsetY);

	void invalidate(ShadowOwner owner);

	void updateShadow(ShadowOwner owner);

	void setTintList(ColorStateList tintList,ShadowOwner owner);

	void setShadowRadius(ShadowOwner owner,float radius);

	void setShadowOffsetX(ShadowOwner owner,float offsetX);

	void setShadowOffsetY(ShadowOwner owner,float offsetY);
}
