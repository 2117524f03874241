package app.click;

import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.metals.ClueAction;
import quarorix.sensitiveskin.fiananceskin.metals.MaterialAction;

import java.util.concurrent.Callable;

/**
 * Deferred work for {@link MaterialAction}.
 *
 * <p>{@code MODE_SUPER_BACK}: invokes
 *   {@code MaterialAction.callSuperOnBackPressed()}.
 *
 * <p>{@code MODE_NAV} (and any other mode): opens {@code ClueAction}
 *   and then finishes the current {@code MaterialAction}.
 */
public final class MaterialFinishTask implements Callable<Void> {

  /** Marker: calls {@code MaterialAction.callSuperOnBackPressed()}. */
  public static final int MODE_SUPER_BACK  = 0;

  /** Marker: opens {@code ClueAction} and finishes this activity. */
  public static final int MODE_NAV         = 1;

  /**
   * The host activity; navigation starts and then finishes it, so it must still be alive when
   * call() runs.
   */
  public final MaterialAction action;
  public final int mode;

  public MaterialFinishTask(MaterialAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public Void call() {
    // Only MODE_SUPER_BACK calls the back handler. Every other value, unknown ones included,
    // navigates.
    switch (mode) {
      case MODE_SUPER_BACK:
        MaterialAction.callSuperOnBackPressed(action);
        break;
      case MODE_NAV:
      default:
        MaterialAction instance = action;
        // ClueAction is started before finish(), so the launch comes from a live activity and this
        // screen then leaves the back stack.
        instance.startActivity(
            new Intent(instance, ClueAction.class));
        instance.finish();
        break;
    }
    return null;
  }
}
