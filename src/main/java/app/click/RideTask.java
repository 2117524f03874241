package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.RideAction;

import java.util.concurrent.Callable;

/**
 * Deferred work for {@link RideAction}.
 *
 * <p>{@code MODE_SUPER_BACK}: invokes
 *   {@code RideAction.callSuperOnBackPressed()}.
 *
 * <p>{@code MODE_NAV} (and any other mode): opens {@code ClueAction}
 *   and then finishes the current {@code RideAction}.
 */
public final class RideTask implements Callable<Void> {

  /** Marker: calls {@code RideAction.callSuperOnBackPressed()}. */
  public static final int MODE_SUPER_BACK  = 0;

  /** Marker: opens {@code ClueAction} and finishes this activity. */
  public static final int MODE_NAV         = 1;

  public final RideAction action;
  public final int mode;

  public RideTask(RideAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public Void call() {
    // Only MODE_SUPER_BACK calls the back handler. Any other value navigates.
    switch (mode) {
      case MODE_SUPER_BACK:
        RideAction.callSuperOnBackPressed(action);
        break;
      case MODE_NAV:
      default:
        RideAction instance = action;
        // ClueAction is started before finish(), so the launch comes from a live context and this
        // screen then leaves the back stack.
        instance.startActivity(
            new Intent(instance, ClueAction.class));
        instance.finish();
        break;
    }
    return null;
  }
}
