/*
 * Banner row holder that reuses the base category holder's lazy image unchanged.
 */
package app.listeners;

import android.view.View;

public final class CategoryBannerHolder extends CategoryBaseHolder {
  public CategoryBannerHolder(View itemView) {
    super(itemView);
  }
}
