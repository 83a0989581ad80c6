/*
 * Runs as a no-argument Kotlin function. It marks the controller paused and restarts its 15-second
 * resume timer. active is posted true only when a pause starts.
 */
package app.refresh.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseAction extends Lambda implements Function0 {
   public final RefreshController controller;

   @Override
   public Object invoke() {
      RefreshController first = this.controller;
      // paused stays true until ResetTask clears it, so repeated calls within one window post
      // active true only once, but each call pushes the resume timer back.
      if(!first.paused) {
         first.active.postValue(Boolean.TRUE);
      }

      RefreshController second = this.controller;
      second.paused = true;
      // Throws if no resume timer has been set yet.
      second.getResumeTimer().cancel();
      RefreshController third = this.controller;
      // Mask 1 makes scheduleTimer use its 15000 ms default, so ResetTask runs 15 seconds after
      // the latest call.
      third.setResumeTimer(RefreshController.scheduleTimer(third, 0L, 1));
      return Unit.INSTANCE;
   }

   public PauseAction(RefreshController controller) {
      // Arity 0 matches Function0.
      super(0);
      this.controller = controller;
   }
}
