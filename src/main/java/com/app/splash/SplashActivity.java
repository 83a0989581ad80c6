/*
 * Runs a splash screen on top of BindingVmActivity by overriding its view-model, layout, initView
 * and initData hooks. initView fills config from the shared ExpiringCache and tracks an event
 * keyed by placement. initData schedules two delayed tasks on the frame layout and subscribes
 * image clicks. Image clicks and the back key both go through showAd, which starts a cached page
 * request and gives its two callbacks to a StateEventDispatcher. getType, getLaunchSource and
 * handleIntent all depend on config, so they must run after initView.
 */
package com.app.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.factsmze.mgictshope.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.bridge.CachedPageActivity;
import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.cache.async.ExpiringCache;
import app.analytics.impl.ReporterFacade;
import app.cache.store.ListObserver;
import app.navigation.actions.ViewClicks;
import app.cache.listeners.IntentLauncher;
import app.binding.base.vm.BindingVmActivity;
import app.binding.base.vm.BaseViewModel;
import app.ui.binding6.FrameContentBinding;
import app.mmkv.store.EventTracker;
import app.reader.cache.refresh.ShowFragmentRunnable;
import app.reader.cache.refresh.PageLoadTask;
import app.reader.cache.refresh.ClearPageTask;
import app.reader.cache.refresh.StateEventDispatcher;
import app.reader.cache.refresh.PageEventStub;
import app.reader.cache.refresh.ReleaseAction;

public final class SplashActivity extends BindingVmActivity {
   /**
    * Decoded once per instance and reused as the tracking key, the ListObserver lookup key and the
    * page tag passed to showAd.
    */
   public final String placement = NativeStringDecoder.decode(new byte[]{}, 55);
   /**
    * Null until initView runs; getType guards reads.
    */
   public String config;
   public static final int STATE_IDLE = 0;
   // The index ShowFragmentRunnable reads before it shows the routed fragment.
   public static final int defaultIndex = 0;

   static {
      // Decoded at class load; the results are not kept.
      StringDecoder.decode(new byte[]{}, 48);
      StringDecoder.decode(new byte[]{}, 75);
      NativeStringDecoder.decode(new byte[]{}, 168);
   }

   @Override
   public BaseViewModel createViewModel() {
      // The provider keeps the instance scoped to this activity, so a recreated activity gets the
      // same PageEventStub back.
      ViewModel viewModel = new ViewModelProvider(this).get(PageEventStub.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decode(new byte[]{}, 244));
      return (PageEventStub) viewModel;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_splash;
   }

