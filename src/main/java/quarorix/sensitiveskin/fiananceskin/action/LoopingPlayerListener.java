/*
 * Once a MediaPlayer finishes preparing, turns looping on so playback restarts at the end; every
 * caseIndex value does the same, and playback is not started here.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    public final int caseIndex;
    public LoopingPlayerListener(int index) {
        this.caseIndex = index;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (caseIndex) {
            case 0 :
                mediaPlayer.setLooping(true);
                break;
                default :
                    mediaPlayer.setLooping(true);
        }

    }
}
