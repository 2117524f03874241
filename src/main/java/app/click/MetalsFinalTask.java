package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.MetalsFinalAction;

import java.util.concurrent.Callable;

/**
 * Deferred work for {@link MetalsFinalAction}.
 *
 * <p>{@code MODE_SUPER_BACK}: invokes
 *   {@code MetalsFinalAction.callSuperOnBackPressed()}.
 *
 * <p>{@code MODE_NAV} (and any other mode): opens {@code ClueAction}
 *   and then finishes the current {@code MetalsFinalAction}.
 */
public final class MetalsFinalTask implements Callable<Void> {

  /** Marker: calls {@code MetalsFinalAction.callSuperOnBackPressed()}. */
  public static final int MODE_SUPER_BACK  = 0;

  /** Marker: opens {@code ClueAction} and finishes this activity. */
  public static final int MODE_NAV         = 1;

  /**
   * The host activity; the navigation branch starts ClueAction from it and then finishes it.
   */
  public final MetalsFinalAction action;
  public final int mode;

  public MetalsFinalTask(MetalsFinalAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public Void call() {
    // Only MODE_SUPER_BACK calls the back handler. Every other value, unknown ones too, navigates.
    switch (mode) {
      case MODE_SUPER_BACK:
        MetalsFinalAction.callSuperOnBackPressed(action);
        break;
      case MODE_NAV:
      default:
        MetalsFinalAction instance = action;
        // ClueAction is launched before finish(), from a live context. The finished activity is
        // then off the back stack.
        instance.startActivity(
            new Intent(instance, ClueAction.class));
        instance.finish();
        break;
    }
    return null;
  }
}
