/*
 * Reports ad lifecycle events to EventTracker and ReporterFacade, each as an event name plus a
 * small key/value map. preloadAd derives a style from the ad type and tracker count, and a name
 * from the ad's pair, before reporting; loadAd reports one fixed event. Two atomic flags, both
 * re-armed by onCreate, let the visibility and window-focus events fire once per arming.
 * Impression and click reporting build their messages from byte arrays decoded in place.
 */
package app.cache;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.feed.parser.CoroutineUtils;
import app.ad.AdController;
import app.ad.AdData;
import app.ad.StringPair;
import app.request.params.Request2;
import app.analytics.impl.ReporterFacade;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.cache.storage.EventTracker;

public final class NotificationPlugin implements AdController {
  /**
   * Starts true, so the first visibility change reports even before onCreate; the first successful
   * compareAndSet clears it.
   */
  public final AtomicBoolean startedFlag = new AtomicBoolean(true);
  /**
   * Arms the window-focus report the same way startedFlag arms the visibility report.
   */
  public final AtomicBoolean stoppedFlag = new AtomicBoolean(true);

  @Override
  public void onCreate() {
    // Re-arming both flags lets the next visibility and focus callbacks report again.
    startedFlag.set(true);
    stoppedFlag.set(true);
  }

  @Override
  public void onResume() {
  }

  @Override
  public void loadAd(Context context, final AdData data) {
    app.cache.ActivityHelper.showDialogIfResumed(context);

    //report to telematics
    String key = NativeStringDecoder.decode(new byte[]{}, 0);
    String pairKey = NativeStringDecoder.decode(new byte[]{}, 215);
    String value = NativeStringDecoder.decode(new byte[]{}, 142);
    EventTracker.trackEvent(key, CoroutineUtils.mapOf(new Pair<>(pairKey, value)));
  }

  @Override
  public void preloadAd(Context context, AdData data) {
    // Types 0 and 1 each choose their own style; every other type falls to the default branch.
    int type = data.getType();
    String style;
    switch (type) {
      case 0:
        style = NativeStringDecoder.decode(new byte[]{}, 213);
        break;

      case 1:
        List<String> trackers = data.trackingUrls;

        // A null tracker list counts as empty, so it picks the second string; three or more URLs
        // pick the first, and two pick the second.
        style = (trackers == null ? EmptyList.INSTANCE : trackers).size() >= 3
          ? NativeStringDecoder.decode(new byte[]{}, 25)
          : ResourceStringCipher.decode(new byte[]{}, 129);
        break;

      default:
        style = ResourceStringCipher.decode(new byte[]{}, 39);
        break;
    }

    StringPair info = data.pair;
    String infoName;
    // Two separate fallbacks: one when the pair is missing, another when the pair exists but its
    // first value is null.
    if (info == null) {
      infoName = NativeStringDecoder.decode(new byte[]{}, 88);
    } else {
      infoName = info.first;
      if (infoName == null) {
        infoName = ResourceStringCipher.decode(new byte[]{}, 122);
      }
    }

    //report to telematics
    EventTracker.trackEvent(ResourceStringCipher.decode(new byte[]{}, 82)
      , kotlin.collections.MapsKt.mapOf(new Pair<>(ResourceStringCipher.decode(new byte[]{}, 154), String.valueOf(data.adId))
        , new Pair<>(NativeStringDecoder.decode(new byte[]{}, 18), style)
        , new Pair<>(NativeStringDecoder.decode(new byte[]{}, 251), infoName)
        , new Pair<>(ResourceStringCipher.decode(new byte[]{}, 21), data.sourceTag)
        , new Pair<>(NativeStringDecoder.decode(new byte[]{}, 108), NativeStringDecoder.decode(new byte[]{}, 59))));
  }

  @Override
  public void showAd(Context context, Request2 request) {
  }

  @Override
  public void onVisibilityChanged(int status
    , boolean scene) {
    // compareAndSet lets only one caller report per arming, even with concurrent callbacks; status
    // and scene are not read.
    if (startedFlag.compareAndSet(true, false)) {
      EventTracker.trackEvent(NativeStringDecoder.decode(new byte[]{}, 127)
        , CoroutineUtils.mapOf(new Pair<>(ResourceStringCipher.decode(new byte[]{}, 241), NativeStringDecoder.decode(new byte[]{}, 188))));
    }
  }

  @Override
  public void onWindowFocusChanged(int status
    , boolean visible
    , boolean focus) {
    // One report per arming; focus only chooses which key and value go with the shared event name.
    if (stoppedFlag.compareAndSet(true, false)) {
      if (focus) {
        EventTracker.trackEvent(NativeStringDecoder.decode(new byte[]{}, 2)
          , CoroutineUtils.mapOf(new Pair<>(ResourceStringCipher.decode(new byte[]{}, 129), ResourceStringCipher.decode(new byte[]{}, 78))));
      } else {
        EventTracker.trackEvent(NativeStringDecoder.decode(new byte[]{}, 2)
          , CoroutineUtils.mapOf(new Pair<>(NativeStringDecoder.decode(new byte[]{}, 52), ResourceStringCipher.decode(new byte[]{}, 183))));
      }
    }
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public String getCodeId() {
    return ActivityHelper.getItemAt(0);
  }

  @Override
  public void reportAdImpression(Context context
    , Request2 request) {
    // areEqual is null-safe, so a null tag just skips this extra send; the message decoded below
    // is sent either way.
    if (Intrinsics.areEqual(request.tag, ResourceStringCipher.decode(new byte[]{}, 188))) {
      String message = NativeStringDecoder.decode(new byte[]{}, 216);

      ReporterFacade.getInstance()
        .send(message);
    }

    // decodes the message in place: each byte is XORed with the one before it, the first one with a fixed key
    byte[] bytes = {};
    // Walking from the top index down means each byte is XORed with its predecessor before that
    // predecessor is itself changed.
    int i = 19;
    while (true) {
      int prev = i - 1;
      bytes[i] ^= bytes[prev];
      // The loop stops after index 1, leaving index 0, which has no predecessor, for the key;
      // starting from 19 that is 19 steps.
      if (1 > prev) {
        bytes[0] = (byte) ((byte) 86 ^ bytes[0]);
        String str = new String(bytes, kotlin.text.Charsets.UTF_8);

        ReporterFacade.getInstance()
          .send(str);
        return;
      }
      i = prev;
    }
  }

  @Override
  public void reportAdClick(Context context
    , Request2 request) {
    // decodes the event name in place: each byte is XORed with the one before it, the first one with a fixed key
    byte[] bytes = {};
    // Same downward walk as the impression message, starting at index 18.
    int i = 18;
    while (true) {
      int prev = i - 1;
      bytes[i] ^= bytes[prev];
      if (1 > prev) {
        // The first byte takes its own key, which differs from the impression message's.
        bytes[0] ^= (byte) 217;
        String eventName = new String(bytes, kotlin.text.Charsets.UTF_8);
        String key = NativeStringDecoder.decode(new byte[]{}, 60);
        String value = ResourceStringCipher.decode(new byte[]{}, 164);
        EventTracker.trackEvent(eventName, CoroutineUtils.mapOf(new Pair<>(key, value)));
        return;
      }
      i = prev;
    }
  }
}
