package account.session;

import android.app.Application;

import app.cache.remote.ConfigRepository;
import app.cache.remote.model.QueryResult;
import app.cache.remote.model.RiskInfo;
import app.callback.ResultCallback;
import app.detect.scan.TaskScheduler;
import app.feed.parser.CoroutineUtils;
import app.util.LogHelperKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.log.codec.StringDecoder;

public final class StartupGate {
   public static ResultCallback selected;
   public static Application application;
   public static final StartupGate gate = new StartupGate();

   public final boolean isEnabled() {
      ConfigRepository repository = ConfigRepository.instance;
      QueryResult queryResult = ConfigRepository.configHolder.getValue();
      return Intrinsics.areEqual(queryResult != null ? queryResult.getIsWhiteUser() : null, StringDecoder.decode(new byte[0], 8));
   }

   public final Object fetchSession(Continuation<? super RiskInfo> continuation) {
      // Continuation holding the state of this suspend function
      final class FetchSessionContinuation extends ContinuationImpl {
         public int label;
         public Object result;

         public FetchSessionContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return StartupGate.this.fetchSession(this);
         }
      }
      FetchSessionContinuation state;
      resume: {
         if ((Object)continuation instanceof FetchSessionContinuation) {
            state = (FetchSessionContinuation)(Object)continuation;
            int currentLabel = state.label;
            if ((currentLabel & 0x80000000) != 0) {
               state.label = currentLabel - Integer.MIN_VALUE;
               break resume;
            }
         }
         state = new FetchSessionContinuation(continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 14));
         }

         CoroutineUtils.throwOnFailure(result);
      } else {
         CoroutineUtils.throwOnFailure(result);
         if (this.isEnabled()) {
            LogHelperKt.logWithDefault(this, (Throwable)null, StringDecoder.decode(new byte[0], 234), 1);
            return new RiskInfo(StringDecoder.decode(new byte[0], 176), EmptyList.INSTANCE, true, false, 8);
         }

         TaskScheduler scheduler = TaskScheduler.instance;
         state.label = 1;
         result = scheduler.addTask(state);
         if (result == suspended) {
            return suspended;
         }
      }

      return (RiskInfo)result;
   }
}
