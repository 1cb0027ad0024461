/*
 * Audio focus listener whose onAudioFocusChange callback takes no action for any focus change
 * code.
 */
package app.call;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
    }
}
