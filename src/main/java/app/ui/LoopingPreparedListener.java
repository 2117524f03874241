/*
 * Sets a MediaPlayer to loop once it reports it is prepared, so playback restarts at the end
 * instead of stopping.
 */
package app.ui;

import android.media.MediaPlayer;

import quarorix.sensitiveskin.fiananceskin.thobada.AtripCast;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        int flag = AtripCast.DEFAULT_INDEX;
        player.setLooping(true);
    }
}
