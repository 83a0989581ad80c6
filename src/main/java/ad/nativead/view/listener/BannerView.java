/*
 * A native ad view that builds a banner container and then sizes and positions it from the ad
 * config. buildLayout picks between a plain white frame holding only the media container and an
 * inflated layout with content, logo and close views. It then wires click listeners, registers the
 * clickable views and centers the wrapper in this view. applyLayoutParams relies on the fields
 * buildLayout set: it reads numeric size and offset parameters from the config, picks one of three
 * sizing branches by layout type and writes the resulting values back to the config. The two
 * set...Params methods add ad content, centered, into the media container.
 */
package ad.nativead.view.listener;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;
import app.ads.LayoutWidthSaver;
import ad.agent.AdManager2;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.view.widget.NativeAdView;
import app.config.parse.ConfigCardView;
import ad.sdk.common.util.display.DpUtil;
import analytics.util.IntPair;
import analytics.util.LogUtils;
import ad.util.ScreenUtils;
import app.log.text.MessageHelper;
import app.text.strings.codec.impl.ByteStringDecoder;

public class BannerView extends NativeAdView {
   public RelativeLayout contentLayout;
   public ImageView closeButton;
   /**
    * Set from the config type in buildLayout and read by the switch in applyLayoutParams, whose
    * default branch overwrites it.
    */
   public String layoutType;
   /**
    * Used as the log tag for the messages written in applyLayoutParams.
    */
   public String tag = ByteStringDecoder.decode(new byte[]{}, 49);
   public ImageView logoImage;
   public ViewGroup wrapper;
   public AspectRatioFrameLayout mediaView;

   public BannerView(Context context, NativeAdDataImpl adData) {
      super(context, adData);
   }

   @Override
   public void buildLayout() {
      FrameLayout.LayoutParams params;
      this.layoutType = this.config.getType();
      // In this branch only wrapper and mediaView are assigned, so contentLayout, logoImage and
      // closeButton stay null and the two null-checked listeners below are not attached.
      if (TextUtils.equals(this.layoutType, ByteStringDecoder.decode(new byte[]{}, 67))) {
         this.wrapper = new FrameLayout(this.getContext());
         // A color int of -1 is opaque white (0xFFFFFFFF).
         this.wrapper.setBackgroundColor(-1);
         this.mediaView = new AspectRatioFrameLayout(this.getContext());
         this.wrapper.addView(this.mediaView);
         // -2 is WRAP_CONTENT, so the wrapper takes its content's size.
         params = new FrameLayout.LayoutParams(-2, -2);
      } else {
         this.wrapper = (ViewGroup)LayoutInflater.from(this.getContext()).inflate(R.layout.banner_ad_view, (ViewGroup)null);
         this.contentLayout = (RelativeLayout)this.wrapper.findViewById(R.id.content_layout);
         this.mediaView = (AspectRatioFrameLayout)this.wrapper.findViewById(R.id.media_container);
         this.logoImage = (ImageView)this.wrapper.findViewById(R.id.logo_image);
         this.closeButton = (ImageView)this.wrapper.findViewById(R.id.close_button);
         params = new FrameLayout.LayoutParams(-2, -2);
      }

      NativeViewBinder viewBinder = new NativeViewBinder(this.wrapper);
      viewBinder.mediaViewId = R.id.media_container;
      this.binder = viewBinder;
      if (this.logoImage != null) {
         this.logoImage.setOnClickListener(new CloseClickListener(this));
      }

      if (this.closeButton != null) {
         this.closeButton.setOnClickListener(new DismissClickListener(this));
      }

      this.setOnClickListener(new EmptyClickListener2(this));
      this.clickableViews.add(this.contentLayout);
      this.clickableViews.add(this.mediaView);
      // Gravity 17 is CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16), so the wrapper sits in
      // the middle of this view.
      params.gravity = 17;
      this.addView(this.wrapper, params);
   }

   @Override
   public String getPlacementName() {
      // Returns the same config type that buildLayout stored in layoutType.
      return this.config.getType();
   }

   @Override
   public boolean applyLayoutParams() {
      // Below, getFirst is used as the horizontal extent and getSecond as the vertical one.
      IntPair screenSize = ScreenUtils.getScreenSize(AdManager2.getShared().getApplication());
      // These parses run before the try, so a missing or non-numeric parameter throws
      // NumberFormatException out of this method instead of taking the catch path.
      int width = Integer.parseInt(this.config.getParam(ByteStringDecoder.decode(new byte[]{}, 62)));
      int height = Integer.parseInt(this.config.getParam(NativeStringDecoder.decode(new byte[]{}, 181)));
      int left = Integer.parseInt(this.config.getParam(ByteStringDecoder.decode(new byte[]{}, 55)));
      int top = Integer.parseInt(this.config.getParam(NativeStringDecoder.decode(new byte[]{}, 131)));
      // MATCH_PARENT width and WRAP_CONTENT height; the branches below adjust or replace these.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
      String logTag = this.tag;
      StringBuilder message = new StringBuilder();
      MessageHelper.logWithSourceMessage(this.config, message.append(ByteStringDecoder.decode(new byte[]{}, 142)), logTag);

      try {
         // Stays empty when the config type is null or empty, so toLowerCase is never called on
         // null.
         String adType = "";
         if (!TextUtils.isEmpty(this.config.getType())) {
            adType = this.config.getType().toLowerCase();
         }

         // String switch done as a hashCode match plus an equals check to rule out collisions;
         // with no match typeIndex stays -1 and the default branch runs.
         byte typeIndex = -1;
         switch(this.layoutType.hashCode()) {
         case -1396342996:
            if (this.layoutType.equals(NativeStringDecoder.decode(new byte[]{}, 149))) {
               typeIndex = 1;
            }
            break;
         case -985760068:
            if (this.layoutType.equals(NativeStringDecoder.decode(new byte[]{}, 52))) {
               typeIndex = 0;
            }
         }

         switch(typeIndex) {
         case 0:
            // 10 dp converted to pixels for the current screen density.
            int padding = DpUtil.dpToPx(this.getContext(), 10.0F);
            params.height = -1;
            this.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 228)));
            if (TextUtils.equals(adType, NativeStringDecoder.decode(new byte[]{}, 4))) {
               ViewGroup.LayoutParams contentParams = this.contentLayout.getLayoutParams();
               // Makes the content a square whose side equals the screen's horizontal extent, for
               // example 1080 by 1080 px.
               contentParams.height = contentParams.width = screenSize.getFirst();
               this.contentLayout.setLayoutParams(contentParams);
            }

