/*
 * Handles clicks on InviteAction buttons: kind 0 goes back, and any other kind opens the app's own
 * store listing through a market URI built from the package name. If that launch fails, it opens
 * the web listing instead and finishes the screen.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quarorix.sensitiveskin.fiananceskin.metals.InviteAction;

public final class RateAppListener implements View.OnClickListener {
    public final int kind;
    public final InviteAction host;

    public RateAppListener(InviteAction inviteAction, int kind) {
        this.kind = kind;
        this.host = inviteAction;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InviteAction inviteAction = this.host;
        switch (kind) {
            case 0:
                int i2 = InviteAction.DEFAULT_VALUE;
                inviteAction.onBackPressed();
                return;
            default:
                int i3 = InviteAction.DEFAULT_VALUE;
                inviteAction.getClass();
                StringBuilder sb = new StringBuilder();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.append("market://details?id=" + inviteAction.getPackageName()).toString()));
                // These flags keep the store page out of the activity history and open it as a
                // separate document in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    inviteAction.startActivity(intent);
                    return;
                } catch (Exception e) {
                    inviteAction.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + inviteAction.getPackageName())));
                    inviteAction.finish();
                    return;
                }
        }
    }
}
