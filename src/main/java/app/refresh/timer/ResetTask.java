/*
 * Runs on a Timer thread after the delay chosen in scheduleTimer. It logs that delay, posts active
 * false and clears the controller's paused flag. delayMillis is used only in the log message.
 */
package app.refresh.timer;

import java.util.TimerTask;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class ResetTask extends TimerTask {
   public final long delayMillis;
   public final RefreshController owner;

   @Override
   public void run() {
      StringBuilder builder = new StringBuilder();
      String prefix = StringDecoder.decode(new byte[]{}, 192);
      builder = builder.append(prefix);
      String suffix = StringDecoder.decode(new byte[]{}, 0);
      String message = builder.append(this.delayMillis).append(suffix).toString();
      String tag = StringDecoder.decode(new byte[]{}, 204);
      LogHelper.verboseLegacyFormatted(tag, message);
      RefreshController controller = this.owner;
      Boolean disabled = Boolean.FALSE;
      // postValue is required here because this runs off the main thread, and setValue would
      // throw.
      controller.active.postValue(disabled);
      // Clearing paused lets the next PauseAction call post active true again.
      controller.paused = false;
   }

   public ResetTask(long delayMillis, RefreshController owner) {
      super();
      this.delayMillis = delayMillis;
      this.owner = owner;
   }
}
