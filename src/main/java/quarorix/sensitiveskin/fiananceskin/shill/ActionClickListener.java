package quarorix.sensitiveskin.fiananceskin.shill;

import android.view.View;

import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * The 0 branch and every other type value make the same openCustomButtonUrl call on the stored
 * activity, so type does not change what a click does.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final FullscreenActivity action;

    public ActionClickListener(FullscreenActivity action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                FullscreenActivity action = this.action;
                action.openCustomButtonUrl(action);
                break;
            }
            default: {
                FullscreenActivity action = this.action;
                action.openCustomButtonUrl(action);
                break;
            }
        }
    }
}
