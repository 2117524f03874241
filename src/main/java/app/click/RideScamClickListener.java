package app.click;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.ClueScamAction;
import quarorix.sensitiveskin.fiananceskin.metals.RideAction;

/**
 * Handles click interactions for {@link RideAction}.
 *
 * <p>{@code MODE_BACK}: calls {@code RideAction.onBackPressed()}.
 *
 * <p>{@code MODE_YEP1} to {@code MODE_YEP7}: set {@code ClueScamAction.stage}
 *   to 30 to 36 and show the prompt. Any other mode behaves as
 *   {@code MODE_YEP7}.
 */
public final class RideScamClickListener implements View.OnClickListener {

  /** Marker: calls {@code RideAction.onBackPressed()}. */
  public static final int MODE_BACK = 0;

  /** Marker: sets stage to 30 and shows the prompt. */
  public static final int MODE_YEP1 = 1;

  /** Marker: sets stage to 31 and shows the prompt. */
  public static final int MODE_YEP2 = 2;

  /** Marker: sets stage to 32 and shows the prompt. */
  public static final int MODE_YEP3 = 3;

  /** Marker: sets stage to 33 and shows the prompt. */
  public static final int MODE_YEP4 = 4;

  /** Marker: sets stage to 34 and shows the prompt. */
  public static final int MODE_YEP5 = 5;

  /** Marker: sets stage to 35 and shows the prompt. */
  public static final int MODE_YEP6 = 6;

  /** Marker: sets stage to 36 and shows the prompt. */
  public static final int MODE_YEP7 = 7;

  public final RideAction action;
  public final int mode;

  public RideScamClickListener(RideAction action, int mode) {
    this.action = action;
    this.mode   = mode;
  }

  @Override
  public void onClick(View view) {
    RideAction instance = action;
    // Each MODE_YEPn writes stage 29 + n before showPrompt, so MODE_YEP4 writes 33. The range 30
    // to 36 sits directly below the 37 to 39 written by MetalsScamClickListener.
    switch (mode) {
      case MODE_BACK:
        instance.onBackPressed();
        break;

      case MODE_YEP1:
        // stage is static and shared process-wide. It is set before showPrompt so anything the
        // prompt triggers sees the new value.
        ClueScamAction.stage = 30;
        instance.showPrompt();
        break;

      case MODE_YEP2:
        ClueScamAction.stage = 31;
        instance.showPrompt();
        break;

      case MODE_YEP3:
        ClueScamAction.stage = 32;
        instance.showPrompt();
        break;

      case MODE_YEP4:
        ClueScamAction.stage = 33;
        instance.showPrompt();
        break;

      case MODE_YEP5:
        ClueScamAction.stage = 34;
        instance.showPrompt();
        break;

      case MODE_YEP6:
        ClueScamAction.stage = 35;
        instance.showPrompt();
        break;

      case MODE_YEP7:
      // Unknown modes, including negative ones, land here and write 36.
      default:
        ClueScamAction.stage = 36;
        instance.showPrompt();
        break;
    }
  }
}