            if (TextUtils.equals(adType, ByteStringDecoder.decode(new byte[]{}, 117)) || TextUtils.equals(adType, NativeStringDecoder.decode(new byte[]{}, 45))) {
               this.contentLayout.setPadding(padding, padding, padding, padding);
               this.contentLayout.setBackgroundResource(R.drawable.banner_frame_background);
               // With a zero count the close button is shown; otherwise the logo and its
               // background are shown instead. Visibility 0 is VISIBLE.
               if (ConfigCardView.getInstance().getCount() == 0) {
                  this.closeButton.setVisibility(0);
               } else {
                  this.wrapper.findViewById(R.id.logo_background).setVisibility(0);
                  this.logoImage.setVisibility(0);
               }
            }
            break;
         case 1:
            // Replaces params with a fresh centered full-width, wrap-height set; none of the
            // parsed size or offset values are applied here.
            params = new FrameLayout.LayoutParams(-1, -2);
            params.gravity = 17;
            break;
         default:
            this.layoutType = ByteStringDecoder.decode(new byte[]{}, 32);
            // If the banner would run past the bottom, width shrinks to the room left below top
            // and left recenters it: with a 1080x1920 screen, top 1800 and height 200, 2000 > 1920
            // gives width 120 and left (1080-120)/2 = 480.
            if (top + height > screenSize.getSecond()) {
               width = screenSize.getSecond() - top;
               left = (screenSize.getFirst() - width) / 2;
            } else if (top > screenSize.getSecond()) {
               this.config.reportError(ByteStringDecoder.decode(new byte[]{}, 30), ByteStringDecoder.decode(new byte[]{}, 49), "", "");
               return false;
            }

            params.width = width;
            params.topMargin = top;
            params.leftMargin = left;
            if (TextUtils.equals(adType, NativeStringDecoder.decode(new byte[]{}, 20))) {
               FrameLayout.LayoutParams wrapperParams = (FrameLayout.LayoutParams)this.wrapper.getLayoutParams();
               // Height is 90% of the width, truncated, for example width 1000 gives 900; it is
               // set on both this view and the wrapper.
               int scaledHeight = (int)((double)width * 0.9D);
               params.height = scaledHeight;
               wrapperParams.height = scaledHeight;
               this.wrapper.setLayoutParams(wrapperParams);
            }

            // Writes back the possibly adjusted width and left, plus the unchanged height and top,
            // as strings.
            this.config.putExtra(ByteStringDecoder.decode(new byte[]{}, 98), "" + width);
            this.config.putExtra(NativeStringDecoder.decode(new byte[]{}, 65), "" + height);
            this.config.putExtra(NativeStringDecoder.decode(new byte[]{}, 146), "" + left);
            this.config.putExtra(NativeStringDecoder.decode(new byte[]{}, 203), "" + top);
            if (TextUtils.equals(adType, ByteStringDecoder.decode(new byte[]{}, 31)) || TextUtils.equals(adType, ByteStringDecoder.decode(new byte[]{}, 161)) || TextUtils.equals(adType, ByteStringDecoder.decode(new byte[]{}, 154))) {
               // A 5 dp frame instead of the 10 dp used in the first branch.
               int framePadding = DpUtil.dpToPx(this.getContext(), 5.0F);
               this.contentLayout.setPadding(framePadding, framePadding, framePadding, framePadding);
               this.contentLayout.setBackgroundResource(R.drawable.banner_frame_background);
               this.closeButton.setVisibility(0);
            }

            ViewGroup.LayoutParams mediaParams = this.mediaView.getLayoutParams();
            // Media container fills the width that params.width gives this view.
            mediaParams.width = -1;
            this.mediaView.setLayoutParams(mediaParams);
         }

         // Reached by all three branches unless the default branch returned early.
         this.setLayoutParams(params);
         return true;
      } catch (Exception e) {
         this.config.reportError(NativeStringDecoder.decode(new byte[]{}, 219), NativeStringDecoder.decode(new byte[]{}, 68), "", "");
         LogUtils.logError(this.tag, ByteStringDecoder.decode(new byte[]{}, 239) + this.config.getExtraInfo() + ByteStringDecoder.decode(new byte[]{}, 129), e);
         return false;
      }
   }

   @Override
   public void setImageViewParams(Bitmap bitmap) {
      // Each call adds another FIT_CENTER image, full width and centered, to the media container.
      ImageView imageView = new ImageView(this.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imageView.setImageBitmap(bitmap);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
      params.gravity = 17;
      this.mediaView.addView(imageView, params);
   }

   @Override
   public void setMediaViewParams(View view) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
      params.gravity = 17;
      this.mediaView.addView(view, params);
      // The LayoutWidthSaver is called on every global layout pass of the added view's tree.
      view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutWidthSaver(view));
   }
}
