/*
 * Tracks which activities exist, which one is in front, and whether the whole process is in the
 * foreground, and shares this through one lazily built instance. The inner ActivityCallbacks
 * updates the activity sets and currentActivity on each activity event, then passes the same event
 * on to every listener in callbacks, in list order. The inner ProcessObserver sets foregroundState
 * on process start and stop, and isForeground reads it through the read-only foreground view. Both
 * inner classes change state only when the platform calls them, so each must be registered for its
 * events.
 */
package app.databinding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.file.crypto.LabelProvider;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleTracker {
   public static final Companion Companion = new Companion(null);
   /**
    * Built on the first getValue through the marker constructor, and reached through
    * Companion.getInstance. The public constructor can still create separate trackers that share
    * no state with this one.
    */
   public static final Lazy<AppLifecycleTracker> instance$delegate = CoroutineUtils.lazy(() -> new AppLifecycleTracker(null));
   /**
    * Set by the latest onActivityResumed, and set back to null when that same activity stops or is
    * destroyed. For example, if A resumes and then B resumes, stopping A leaves it at B, and
    * stopping B then makes it null.
    */
   public Activity currentActivity;
   /**
    * Listeners that ActivityCallbacks forwards each event to, after its own bookkeeping. A
    * listener must not add to or remove from this list during dispatch, because the ArrayList
    * iterator would then throw ConcurrentModificationException.
    */
   public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
   /**
    * Holds activities from onActivityCreated until onActivityDestroyed, not from start to stop. As
    * an ArraySet it keeps one entry per equal activity, so repeated events add no duplicates.
    */
   public final ArraySet<Activity> startedActivities = new ArraySet<>(0);
   /**
    * Holds activities from onActivityResumed until onActivityStopped, so pausing alone removes
    * nothing.
    */
   public final ArraySet<Activity> resumedActivities = new ArraySet<>(0);
   /**
    * Starts at FALSE, so the process reads as background until ProcessObserver sees ON_START.
    * LiveData requires setValue on this field to run on the main thread.
    */
   public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
   /**
    * Same object as foregroundState, typed as LiveData so holders of this field cannot set a value
    * through it.
    */
   public final LiveData<Boolean> foreground = foregroundState;

   static {
      StringDecoder.decode(new byte[]{}, 89);
   }

   public AppLifecycleTracker() {
   }

   public final boolean isForeground() {
      // Compares against TRUE instead of unboxing, so a null value counts as background rather
      // than throwing.
      return Intrinsics.areEqual(this.foreground.getValue(), Boolean.TRUE);
   }

   public AppLifecycleTracker(DefaultConstructorMarker marker) {
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final AppLifecycleTracker getInstance() {
         return AppLifecycleTracker.instance$delegate.getValue();
      }
   }

   public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
         BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 22), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 132), activity), null, 4, null);
         // Added at creation, so an activity is already in startedActivities before
         // onActivityStarted fires for it.
         AppLifecycleTracker.this.startedActivities.add(activity);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivityCreated(activity, savedInstanceState);
         }

      }

      @Override
      public void onActivityDestroyed(Activity activity) {
         BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 119), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 69), activity), null, 4, null);
         // Clears currentActivity only when it is this activity, so destroying a background
         // activity leaves the front one in place.
         if (Intrinsics.areEqual(AppLifecycleTracker.this.currentActivity, activity)) {
            AppLifecycleTracker.this.currentActivity = null;
         }

         AppLifecycleTracker.this.startedActivities.remove(activity);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivityDestroyed(activity);
         }

      }

      @Override
      public void onActivityPaused(Activity activity) {
         // Only logs and forwards, because pausing changes no tracked state.
         BaseLogger.log$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 103), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 95), activity), null, 4, null);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivityPaused(activity);
         }

      }

      @Override
      public void onActivityResumed(Activity activity) {
         BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 185), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 97), activity), null, 4, null);
         // Overwrites without checking, so the last resumed activity wins even if an earlier one
         // has not stopped yet.
         AppLifecycleTracker.this.currentActivity = activity;
         AppLifecycleTracker.this.resumedActivities.add(activity);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivityResumed(activity);
         }

      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
         BaseLogger.log$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 255), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 144), activity), null, 4, null);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivitySaveInstanceState(activity, outState);
         }

      }

      @Override
      public void onActivityStarted(Activity activity) {
         // Only logs and forwards, because starting changes no tracked set.
         BaseLogger.log$default(LabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 113), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 135), activity), null, 4, null);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivityStarted(activity);
         }

      }

      @Override
      public void onActivityStopped(Activity activity) {
         BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 181), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 19), activity), null, 4, null);
         // Same guard as on destroy, so a stop of a different activity leaves currentActivity as
         // it is.
         if (Intrinsics.areEqual(AppLifecycleTracker.this.currentActivity, activity)) {
            AppLifecycleTracker.this.currentActivity = null;
         }

         // Removed at stop rather than at pause, which matches the point where currentActivity is
         // cleared.
         AppLifecycleTracker.this.resumedActivities.remove(activity);
         Iterator<Application.ActivityLifecycleCallbacks> iterator = AppLifecycleTracker.this.callbacks.iterator();

         while(iterator.hasNext()) {
            Application.ActivityLifecycleCallbacks listener = iterator.next();
            listener.onActivityStopped(activity);
         }

      }

      public ActivityCallbacks() {
      }
   }

   // Follows the whole process going to and leaving the foreground.
   public final class ProcessObserver implements LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_START)
      public final void onAppForeground() {
         BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 11), null, 4, null);
         // Marks the process as foreground, and observers of foreground receive true.
         AppLifecycleTracker.this.foregroundState.setValue(true);
      }

      @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
      public final void onAppBackground() {
         BaseLogger.log$default(LabelProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 3), NativeStringDecoder.decodeString(new byte[]{}, 96), null, 4, null);
         // Marks the process as background, so isForeground returns false until the next ON_START.
         AppLifecycleTracker.this.foregroundState.setValue(false);
      }

      public ProcessObserver() {
         super();
      }
   }
}
