/*
 * Shared holder of a context and a MediaPlayer that RewindOnCompletionListener reads when playback
 * ends.
 */
package app.keyboard;

import android.content.Context;
import android.media.MediaPlayer;

public final class SoundPlayerHolder {

   public final Context context;

    public SoundPlayerHolder(Context context) {
      this.context = context;
   }

   public MediaPlayer mediaPlayer;
}
