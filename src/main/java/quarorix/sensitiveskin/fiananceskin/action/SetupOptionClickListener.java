/*
 * One listener class serves every card; the index chosen when the view is wired decides what
 * onClick does. Share and rate build their intents from the package name at click time. The two
 * link cases hand off to the screen's Qureka method and to BaseAdActivity.openUrlRotation.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quarorix.sensitiveskin.fiananceskin.shill.BaseAdActivity;

/**
 * The settings cards and back button. 0 shares the app, 1 rates it in the store, 2 opens the
 * custom button's link, 3 opens the next link of the URL rotation; 4 and any other index go back.
 */
public final class SetupOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SetupAction setupAction;

    public SetupOptionClickListener(SetupAction setupAction, int index) {
        this.index = index;
        this.setupAction = setupAction;
    }

    @Override
    public final void onClick(View view) {
        SetupAction action = this.setupAction;
        switch (this.index) {
            case 0: {
                // The same plain-text share as the emote screen's share button.
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The intent goes out without a chooser, so the system picks or asks for the
                // receiving app; if no app takes plain text, startActivity throws.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + action.getApplicationContext().getPackageName());
                action.startActivity(intent);
                return;
            }
            case 1: {
                // The same store link as the invite screen's rate button: the store app first,
                // the store web page if no app takes it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + action.getPackageName()));
                // These flags open the store in its own task and keep it out of this app's back
                // history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    action.startActivity(intent);
                } catch (Exception e) {
                    action.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + action.getPackageName())));
                    action.finish();
                }
                return;
            }
            case 2:
                action.Qureka(view);
                return;
            case 3:
                BaseAdActivity.openUrlRotation(action);
                return;
            default:
                // Index 4 and every unknown index share this branch, so a listener wired with
                // another number goes back.
                action.onBackPressed();
                return;
        }
    }
}
