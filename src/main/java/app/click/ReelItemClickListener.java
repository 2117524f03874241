package app.click;

import android.app.Dialog;
import android.view.View;

import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.ReelAction;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodReel;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;
import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

import app.ui.ThemeAdapter;
import app.ui.TheoryLaunchTask;

import java.util.ArrayList;

/**
 * Click listener with two uses:
 * <ul>
 *   <li>mode 0: in {@link ReelAction}, credits the reward of the reel at
 *       {@code position} to {@code MAIN_COINS}, dismisses the dialog and
 *       continues with {@link ReelTask#MODE_NAV_TIP}.</li>
 *   <li>mode 1: in a {@link ThemeAdapter} row, runs a
 *       {@link TheoryLaunchTask} for the tapped {@link EmojiTheory} through
 *       the adapter's activity, if it has one.</li>
 * </ul>
 */
public final class ReelItemClickListener implements View.OnClickListener {

  /**
   * mode is fixed by the constructor used: 0 for the ReelAction one and 1 for the ThemeAdapter
   * one. It decides how target and item are cast.
   */
  public final int mode;
  public final Object target;
  public final Object item;
  public final int position;

  public ReelItemClickListener(ThemeAdapter adapter,
      EmojiTheory emoji, int position) {
    this.mode     = 1;
    this.target   = adapter;
    this.item     = emoji;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0: {
        ReelAction instance = (ReelAction) target;
        int coins = PrefsStore.getValue("MAIN_COINS");
        ArrayList reels = instance.reels;
        // 2t + coins - t equals coins + t, so the reel's topText is credited once. For example,
        // coins 100 and topText "25" give 125. topText must parse as an int, and position must be
        // a valid index.
        PrefsStore.putInt(Integer.parseInt(((GoodReel) reels.get(position)).topText) * 2 + coins
            - Integer.parseInt(((GoodReel) reels.get(position)).topText), "MAIN_COINS");
        ((Dialog) item).dismiss();
        instance.showAdThenRun(instance, new ReelTask(instance, ReelTask.MODE_NAV_TIP));
        break;
      }

      // Any mode other than 0 takes the adapter row path.
      default: {
        ThemeAdapter adapter = (ThemeAdapter) target;
        BaseAdActivity activity = adapter.activity;
        // When the adapter has no activity, the tap does nothing.
        if (activity != null) {
          activity.showAdThenRun(activity, new TheoryLaunchTask(adapter, (EmojiTheory) item, position));
        }
        break;
      }
    }
  }

  public ReelItemClickListener(ReelAction activity, int reelPosition, Dialog dialog) {
    this.mode     = 0;
    this.target   = activity;
    this.position = reelPosition;
    this.item     = dialog;
  }
}
