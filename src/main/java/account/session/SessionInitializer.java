package account.session;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.EventHandler;
import app.cache.remote.model.RiskInfo;
import app.cache.prefs.SharedPrefs;
import app.callback.ResultCallback;
import app.util.LogHelperKt;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.detect.scan.TaskScheduler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SessionInitializer<T> implements Observer {
   public static final SessionInitializer instance = new SessionInitializer<>();

   @Override
   public void onChanged(Object value) {
      RiskInfo riskInfo = (RiskInfo)value;
      StartupGate gate = StartupGate.gate;
      EventHandler handler = null;
      if (gate.isEnabled()) {
         LogHelperKt.logWithDefault(gate, (Throwable)null, NativeStringDecoder.decodeString(new byte[0], 197), 1);
         riskInfo.setScore(StringDecoder.decode(new byte[0], 109));
         riskInfo.setDangerList(EmptyList.INSTANCE);
         riskInfo.setWhiteUser(true);
      }

      Intrinsics.checkNotNullExpressionValue(riskInfo, StringDecoder.decode(new byte[0], 197));
      String eventName = StringDecoder.decode(new byte[0], 227);
      String scoreKey = NativeStringDecoder.decodeString(new byte[0], 195);
      String scoreText = String.valueOf(riskInfo.getScoreValue());
      Map params = CoroutineUtils.mapOf(new Pair<>(scoreKey, scoreText));
      int scoreValue = riskInfo.getScoreValue();
      Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[0], 191));
      Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[0], 82));
      StringBuilder builder = new StringBuilder();
      String prefKey = MessageHelper.appendDecodedIntReturn(new byte[0], 223, builder, scoreValue);
      Intrinsics.checkNotNullParameter(prefKey, StringDecoder.decode(new byte[0], 146));
      SharedPrefs prefs = SharedPrefs.instance;
      // The event is reported only the first time for a given score value
      boolean alreadyReported = prefs.getBoolean(prefKey, false);
      if (!alreadyReported) {
         prefs.putBoolean(prefKey, true);
      }

      if (!alreadyReported) {
         Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[0], 80));
         Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decodeString(new byte[0], 180));
         SdkState sdkState = SdkState.instance;
         ComponentProvider provider = SdkState.appInstance;
         if (provider != null) {
            handler = provider.getHandler();
         }

         if (handler != null) {
            handler.handle(eventName, params);
         }
      }

      ResultCallback callback = StartupGate.selected;
      if (callback != null) {
         callback.onResult(riskInfo);
      }
      TaskScheduler.stateMonitor.register();
      CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), (scope, completion) -> TaskScheduler.instance.runPending(completion));

   }
}
