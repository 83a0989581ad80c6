/*
 * Resizes a TemplateAdView's animated view around an AspectRatioFrameLayout just before drawing.
 * Each pass adds the target's width to the horizontal padding, plus 10dp on each side for template
 * types 9 through 17, and compares the sum with nine tenths of the root height. If the sum is
 * smaller, the target is widened to fill that limit and its ratio recomputed. Otherwise the target
 * may be narrowed to its stored ratio. holder.pageFlag counts the passes.
 */
package ad.nativead.view.listener;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.app.codec.NativeStringDecoder;
import com.app.splash.AspectRatioFrameLayout;

import ad.sdk.common.util.display.DpUtil;
import analytics.util.LogUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public class SizeAdjustListener implements ViewTreeObserver.OnPreDrawListener {

    public final TemplateAdView holder;
    public final AspectRatioFrameLayout targetView ;



    public SizeAdjustListener(final TemplateAdView adView, final AspectRatioFrameLayout targetView) {
        this.holder = adView;
        this.targetView = targetView;
    }


    @Override
    public boolean onPreDraw() {

        // Removal happens only once pageFlag exceeds 1, and this pass still runs in full; starting
        // from 0, the body runs on three pre-draws.
        if (holder.pageFlag > 1) {

            targetView.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        final ViewGroup.LayoutParams lp = holder.animatedView.getLayoutParams();

        // Without layout params nothing is resized, but pageFlag still advances.
        if (lp != null) {

            int adjustWidth;
            final int xPadding = holder.animatedView.getPaddingLeft();

            final int sXpadding = holder.animatedView.getPaddingRight();

            // If DpUtil.dpToPx gives 30px for 10dp, a 600px target with 20px of padding on each
            // side needs 60+600+40 = 700.
            if (holder.templateType >= 9 &&  holder.templateType <= 17) {

                adjustWidth =       2 * DpUtil.dpToPx(holder.getContext(), 10.0F) + targetView.getWidth() + xPadding + sXpadding ;
            }
            else  {

                adjustWidth = targetView.getWidth() + xPadding  + sXpadding;
            }

            // Integer arithmetic: a 1080px root gives a limit of 972.
            final int maxScreenHeight = (holder.rootView.getHeight() * 9) / 10;

            final ViewGroup.LayoutParams targetLp = targetView.getLayoutParams();

            final String sizeTag = StringDecoder.decode(new byte[]{}, 51);
            final StringBuilder sizeLog = new StringBuilder();
            MessageHelper.appendDecoded(new byte[]{}, 188, sizeLog, adjustWidth);
            LogUtils.logDebug(sizeTag, sizeLog.append(StringDecoder.decode(new byte[]{}, 200)).append(targetView.getHeight())
                    .append(StringDecoder.decode(new byte[]{}, 216)).append(targetView.getRatio()).toString());
            final String limitTag = NativeStringDecoder.decodeString(new byte[]{}, 57);
            final StringBuilder limitLog = new StringBuilder();
            MessageHelper.appendDecodedInt(new byte[]{}, 216, limitLog, adjustWidth);
            LogUtils.logDebug(limitTag, limitLog.append(StringDecoder.decode(new byte[]{}, 131)).append(maxScreenHeight).toString());
            // 宽度自适应
            if (adjustWidth < maxScreenHeight) {

                // 从新计算 view的宽度
                if (holder.templateType >= 9 &&  holder.templateType <= 17) {

                    // With the numbers above, the target becomes 972-40-60 = 872 wide, so target,
                    // padding and margins add back up to the limit.
                    targetLp.width = maxScreenHeight - xPadding - sXpadding -2 * DpUtil.dpToPx(holder.getContext(), 10.0F);
                }
                else {

                    targetLp.width = maxScreenHeight - xPadding - sXpadding;
                }

                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 251) + targetLp.width);

                // The new ratio is the new width over the unchanged height, so the frame keeps its
                // height.
                targetView.setRatio((float) targetLp.width/ targetView.getHeight()) ;


                targetView.setLayoutParams(targetLp);

                adjustWidth = maxScreenHeight;
            }
            // 高度自适应
            else {

                final float currentRatio = (float) targetView.getWidth() / targetView.getHeight();

                // 将原始的宽高，放大或者缩小， 如果不在允许的范围内 即只允许1个值浮动。 并且高度测量完成后，宽度是全屏，此时就使用高度自适应

                if (targetView.getRatio() != 0  && (currentRatio > targetView.getRatio() + 1 || currentRatio < targetView.getRatio() -1)) {

                    // This runs only for a nonzero stored ratio more than 1 away from the measured
                    // one. For example, a stored ratio of 1.5 against a measured 2.8 keeps the
                    // height and sets the width to height × 1.5, truncated.
                    final int newVideoHeight = targetView.getHeight();

                    final int newVideoWidth = (int) (newVideoHeight *  targetView.getRatio());

                    targetLp.width = newVideoWidth;

                    // 设置以高度为准
                    targetView.setRatio(0F);

                    // Because the ratio is now 0, later passes skip this branch.
                    targetView.setLayoutParams(targetLp);

                    if ( holder.templateType >= 9 &&  holder.templateType <= 17) {

                        adjustWidth = newVideoWidth + xPadding + sXpadding  + 2*  DpUtil.dpToPx( holder.getContext(), 10.0F);
                    }
                    else  {
                        adjustWidth = newVideoWidth  + xPadding + sXpadding;
                    }
                }
            }

            // If neither branch resized the target, the holder keeps the width first computed.
            lp.width = adjustWidth;

            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

            holder.animatedView.setLayoutParams(lp);
        }

        holder.pageFlag++;

        // Returning false cancels this drawing pass, so the new layout params are measured before
        // anything is drawn.
        return false;
    }
}
