package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.AtripAction;
import quarorix.sensitiveskin.fiananceskin.metals.ReelAction;

import java.util.concurrent.Callable;

/**
 * Deferred work for {@link ReelAction}.
 *
 * <p>{@code MODE_SUPER_BACK}: invokes
 *   {@code ReelAction.callSuperOnBackPressed()}.
 *
 * <p>{@code MODE_NAV}: opens {@code AtripAction} and then finishes the
 *   current {@code ReelAction}.
 *
 * <p>{@code MODE_NAV_TIP} (and any other mode): same as {@code MODE_NAV};
 *   used after the reel reward dialog.
 */
public final class ReelTask implements Callable<Void> {

  /** Marker: calls {@code ReelAction.callSuperOnBackPressed()}. */
  public static final int MODE_SUPER_BACK  = 0;

  /** Marker: opens {@code AtripAction} and finishes this activity. */
  public static final int MODE_NAV         = 1;

  /** Marker: opens {@code AtripAction} and finishes this activity. */
  public static final int MODE_NAV_TIP     = 2;

  public final ReelAction action;
  public final int mode;

  public ReelTask(ReelAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public Void call() {
    // MODE_NAV and MODE_NAV_TIP run identical code. ReelDialogClickListener passes MODE_NAV and
    // ReelItemClickListener passes MODE_NAV_TIP, so editing one branch changes behaviour for only
    // one caller.
    switch (mode) {
      case MODE_SUPER_BACK:
        ReelAction.callSuperOnBackPressed(action);
        break;
      case MODE_NAV: {
        ReelAction instance = action;
        // AtripAction is started before finish(), so the launch comes from an activity that is
        // still alive.
        instance.startActivity(
            new Intent(instance, AtripAction.class));
        instance.finish();
        break;
      }
      case MODE_NAV_TIP:
      // Unknown mode values also take this navigation branch.
      default: {
        ReelAction instance = action;
        instance.startActivity(
            new Intent(instance, AtripAction.class));
        instance.finish();
        break;
      }
    }
    return null;
  }
}
