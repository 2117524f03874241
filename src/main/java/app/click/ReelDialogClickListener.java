package app.click;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.PrefsStore;
import quarorix.sensitiveskin.fiananceskin.metals.ReelAction;
import quarorix.sensitiveskin.fiananceskin.metals.reel.GoodRideShow;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;
import quarorix.sensitiveskin.fiananceskin.thobada.AtripCast;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaTips;

import app.data.EmojiRegistry;
import app.ui.TipsTask;

import java.util.Random;

/**
 * Handles click interactions for {@link ReelAction}, {@link AtripCast}
 * and {@link ThobadaTips}.
 *
 * <p>{@code MODE_SPIN}: verifies spin allowance, picks a random reel index
 *   and starts the {@link GoodRideShow} spin.
 *
 * <p>{@code MODE_CANCEL_SHOP}: uses up one spin, refreshes the spin and coin
 *   labels, closes the dialog and continues with {@link ReelTask#MODE_NAV}.
 *
 * <p>{@code MODE_SAVE_EMOJI}: persists the current emoji into the
 *   appropriate {@link SharedPreferences} bucket based on its type.
 *
 * <p>{@code MODE_CANCEL_EMOJI} (and any other mode): dismisses the dialog
 *   and continues with a {@link TipsTask}.
 */
public final class ReelDialogClickListener implements View.OnClickListener {

  /** Marker: spins the reel if spins are available. */
  public static final int MODE_SPIN         = 0;

  /** Marker: uses a spin, closes the dialog and navigates to {@code AtripAction}. */
  public static final int MODE_CANCEL_SHOP  = 1;

  /** Marker: saves the current emoji to its SharedPreferences bucket. */
  public static final int MODE_SAVE_EMOJI   = 2;

  /** Marker: dismisses the dialog and runs the tips continuation. */
  public static final int MODE_CANCEL_EMOJI = 3;

  /**
   * holder's runtime type must match mode: ReelAction for spin and cancel-shop, AtripCast for
   * save, and ThobadaTips otherwise. A mismatch throws ClassCastException.
   */
  public final FullscreenActivity holder;
  /**
   * extra is also typed by mode: GoodRideShow for spin, Dialog for cancel-shop, SharedPreferences
   * for save, and Dialog otherwise.
   */
  public final Object extra;
  public final int    mode;

  /**
   * Creates a click listener bound to the supplied activity.
   *
   * @param activity the {@code ReelAction}, {@code AtripCast} or {@code ThobadaTips} host instance
   * @param extra    dialog, spin view or SharedPreferences reference
   * @param mode     one of the {@code MODE_*} constants
   */
  public ReelDialogClickListener(FullscreenActivity activity, Object extra, int mode) {
    this.holder = activity;
    this.extra  = extra;
    this.mode   = mode;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case MODE_SPIN: {
        ReelAction instance = (ReelAction) holder;
        if (PrefsStore.getPreferences().getInt("Spinleft", 0) > 0) {
          instance.spinning = true;
          Random spinner = new Random();
          // Any entry of reels, 0 to size-1, can come up.
          int reelIndex = spinner.nextInt(instance.reels.size());
          GoodRideShow wheel = (GoodRideShow) extra;
          // nextInt() may be negative and the multiply wraps, so % 2 yields -1, 0 or 1. For
          // example, -7*3 = -21 and -21 % 2 = -1.
          int rotation = new Random().nextInt() * 3 % 2;

          wheel.telaShow.spin(reelIndex, rotation, true);
        } else {
          Toast.makeText(instance, "not allow", Toast.LENGTH_SHORT).show();
        }
        break;
      }

      case MODE_CANCEL_SHOP: {
        ReelAction instance = (ReelAction) holder;

        instance.spinning = false;
        // The value under "Spinleft" is read, reduced by one and passed back under the same key.
        // Nothing here stops it going below zero.
        int spinLeft = PrefsStore.getValue("Spinleft");
        PrefsStore.putInt(spinLeft - 1, "Spinleft");
        // Both labels are read again after the write rather than derived from spinLeft.
        instance.spinText.setText("" + PrefsStore.getValue("Spinleft"));
        instance.coinsText.setText("" + PrefsStore.getValue("MAIN_COINS"));
        Dialog dialog = (Dialog) extra;
        // The dialog is dismissed before the ad-and-navigate continuation is handed off.
        dialog.dismiss();

        instance.showAdThenRun(instance, new ReelTask(instance, ReelTask.MODE_NAV));
        break;
      }

      case MODE_SAVE_EMOJI: {
        AtripCast instance = (AtripCast) holder;

        // The toast appears before the type check, so an emoji of an unmatched type is announced
        // but not stored.
        Toast.makeText(instance, "eMote Video Add Successfully",
            Toast.LENGTH_SHORT).show();
        // getType() must not return null. The comparisons are case-sensitive and exact.
        boolean isEmoji = instance.emoji.getType()
            .equals("Ffire");
        SharedPreferences prefs = (SharedPreferences) extra;
        if (isEmoji) {
          // The whole in-memory list is serialised on each save, so the stored JSON mirrors the
          // list. Saving the same emoji twice stores it twice.
          EmojiRegistry.fireEmojis.add(new EmojiTheory(
              "Ffire", instance.emoji.getName(),
              instance.emoji.getImage(), instance.emoji.getVideo()));
          SharedPreferences.Editor editor = prefs.edit();
          String json = new Gson().toJson(
              EmojiRegistry.fireEmojis);
          editor.putString("fri", json);
          // commit() writes synchronously on the calling thread and returns whether it succeeded.
          // That result is ignored here.
          editor.commit();
        } else if (instance.emoji.getType()
            .equals("Pbg")) {
          EmojiRegistry.pbgEmojis.add(new EmojiTheory(
              "Pbg", instance.emoji.getName(),
              instance.emoji.getImage(), instance.emoji.getVideo()));
          SharedPreferences.Editor editor = prefs.edit();
          String json = new Gson().toJson(
              EmojiRegistry.pbgEmojis);
          editor.putString("pbg", json);
          editor.commit();
        } else if (instance.emoji.getType()
            .equals("Joa")) {
          EmojiRegistry.joaEmojis.add(new EmojiTheory(
              "Joa", instance.emoji.getName(),
              instance.emoji.getImage(), instance.emoji.getVideo()));
          SharedPreferences.Editor editor = prefs.edit();
          String json = new Gson().toJson(
              EmojiRegistry.joaEmojis);
          editor.putString("joa", json);
          editor.commit();
        }
        break;
      }

      case MODE_CANCEL_EMOJI:
      default: {
        ThobadaTips instance = (ThobadaTips) holder;
        Dialog dialog = (Dialog) extra;
        dialog.dismiss();
        instance.showAdThenRun(instance, new TipsTask(instance, 1));
        break;
      }
    }
  }
}
