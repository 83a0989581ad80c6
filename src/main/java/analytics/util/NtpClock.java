/*
 * A process-wide clock. After NtpSyncTask succeeds, it reports time as elapsed realtime since the
 * sync plus a stored base; before that, it follows the system wall clock. getInstance creates the
 * instance lazily without locking. The sync task writes the fields on a pool thread.
 */
package analytics.util;

import android.os.SystemClock;

import app.task.pool.ThreadPools;

import java.util.Date;

public class NtpClock {
   public static NtpClock instance;
   public boolean synced = false;
   /**
    * This is empty by default, so syncTime has no servers to try until the array is filled.
    */
   public String[] servers = new String[]{};
   public long syncElapsedRealtime;
   public long offsetMillis;

   public static NtpClock getInstance() {
      if (instance == null) {
         instance = new NtpClock();
      }

      return instance;
   }

   public void syncTime() {
      ThreadPools.Holder.instance.post(new NtpSyncTask(this));
   }

   public Date getCurrentTime() {
      long now = SystemClock.elapsedRealtime();
      long syncedAt = this.syncElapsedRealtime;
      long currentMillis;
      Date date;
      if (syncedAt == 0L) {
         currentMillis = System.currentTimeMillis();
         // The two elapsedRealtime readings nearly cancel, so this is about the current wall-clock
         // time.
         date = new Date(currentMillis - SystemClock.elapsedRealtime() + now);
      } else {
         // offsetMillis holds the corrected wall time at the sync moment. For example, if the sync
         // was 5000 ms ago and offsetMillis is 1,000,000, the result is 1,005,000.
         date = new Date(now - syncedAt + this.offsetMillis);
      }

      return date;
   }
}
