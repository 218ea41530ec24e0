/*
 * Creates a spring through the SpringFactory singleton, enables it, sets its value to 0.0 and
 * registers the captured PhotoAnimationListener, so the listener is attached before the caller
 * receives the animator.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoAnimatorLazy extends Lambda implements Function0 {
  public final PhotoAnimationListener $this_photoAnimatorLazy;

  public PhotoAnimatorLazy(final PhotoAnimationListener photoAnimationListener) {
    super(0);
    this.$this_photoAnimatorLazy = photoAnimationListener;
  }

  @Override
  public final Object invoke() {
    SpringAnimator animator = SpringFactory.getInstance().createSpring();
    animator.enabled = true;
    animator.setValue(0.0);
    PhotoAnimationListener listener = $this_photoAnimatorLazy;
    animator.addListener(listener);
    return animator;
  }
}
