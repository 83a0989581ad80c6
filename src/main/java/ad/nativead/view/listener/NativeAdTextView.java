package ad.nativead.view.listener;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import analytics.util.LogUtils;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.view.widget.NativeAdView;
import app.log.codec.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdTextView extends NativeAdView {

    public TextView tvTitle;

    public FrameLayout rootLayout;
    public FrameLayout mediaView;
    public LinearLayout llGgLogo;

    public View backgroundView;

    public NativeAdTextView(Context context, NativeAdDataImpl nativeAdDataImpl) {
        super(context, nativeAdDataImpl);
        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 39), NativeStringDecoder.decodeString(new byte[]{}, 139) + nativeAdDataImpl);
    }

    @Override
    public void initViews() {
        mediaView = new FrameLayout(getContext());
        backgroundView = new View(getContext());
        tvTitle = new TextView(getContext());

        rootLayout = new FrameLayout(getContext());
        llGgLogo = new LinearLayout(getContext());
        llGgLogo.setOrientation(LinearLayout.HORIZONTAL);

        rootLayout.addView(mediaView);
        rootLayout.addView(backgroundView);
        rootLayout.addView(tvTitle);

        addView(rootLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mediaView.setId(R.id.odx);
        backgroundView.setId(R.id.a82);
        tvTitle.setId(R.id.se);


        backgroundView.setBackgroundColor(Color.TRANSPARENT);
        tvTitle.setBackgroundColor(Color.TRANSPARENT);

        llGgLogo.setId(R.id.zz4);

        NativeViewBinder binder = new NativeViewBinder(rootLayout);
        binder.titleViewId = R.id.se;
        binder.mediaViewId = R.id.odx;
        binder.ggLogoContainerId = R.id.zz4;
        viewBinder = binder;
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 110);
    }

    @Override
    public boolean bindData() {
        int top, bottom, left, right;
        JSONObject frameJsonObject;
        JSONObject textJSONObject, backgroundJSONObject;

        try {
            String jsonAdConfig = AdConfig.getParam(StringDecoder.decode(new byte[]{}, 120));
            JSONObject adJSONObject = new JSONObject(jsonAdConfig);

            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 174) + jsonAdConfig);

            frameJsonObject = adJSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, 63));

            JSONArray jsonArray = adJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, 236));

            if (jsonArray != null && jsonArray.length() > 0 && frameJsonObject != null) {
                backgroundJSONObject = jsonArray.optJSONObject(0);
                if (jsonArray.length() > 1) {
                    textJSONObject = jsonArray.optJSONObject(1);
                    if (textJSONObject != null) {
                        String colorText = textJSONObject.optString(StringDecoder.decode(new byte[]{}, 151));
                        if (!TextUtils.isEmpty(colorText) && colorText.contains(NativeStringDecoder.decodeString(new byte[]{}, 84))) {
                            tvTitle.setBackgroundColor(Color.parseColor(colorText));
                        }
                    }
                } else {
                    textJSONObject = null;
                }

                String colorBackground = backgroundJSONObject.optString(NativeStringDecoder.decodeString(new byte[]{}, 33));
                if (!TextUtils.isEmpty(colorBackground) && colorBackground.contains(StringDecoder.decode(new byte[]{}, 58))) {
                    backgroundView.setBackgroundColor(Color.parseColor(colorBackground));
                }

                int backgroundLeft = backgroundJSONObject.optInt(StringDecoder.decode(new byte[]{}, 187));
                int backgroundTop = backgroundJSONObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 221));
                int backgroundWidth = backgroundJSONObject.optInt(StringDecoder.decode(new byte[]{}, 210));
                int backgroundHeight = backgroundJSONObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 132));

                int backgroundRight = backgroundLeft + backgroundWidth;
                int backgroundBottom = backgroundTop + backgroundHeight;

                int textLeft, textTop, textWidth, textHeight, textRight, textBottom;
                if (textJSONObject != null) {
                    textLeft = textJSONObject.optInt(StringDecoder.decode(new byte[]{}, 66));
                    textTop = textJSONObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 143));
                    textWidth = textJSONObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 170));
                    textHeight = textJSONObject.optInt(StringDecoder.decode(new byte[]{}, 229));

                    textRight = textLeft + textWidth;
                    textBottom = textTop + textHeight;
                } else {
                    textLeft = backgroundLeft;
                    textTop = backgroundTop;
                    textWidth = backgroundWidth;
                    textHeight = backgroundHeight;

                    textRight = backgroundRight;
                    textBottom = backgroundBottom;
                }

                int mediaLeft = frameJsonObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 154));
                int mediaTop = frameJsonObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 121));
                int mediaWidth = frameJsonObject.optInt(StringDecoder.decode(new byte[]{}, 234));
                int mediaHeight = frameJsonObject.optInt(NativeStringDecoder.decodeString(new byte[]{}, 229));

                int mediaRight = mediaLeft + mediaWidth;
                int mediaBottom = mediaTop + mediaHeight;

                // the ad view covers the union of the background, text and media frames
                left = Math.min(Math.min(backgroundLeft, textLeft), mediaLeft);
                right = Math.max(Math.max(backgroundRight, textRight), mediaRight);
                int width = right - left;

                top = Math.min(Math.min(backgroundTop, textTop), mediaTop);
                bottom = Math.max(Math.max(backgroundBottom, textBottom), mediaBottom);
                int height = bottom - top;

                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(width, height);
                adParams.topMargin = top;
                adParams.leftMargin = left;

                setLayoutParams(adParams);

                FrameLayout.LayoutParams backgroundLayoutParams = new FrameLayout.LayoutParams(backgroundWidth, backgroundHeight);
                backgroundLayoutParams.topMargin = backgroundTop - top;
                backgroundLayoutParams.leftMargin = backgroundLeft - left;
                backgroundView.setLayoutParams(backgroundLayoutParams);

                FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(textWidth, textHeight);
                textLayoutParams.topMargin = textTop - top;
                textLayoutParams.leftMargin = textLeft - left;
                tvTitle.setLayoutParams(textLayoutParams);

                FrameLayout.LayoutParams mediaLayoutParams = new FrameLayout.LayoutParams(mediaWidth, mediaHeight);
                mediaLayoutParams.topMargin = mediaTop - top;
                mediaLayoutParams.leftMargin = mediaLeft - left;
                mediaView.setLayoutParams(mediaLayoutParams);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FrameLayout.LayoutParams llGgLogoParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llGgLogoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mediaView.addView(llGgLogo, llGgLogoParams);

        setGGLogo(llGgLogo);

        clickViews.add(backgroundView);
        clickViews.add(mediaView);
        clickViews.add(tvTitle);

        return true;
    }


    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setId(R.id.j2j);
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageLayoutParams.gravity = Gravity.CENTER;
        mediaView.addView(imageView, imageLayoutParams);
    }

    @Override
    public void setMediaViewParams(View view) {
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageLayoutParams.gravity = Gravity.CENTER;
        mediaView.addView(view, imageLayoutParams);
    }
}
