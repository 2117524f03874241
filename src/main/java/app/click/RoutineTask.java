package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.RoutineAction;

import java.util.concurrent.Callable;

/**
 * Deferred work for {@link RoutineAction}.
 *
 * <p>{@code MODE_SUPER_BACK}: invokes
 *   {@code RoutineAction.callSuperOnBackPressed()}.
 *
 * <p>{@code MODE_NAV} (and any other mode): opens {@code AtripAction};
 *   the current {@code RoutineAction} stays open.
 */
public final class RoutineTask implements Callable<Void> {

  /** Marker: calls {@code RoutineAction.callSuperOnBackPressed()}. */
  public static final int MODE_SUPER_BACK  = 0;

  /** Marker: opens {@code AtripAction}. */
  public static final int MODE_NAV         = 1;

  public final RoutineAction action;
  public final int mode;

  public RoutineTask(RoutineAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public Void call() {
    // Every mode other than MODE_SUPER_BACK, unknown ones included, opens AtripAction.
    switch (mode) {
      case MODE_SUPER_BACK:
        RoutineAction.callSuperOnBackPressed(action);
        break;
      case MODE_NAV:
      default:
        RoutineAction instance = action;
        // There is no finish() here, unlike the sibling tasks. RoutineAction stays on the back
        // stack, so back from AtripAction returns to it.
        instance.startActivity(
            new Intent(instance, AtripAction.class));
        break;
    }
    return null;
  }
}
