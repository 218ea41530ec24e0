/*
 * Builds the ProfilePhotoDrawable for a WDSProfilePhoto. It reads the photo's locale, style,
 * config, animated flag and model when invoked, checks context, style and config, then creates a
 * PhotoAnimationListener from those values and passes it into the drawable's constructor.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.wds.components.profilephoto.WDSProfilePhoto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfilePhotoDrawableLazy extends Lambda implements Function0 {
  public final Context $context;
  public final WDSProfilePhoto $this_profilePhotoDrawableLazy;

  public ProfilePhotoDrawableLazy(final Context context, final WDSProfilePhoto photo) {
    super(0);
    this.$context = context;
    this.$this_profilePhotoDrawableLazy = photo;
  }

  @Override
  public final Object invoke() {
    Context context = this.$context;
    WhatsAppLocale locale = this.$this_profilePhotoDrawableLazy.getWhatsAppLocale();

    final WDSProfilePhoto profilePhoto = this.$this_profilePhotoDrawableLazy;
    PhotoStyle style = profilePhoto.style;
    PhotoConfig config = profilePhoto.config;
    boolean animated = profilePhoto.animated;
    PhotoModel model = profilePhoto.model;
    Preconditions2.checkParameter(context, 0);
    Preconditions2.checkParameter(style, 3);
    Preconditions2.checkParameter(config, 4);
    // The listener also receives the photo itself; the model goes only to the listener, and the
    // animated flag only to the drawable.
    PhotoAnimationListener listener = new PhotoAnimationListener(context, locale, profilePhoto, config, style, model);
    return new ProfilePhotoDrawable(context, locale, listener, config, style, animated);
  }
}
