/*
 * Error callback that casts its argument to Throwable, checks it, then logs it with a fixed
 * message naming the pose fetch in AvatarProfilePhotoViewModel init before returning Unit.
 */
package app.listeners;

import app.listeners.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarPosesErrorHandler extends Lambda implements Function1 {
  public AvatarPosesErrorHandler() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    Throwable error = (Throwable) o;
    Preconditions2.checkParameter(error, 0);
    Log.e("AvatarProfilePhotoViewModel/init fetching poses", error);
    return Unit.INSTANCE;
  }
}
