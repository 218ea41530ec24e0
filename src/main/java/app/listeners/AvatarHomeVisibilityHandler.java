/*
 * Turns each incoming visibility value into a boolean through ObjectUtils.isTruthy and pushes it
 * to the captured view model via the static updateVisibility, returning Unit so it fits a
 * Function1 callback slot.
 */
package app.listeners;

import com.elrevex.avatar.home.AvatarHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarHomeVisibilityHandler extends Lambda implements Function1 {
  public final AvatarHomeViewModel viewModel;

  public AvatarHomeVisibilityHandler(final AvatarHomeViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object visible) {
    boolean visible1 = ObjectUtils.isTruthy(visible);
    AvatarHomeViewModel.updateVisibility(this.viewModel, visible1);
    return Unit.INSTANCE;
  }
}
