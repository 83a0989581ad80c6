package account.session;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import oo0O0OoO.oo00ooOo.oo00O0OO;

import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.EventHandler;
import app.cache.remote.model.RiskInfo;
import app.cache.prefs.SharedPrefs;
import app.callback.ResultCallback;
import app.util.LogHelperKt;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.strings.codec.bytes.table.StringDecoder;

public final class SessionInitializer<T> implements o0oOoo00 {
   public static final SessionInitializer instance = new SessionInitializer<>();

   @Override
   public void o0oOoO(Object value) {
      RiskInfo riskInfo = (RiskInfo)value;
      StartupGate gate = StartupGate.gate;
      EventHandler handler = null;
      if (gate.isEnabled()) {
         LogHelperKt.logWithDefault(gate, (Throwable)null, NativeStringDecoder.decodeString(new byte[0], 197), 1);
         riskInfo.setScore(StringDecoder.decode(new byte[0], 109));
         riskInfo.setDangerList(oo00O0OO.o0Ooo00o);
         riskInfo.setWhiteUser(true);
      }

      Intrinsics.o0oOoO(riskInfo, StringDecoder.decode(new byte[0], 197));
      String eventName = StringDecoder.decode(new byte[0], 227);
      String scoreKey = NativeStringDecoder.decodeString(new byte[0], 195);
      String scoreText = String.valueOf(riskInfo.getScoreValue());
      Map params = CoroutineUtils.mapOf(new Pair<>(scoreKey, scoreText));
      int scoreValue = riskInfo.getScoreValue();
      Intrinsics.oOOOO0O(eventName, NativeStringDecoder.decodeString(new byte[0], 191));
      Intrinsics.oOOOO0O(params, StringDecoder.decode(new byte[0], 82));
      StringBuilder builder = new StringBuilder();
      String prefKey = MessageHelper.appendDecodedIntReturn(new byte[0], 223, builder, scoreValue);
      Intrinsics.oOOOO0O(prefKey, StringDecoder.decode(new byte[0], 146));
      SharedPrefs prefs = SharedPrefs.instance;
      // The event is reported only the first time for a given score value
      boolean alreadyReported = prefs.getBoolean(prefKey, false);
      if (!alreadyReported) {
         prefs.putBoolean(prefKey, true);
      }

      if (!alreadyReported) {
         Intrinsics.oOOOO0O(eventName, NativeStringDecoder.decodeString(new byte[0], 80));
         Intrinsics.oOOOO0O(params, NativeStringDecoder.decodeString(new byte[0], 180));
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

   }
}