   @Override
   public void initView(Bundle savedInstanceState) {
      // Creates the shared cache on first use, so the take call below always has an instance to
      // read from.
      if (ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }
      ExpiringCache cache = ExpiringCache.instance;
      Intrinsics.checkNotNull(cache);
      // String.valueOf turns a null result into the text "null", so config is never null after
      // initView, even when the cache holds no entry.
      String type = String.valueOf(cache.take(StringDecoder.decode(new byte[]{}, 254)));
      Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 209));
      this.config = type;
      // The tracked value is one of two decoded labels, chosen by whether ListObserver already
      // holds elements for this placement.
      EventTracker.instance.trackEvent(this.placement, ListObserver.Companion.getInstance().hasElements(this.placement) ? NativeStringDecoder.decode(new byte[]{}, 132) : NativeStringDecoder.decode(new byte[]{}, 27));
   }

   public final String getType() {
      String type = this.config;
      // config is set in initView(); reading it earlier throws.
      if (type == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 206));
         throw null;
      }
      return type;
   }

   public final String getLaunchSource() {
      // A missing extra gives null, which fails the first comparison and falls through to the type
      // test.
      String extra = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 160));
      String source;
      // The intent extra is checked before the type, so a matching extra decides the source even
      // when the type would also match.
      if (Intrinsics.areEqual(extra, NativeStringDecoder.decode(new byte[]{}, 221))) {
         source = StringDecoder.decode(new byte[]{}, 10);
      } else if (Intrinsics.areEqual(this.getType(), StringDecoder.decode(new byte[]{}, 182))) {
         source = StringDecoder.decode(new byte[]{}, 198);
      } else {
         source = StringDecoder.decode(new byte[]{}, 231);
      }

      return source;
   }

   /**
    * Posts ShowFragmentRunnable at 100 ms and PageLoadTask at 600 ms on the frame layout, so the
    * fragment step runs first, and wires image clicks in between.
    */
   @Override
   public void initData() {
      ((FrameContentBinding) this.getBinding()).frameLayout.postDelayed(new ShowFragmentRunnable(this), 100L);
      ImageView imageView = ((FrameContentBinding) this.getBinding()).imageView;
      Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 4));
      // On each click it starts the page through showAd and then reports a click event carrying
      // the launch source and a label.
      final class ImageClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, NativeStringDecoder.decode(new byte[]{}, 5));
            SplashActivity activity = SplashActivity.this;
            String pageTag = activity.placement;
            ConstraintLayout rootLayout = ((FrameContentBinding) activity.getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, 160));
            // ReleaseAction is passed as the success callback and ClearPageTask as the failure
            // callback, matching showAd's parameter order.
            activity.showAd(pageTag, rootLayout, new ReleaseAction(SplashActivity.this), new ClearPageTask(SplashActivity.this));
            String source = SplashActivity.this.getLaunchSource();
            String label = NativeStringDecoder.decode(new byte[]{}, 121);
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 142));
            // The map is built from the label, then source and label are added under two keys; put
            // replaces any value already stored under the same key.
            androidx.collection.ArrayMap params = MessageHelper.createParams(new byte[]{}, 248, label);
            params.put(StringDecoder.decode(new byte[]{}, 45), source);
            params.put(NativeStringDecoder.decode(new byte[]{}, 59), label);
            String eventName = StringDecoder.decode(new byte[]{}, 162);
            Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decode(new byte[]{}, 77));
            // The report is sent right after the request starts, so it does not wait for the page
            // outcome.
            MessageHelper.report(ReporterFacade.COMPANION, eventName, params);
            return Unit.INSTANCE;
         }

         public ImageClickHandler() {
            super(1);
         }
      }
      ViewClicks.subscribeClicks(imageView, new ImageClickHandler());
      ((FrameContentBinding) this.getBinding()).frameLayout.postDelayed(new PageLoadTask(this), 600L);
   }

   /**
    * super is not called, so back never closes the screen directly; it only finishes through
    * handleIntent.
    */
   @Override
   public void onBackPressed() {
      String pageTag = this.placement;
      ConstraintLayout rootLayout = ((FrameContentBinding) this.getBinding()).rootLayout;
      Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, 178));
      // Both callbacks run handleIntent, so a success and a failure of the page request end the
      // same way.
      final class BackCallback extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            SplashActivity.handleIntent(SplashActivity.this);
            return Unit.INSTANCE;
         }

         public BackCallback() {
            super(0);
         }
      }
      final class BackFailCallback extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            SplashActivity.handleIntent(SplashActivity.this);
            return Unit.INSTANCE;
         }

         public BackFailCallback() {
            super(0);
         }
      }
      this.showAd(pageTag, rootLayout, new BackCallback(), new BackFailCallback());
   }

   public final void showAd(String tag, ViewGroup containerView, Function0<Unit> callback, Function0<Unit> fail) {
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 103));
      Intrinsics.checkNotNullParameter(containerView, NativeStringDecoder.decode(new byte[]{}, 192));
      // Only the tag and the container check come from the caller; the remaining request fields
      // are fixed here.
      CachedPageActivity.PageRequest pageRequest = new CachedPageActivity.PageRequest(tag, false, false, null, null, 0, 62);
      // 1073741824 is 0x40000000, which in ARGB is black at about a quarter alpha.
      pageRequest.backgroundColor = 1073741824;
      // The dispatcher takes fail first and callback second, the reverse of this method's
      // parameters.
      IntentLauncher.instance.tryStartActivity(this, pageRequest, true, new StateEventDispatcher(fail, callback));
   }

   // Opens the routed page when the launch extra or the type matches, then closes this screen.
   public static final void handleIntent(SplashActivity activity) {
      // With no such extra, getStringExtra gives null, so only the type comparison can lead to
      // navigation.
      String extra = activity.getIntent().getStringExtra(NativeStringDecoder.decode(new byte[]{}, 2));
      String expected = NativeStringDecoder.decode(new byte[]{}, 65);
      // Navigation happens when either the extra equals the expected value or the type matches;
      // otherwise the screen only finishes.
      if (!Intrinsics.areEqual(extra, expected) && !Intrinsics.areEqual(activity.getType(), NativeStringDecoder.decode(new byte[]{}, 150))) {
         activity.finish();
      } else {
         ARouter.getInstance().build(NativeStringDecoder.decode(new byte[]{}, 2)).navigation();
         // finish runs in both branches, so this screen leaves the back stack whether or not a
         // route was opened.
         activity.finish();
      }

   }
}
