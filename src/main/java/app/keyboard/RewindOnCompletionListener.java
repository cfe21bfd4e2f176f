/*
 * When playback finishes, rewinds the owner's current MediaPlayer to the start. The player is read
 * from the holder at that moment rather than taken from the argument, and nothing happens when it
 * is null.
 */
package app.keyboard;

import android.media.MediaPlayer;

public final class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener {

   public final SoundPlayerHolder owner;

   public RewindOnCompletionListener(SoundPlayerHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      SoundPlayerHolder holder = this.owner;
      MediaPlayer mediaPlayer = holder.mediaPlayer;
      if (mediaPlayer != null) {
         mediaPlayer.seekTo(0);
      }

   }
}
