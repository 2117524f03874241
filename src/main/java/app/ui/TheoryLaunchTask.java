/*
 * Opens AtripCast for one chosen theme as a deferred Callable, passing the EmojiTheory under "msg"
 * and its list position under "pos"; call returns null.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;
import quarorix.sensitiveskin.fiananceskin.thobada.AtripCast;

import java.util.concurrent.Callable;

public final class TheoryLaunchTask implements Callable {
    public final ThemeAdapter adapter;
    public final EmojiTheory theory;
    public final int position;

    public TheoryLaunchTask(ThemeAdapter adapter, EmojiTheory theory, int position) {
        this.adapter = adapter;
        this.theory = theory;
        this.position = position;
    }

    @Override
    public final Object call() {
        ThemeAdapter adapter = this.adapter;
        adapter.getClass();
        // The adapter's Kidvid is the starting Activity, so the adapter's activity field must be
        // set by the time call runs.
        Activity activity = adapter.activity;
        EmojiTheory theory = this.theory;
        int position = this.position;
        Intent intent = new Intent(activity, AtripCast.class);
        // EmojiTheory travels as an intent extra, so it has to be Serializable or Parcelable for
        // this putExtra overload to apply.
        intent.putExtra("msg", theory);
        intent.putExtra("pos", position);
        // Unlike the Cast and Laker tasks, the launching screen is not finished, so back from
        // AtripCast returns to the theme list.
        activity.startActivity(intent);
        return null;
    }
}
