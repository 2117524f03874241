/*
 * Puts the decor view back into the 5894 flag set whenever a visibility change reports the
 * fullscreen flag cleared, for example after the user swipes the system bars into view.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.view.View;

public final class FullscreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    /**
     * The decor view the flags are written back to.
     */
    public final View view;

    public FullscreenVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Restores immersive fullscreen once the system bars come back
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            this.view.setSystemUiVisibility(5894);
        }
    }
}
