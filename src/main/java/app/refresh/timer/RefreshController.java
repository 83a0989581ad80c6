/*
 * Drives a refresh cycle with four LiveData values, a paused flag and two java.util.Timer slots.
 * tryRefresh starts a refresh by posting code 111, busy and active true and retryCount 0. It then
 * restarts a 180-second pause timer and a 15-second resume timer. The resume timer runs ResetTask,
 * which posts active false and clears paused. onPause cancels both timers and onResume restarts
 * them. Updates use postValue because timer tasks run on their own threads.
 */
package app.refresh.timer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.ads.constant.AdConstants;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class RefreshController extends ViewModel implements LifecycleObserver {
   public final MutableLiveData<Integer> stateCode = new MutableLiveData<>();
   public final MutableLiveData<Boolean> busy = new MutableLiveData<>();
   public final MutableLiveData<Boolean> active = new MutableLiveData<>();
   public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();
   public boolean paused;
   public Timer pauseTimer;
   public Timer resumeTimer;

   /**
    * Skipped while busy is TRUE; null or FALSE counts as not busy. When active is TRUE, it goes on
    * only if retryCount is at least 5. For example, busy false, active true and count 3 returns
    * early, while count 5 starts a refresh. A null active skips the count check.
    */
   public static final void tryRefresh(RefreshController controller) {
      Object busyValue = controller.busy.getValue();
      Boolean enabled = Boolean.TRUE;
      if(!Intrinsics.areEqual(busyValue, enabled)) {
         // While active, only go on once the count has reached five
         if(Intrinsics.areEqual(controller.active.getValue(), enabled)) {
            Integer count = (Integer)controller.retryCount.getValue();
            if(count == null) {
               return;
            }

            count = (Integer)controller.retryCount.getValue();
            Intrinsics.checkNotNull(count);
            if(count.intValue() < 5) {
               return;
            }
         }

         // postValue applies later on the main thread, so a second call made before then still
         // reads the old busy and may also start a refresh.
         controller.stateCode.postValue(Integer.valueOf(111));
         controller.busy.postValue(enabled);
         controller.active.postValue(enabled);
         controller.retryCount.postValue(Integer.valueOf(0));
         // Needs the pause timer to be set already, because restartTimeout cancels it first.
         controller.restartTimeout();
         controller.getResumeTimer().cancel();
         controller.setResumeTimer(scheduleTimer(controller, 0L, 1));
      }

   }

   // Bit 0 of the mask replaces the delay with the default of 15 seconds.
   public static Timer scheduleTimer(RefreshController controller, long delayMillis, int mask) {
      if((mask & 1) != 0) {
         delayMillis = 15000L;
      }

      Objects.requireNonNull(controller);
      // Each call creates a new Timer with its own thread. Callers cancel the previous timer
      // before storing the new one, so only one resume task stays pending.
      Timer timer = new Timer();
      timer.schedule(new ResetTask(delayMillis, controller), delayMillis);
      return timer;
   }

   /**
    * Throws UninitializedPropertyAccessException until a timer has been stored, for example by
    * onResume or tryRefresh.
    */
   public final Timer getResumeTimer() {
      Timer timer = this.resumeTimer;
      if(timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 202));
         throw null;
      } else {
         return timer;
      }
   }

   public final void setPauseTimer(Timer pauseTimer) {
      Intrinsics.checkNotNullParameter(pauseTimer, StringDecoder.decode(new byte[]{}, 76));
      this.pauseTimer = pauseTimer;
   }

   /**
    * Throws the same way until restartTimeout or setPauseTimer has stored a timer, so onPause
    * before then fails.
    */
   public final Timer getPauseTimer() {
      Timer timer = this.pauseTimer;
      if(timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
         throw null;
      } else {
         return timer;
      }
   }

   public final void setResumeTimer(Timer resumeTimer) {
      Intrinsics.checkNotNullParameter(resumeTimer, StringDecoder.decode(new byte[]{}, 145));
      this.resumeTimer = resumeTimer;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public final void onPause() {
      String tag = StringDecoder.decode(new byte[]{}, 105);
      String message = StringDecoder.decode(new byte[]{}, 57);
      LogHelper.verboseLegacyFormatted(tag, message);
      this.getResumeTimer().cancel();
      this.getPauseTimer().cancel();
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void onResume() {
      String tag = StringDecoder.decode(new byte[]{}, 80);
      String message = NativeStringDecoder.decodeString(new byte[]{}, 79);
      LogHelper.verboseLegacyFormatted(tag, message);
      this.restartTimeout();
      this.getResumeTimer().cancel();
      this.setResumeTimer(scheduleTimer(this, 0L, 1));
   }

   /**
    * Replaces the pause timer with a new one that runs ResetFlagTimerTask after 180000 ms, which
    * is three minutes. The mode check below only changes what is logged, not the schedule.
    */
   public final void restartTimeout() {
      this.getPauseTimer().cancel();
      AdConstants constants = AdConstants.INSTANCE;
      String mode = NativeStringDecoder.decodeString(new byte[]{}, 161);
      Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 28));
      if(Intrinsics.areEqual(mode, AdConstants.CODE_NAME)) {
         String tag = NativeStringDecoder.decodeString(new byte[]{}, 69);
         String message = StringDecoder.decode(new byte[]{}, 206) + "";
         LogHelper.verboseLegacyFormatted(tag, message);
      } else if(Intrinsics.areEqual(mode, AdConstants.TYPE_NAME)) {
         String tag = StringDecoder.decode(new byte[]{}, 92);
         String message = Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 0), 180000L);
         LogHelper.verboseLegacyFormatted(tag, message);
      }

      Timer timer = new Timer();
      ResetFlagTimerTask task = new ResetFlagTimerTask(180000L, this);
      timer.schedule(task, 180000L);
      this.setPauseTimer(timer);
   }
}
