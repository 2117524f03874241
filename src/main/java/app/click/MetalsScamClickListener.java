package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;
import quarorix.sensitiveskin.fiananceskin.metals.MetalsFinalAction;

/**
 * Handles click interactions for {@link MetalsFinalAction}.
 *
 * <p>{@code MODE_BACK}: calls {@code MetalsFinalAction.onBackPressed()}.
 *
 * <p>{@code MODE_YEP1}: sets {@code ClueScamAction.stage = 37} and runs
 *   the {@code MetalsFinalTask} continuation.
 *
 * <p>{@code MODE_YEP2}: sets {@code ClueScamAction.stage = 38} and runs
 *   the {@code MetalsFinalTask} continuation.
 *
 * <p>{@code MODE_YEP3} (and any other mode): sets
 *   {@code ClueScamAction.stage = 39} and runs the {@code MetalsFinalTask}
 *   continuation.
 */
public final class MetalsScamClickListener implements View.OnClickListener {

  /** Marker: calls {@code MetalsFinalAction.onBackPressed()}. */
  public static final int MODE_BACK = 0;

  /** Marker: sets stage to 37 and runs the continuation. */
  public static final int MODE_YEP1 = 1;

  /** Marker: sets stage to 38 and runs the continuation. */
  public static final int MODE_YEP2 = 2;

  /** Marker: sets stage to 39 and runs the continuation. */
  public static final int MODE_YEP3 = 3;

  public final MetalsFinalAction action;
  public final int mode;

  public MetalsScamClickListener(MetalsFinalAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public void onClick(View view) {
    MetalsFinalAction instance = action;
    // The three MODE_YEP choices differ only in the stage value. All continue with
    // MetalsFinalTask.MODE_NAV.
    switch (mode) {
      case MODE_BACK:
        instance.onBackPressed();
        break;

      case MODE_YEP1:
        // stage is a static field shared across the process. It is written before showAdThenRun so
        // the continuation sees the new value.
        ClueScamAction.stage = 37;
        instance.showAdThenRun(instance, new MetalsFinalTask(instance, MetalsFinalTask.MODE_NAV));
        break;

      case MODE_YEP2:
        ClueScamAction.stage = 38;
        instance.showAdThenRun(instance, new MetalsFinalTask(instance, MetalsFinalTask.MODE_NAV));
        break;

      case MODE_YEP3:
      // Unknown modes fall through to here and write 39, the same as MODE_YEP3.
      default:
        ClueScamAction.stage = 39;
        instance.showAdThenRun(instance, new MetalsFinalTask(instance, MetalsFinalTask.MODE_NAV));
        break;
    }
  }
}
