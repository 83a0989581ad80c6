/*
 * Builds one GradientDrawable per view state from flat groups of dp sizes, colours and gradient
 * settings, and installs them as a view's background. applyShapeBackground calls
 * createShapeDrawable seven times with one shared StateHolder, which counts the groups that
 * produced a drawable; an all-zero group yields null and is not counted. With no drawables the
 * background is left alone. With a single drawable from the first group, that drawable is set
 * directly. Otherwise a StateListDrawable is assembled, and its entry order decides which drawable
 * wins.
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;

public final class ShapeDrawables {
   /**
    * Converts dp to pixels through CoroutineUtils.dip2px using the view's own context. The checks
    * throw if the view or its context is null.
    */
   public static final float dpToPx(View view, float dp) {
      Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 175));
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 177));
      return CoroutineUtils.dip2px(context, dp);
   }

   /**
    * Returns null only when all eighteen shape values are exactly zero. Any single non-zero value,
    * even just a stroke width, produces a drawable and increments stateHolder.value, so the caller
    * can count how many states are configured.
    */
   public static final Drawable createShapeDrawable(View view,
                                                    StateHolder stateHolder,
                                                    float shapeRadiusDp,
                                                    float shapeLeftTopRadiusDp,
                                                    float shapeLeftBottomRadiusDp,
                                                    float shapeRightBottomRadiusDp,
                                                    float shapeRightTopRadiusDp,
                                                    int shapeSolidColor,
                                                    int shapeStrokeColor,
                                                    float shapeStrokeWidthDp,
                                                    float shapeDashWidthDp,
                                                    float shapeDashGapDp,
                                                    int shapeGradientOrientation,
                                                    int shapeGradientType,
                                                    int shapeGradientColorLeft,
                                                    int shapeGradientColorCenter,
                                                    int shapeGradientColorRight,
                                                    float shapeGradientCenterX,
                                                    float shapeGradientCenterY,
                                                    float shapeGradientRadius) {
      Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 43));
      Intrinsics.checkNotNullParameter(stateHolder, StringDecoder.decode(new byte[]{}, 5));

      // Nothing configured for this state: no drawable
      if (isZeroFloat(shapeRadiusDp) && isZeroFloat(shapeLeftTopRadiusDp) && isZeroFloat(shapeLeftBottomRadiusDp) && isZeroFloat(shapeRightBottomRadiusDp) && isZeroFloat(shapeRightTopRadiusDp) && isZeroInt(shapeSolidColor) && isZeroInt(shapeStrokeColor) && isZeroFloat(shapeStrokeWidthDp) && isZeroFloat(shapeDashWidthDp) && isZeroFloat(shapeDashGapDp) && isZeroInt(shapeGradientOrientation) && isZeroInt(shapeGradientType) && isZeroInt(shapeGradientColorLeft) && isZeroInt(shapeGradientColorCenter) && isZeroInt(shapeGradientColorRight) && isZeroFloat(shapeGradientCenterX) && isZeroFloat(shapeGradientCenterY) && isZeroFloat(shapeGradientRadius)) {
         return null;
      } else {
         GradientDrawable drawable = new GradientDrawable();
         float[] radii;
         // A non-zero uniform radius overrides the four corner radii. setCornerRadii takes x,y
         // pairs clockwise from top-left, so each corner's value is written twice. Example:
         // uniform 0 with top-left 4dp and the other corners 0 fills only radii[0] and radii[1],
         // which rounds only the top-left corner.
         if (shapeRadiusDp == (float)0) {
            radii = new float[8];
            radii[0] = dpToPx(view, shapeLeftTopRadiusDp);
            radii[1] = dpToPx(view, shapeLeftTopRadiusDp);
            radii[2] = dpToPx(view, shapeRightTopRadiusDp);
            radii[3] = dpToPx(view, shapeRightTopRadiusDp);
            radii[4] = dpToPx(view, shapeRightBottomRadiusDp);
            radii[5] = dpToPx(view, shapeRightBottomRadiusDp);
            radii[6] = dpToPx(view, shapeLeftBottomRadiusDp);
            radii[7] = dpToPx(view, shapeLeftBottomRadiusDp);
         } else {
            radii = new float[8];
            radii[0] = dpToPx(view, shapeRadiusDp);
            radii[1] = dpToPx(view, shapeRadiusDp);
            radii[2] = dpToPx(view, shapeRadiusDp);
            radii[3] = dpToPx(view, shapeRadiusDp);
            radii[4] = dpToPx(view, shapeRadiusDp);
            radii[5] = dpToPx(view, shapeRadiusDp);
            radii[6] = dpToPx(view, shapeRadiusDp);
            radii[7] = dpToPx(view, shapeRadiusDp);
         }

         drawable.setCornerRadii(radii);


         GradientDrawable.Orientation orientation;
         // A solid colour wins over a gradient, and 0 counts as "no solid colour". The gradient
         // branch runs only when at least one of the three gradient colours is non-zero, and with
         // neither set the fill is left at its default.
         if (shapeSolidColor != 0) {
            drawable.setColor(shapeSolidColor);

         } else if (shapeGradientColorLeft != 0 || shapeGradientColorCenter != 0 || shapeGradientColorRight != 0) {
            // All three stops are always passed, so a stop given as 0 enters the gradient as
            // transparent.
            drawable.setColors(new int[]{shapeGradientColorLeft, shapeGradientColorCenter, shapeGradientColorRight});
            drawable.setGradientType(shapeGradientType);

            // Codes 0 to 7 step around the GradientDrawable orientations, and any other code falls
            // through the default to TOP_BOTTOM. Example: 6 gives LEFT_RIGHT.
            switch (shapeGradientOrientation) {
               case 0:
               default:
                  orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                  break;
               case 1:
                  orientation = GradientDrawable.Orientation.TR_BL;
                  break;
               case 2:
                  orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                  break;
               case 3:
                  orientation = GradientDrawable.Orientation.BR_TL;
                  break;
               case 4:
                  orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                  break;
               case 5:
                  orientation = GradientDrawable.Orientation.BL_TR;
                  break;
               case 6:
                  orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                  break;
               case 7:
                  orientation = GradientDrawable.Orientation.TL_BR;
            }

            drawable.setOrientation(orientation);



            // Radial gradient
            if (shapeGradientType == 1) {
               drawable.setGradientCenter(isZeroFloat(shapeGradientCenterX) ? (float)0.5 : shapeGradientCenterX, isZeroFloat(shapeGradientCenterY) ? (float)0.5 : shapeGradientCenterY);
               drawable.setGradientRadius(dpToPx(view, shapeGradientRadius));
            }
         }

         // Counts this state as configured for applyShapeBackground; null returns never reach this
         // line.
         ++stateHolder.value;
         Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 102));
         Context context = view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 52));
         // The stroke is always applied, even when its width or colour is 0. The width goes
         // through dip2px directly, and the dash sizes go through dpToPx.
         drawable.setStroke(CoroutineUtils.dip2px(context, shapeStrokeWidthDp), shapeStrokeColor, dpToPx(view, shapeDashWidthDp), dpToPx(view, shapeDashGapDp));
         return drawable;

      }
   }

   /**
    * Takes seven groups of eighteen shape values, b1 to b7, in the same order as
    * createShapeDrawable's parameters. Each group is built into the local drawable named on its
    * line, so a maintainer must keep the groups and the locals aligned.
    */
   public static final void applyShapeBackground(View view,  float b1shapeRadiusDp,  float b1shapeLeftTopRadiusDp,  float b1shapeLeftBottomRadiusDp,  float b1shapeRightBottomRadiusDp,  float b1shapeRightTopRadiusDp,  int b1shapeSolidColor,  int b1shapeStrokeColor,  float b1shapeStrokeWidthDp,  float b1shapeDashWidthDp,  float b1shapeDashGapDp,  int b1shapeGradientOrientation,  int b1shapeGradientType,  int b1shapeGradientColorLeft,  int b1shapeGradientColorCenter,  int b1shapeGradientColorRight,  float b1shapeGradientCenterX,  float b1shapeGradientCenterY,  float b1shapeGradientRadius,  float b2shapeRadiusDp,  float b2shapeLeftTopRadiusDp,  float b2shapeLeftBottomRadiusDp,  float b2shapeRightBottomRadiusDp,  float b2shapeRightTopRadiusDp,  int b2shapeSolidColor,  int b2shapeStrokeColor,  float b2shapeStrokeWidthDp,  float b2shapeDashWidthDp,  float b2shapeDashGapDp,  int b2shapeGradientOrientation,  int b2shapeGradientType,  int b2shapeGradientColorLeft,  int b2shapeGradientColorCenter,  int b2shapeGradientColorRight,  float b2shapeGradientCenterX,  float b2shapeGradientCenterY,  float b2shapeGradientRadius,  float b3shapeRadiusDp,  float b3shapeLeftTopRadiusDp,  float b3shapeLeftBottomRadiusDp,  float b3shapeRightBottomRadiusDp,  float b3shapeRightTopRadiusDp,  int b3shapeSolidColor,  int b3shapeStrokeColor,  float b3shapeStrokeWidthDp,  float b3shapeDashWidthDp,  float b3shapeDashGapDp,  int b3shapeGradientOrientation,  int b3shapeGradientType,  int b3shapeGradientColorLeft,  int b3shapeGradientColorCenter,  int b3shapeGradientColorRight,  float b3shapeGradientCenterX,  float b3shapeGradientCenterY,  float b3shapeGradientRadius,  float b4shapeRadiusDp,  float b4shapeLeftTopRadiusDp,  float b4shapeLeftBottomRadiusDp,  float b4shapeRightBottomRadiusDp,  float b4shapeRightTopRadiusDp,  int b4shapeSolidColor,  int b4shapeStrokeColor,  float b4shapeStrokeWidthDp,  float b4shapeDashWidthDp,  float b4shapeDashGapDp,  int b4shapeGradientOrientation,  int b4shapeGradientType,  int b4shapeGradientColorLeft,  int b4shapeGradientColorCenter,  int b4shapeGradientColorRight,  float b4shapeGradientCenterX,  float b4shapeGradientCenterY,  float b4shapeGradientRadius,  float b5shapeRadiusDp,  float b5shapeLeftTopRadiusDp,  float b5shapeLeftBottomRadiusDp,  float b5shapeRightBottomRadiusDp,  float b5shapeRightTopRadiusDp,  int b5shapeSolidColor,  int b5shapeStrokeColor,  float b5shapeStrokeWidthDp,  float b5shapeDashWidthDp,  float b5shapeDashGapDp,  int b5shapeGradientOrientation,  int b5shapeGradientType,  int b5shapeGradientColorLeft,  int b5shapeGradientColorCenter,  int b5shapeGradientColorRight,  float b5shapeGradientCenterX,  float b5shapeGradientCenterY,  float b5shapeGradientRadius,  float b6shapeRadiusDp,  float b6shapeLeftTopRadiusDp,  float b6shapeLeftBottomRadiusDp,  float b6shapeRightBottomRadiusDp,  float b6shapeRightTopRadiusDp,  int b6shapeSolidColor,  int b6shapeStrokeColor,  float b6shapeStrokeWidthDp,  float b6shapeDashWidthDp,  float b6shapeDashGapDp,  int b6shapeGradientOrientation,  int b6shapeGradientType,  int b6shapeGradientColorLeft,  int b6shapeGradientColorCenter,  int b6shapeGradientColorRight,  float b6shapeGradientCenterX,  float b6shapeGradientCenterY,  float b6shapeGradientRadius,  float b7shapeRadiusDp,  float b7shapeLeftTopRadiusDp,  float b7shapeLeftBottomRadiusDp,  float b7shapeRightBottomRadiusDp,  float b7shapeRightTopRadiusDp,  int b7shapeSolidColor,  int b7shapeStrokeColor,  float b7shapeStrokeWidthDp,  float b7shapeDashWidthDp,  float b7shapeDashGapDp,  int b7shapeGradientOrientation,  int b7shapeGradientType,  int b7shapeGradientColorLeft,  int b7shapeGradientColorCenter,  int b7shapeGradientColorRight,  float b7shapeGradientCenterX,  float b7shapeGradientCenterY,  float b7shapeGradientRadius, Drawable background, Drawable chkdBackground, Drawable disabledBackground, Drawable focusedBackground, Drawable pressedBackground, Drawable selectedBackground, Drawable uncheckedBackground) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 185));
      StateHolder stateHolder;
      // One StateHolder, starting at 0, is shared by all seven calls, so after them its value is
      // the number of non-null drawables.
      Drawable disabledShp = createShapeDrawable(view, stateHolder = new StateHolder(0), b1shapeRadiusDp, b1shapeLeftTopRadiusDp, b1shapeLeftBottomRadiusDp, b1shapeRightBottomRadiusDp, b1shapeRightTopRadiusDp, b1shapeSolidColor, b1shapeStrokeColor, b1shapeStrokeWidthDp, b1shapeDashWidthDp, b1shapeDashGapDp, b1shapeGradientOrientation, b1shapeGradientType, b1shapeGradientColorLeft, b1shapeGradientColorCenter, b1shapeGradientColorRight, b1shapeGradientCenterX, b1shapeGradientCenterY, b1shapeGradientRadius);

      Drawable focusedShp = createShapeDrawable(view, stateHolder, b2shapeRadiusDp, b2shapeLeftTopRadiusDp, b2shapeLeftBottomRadiusDp, b2shapeRightBottomRadiusDp, b2shapeRightTopRadiusDp, b2shapeSolidColor, b2shapeStrokeColor, b2shapeStrokeWidthDp, b2shapeDashWidthDp, b2shapeDashGapDp, b2shapeGradientOrientation, b2shapeGradientType, b2shapeGradientColorLeft, b2shapeGradientColorCenter, b2shapeGradientColorRight, b2shapeGradientCenterX, b2shapeGradientCenterY, b2shapeGradientRadius);
      Drawable normalShp = createShapeDrawable(view, stateHolder, b3shapeRadiusDp, b3shapeLeftTopRadiusDp, b3shapeLeftBottomRadiusDp, b3shapeRightBottomRadiusDp, b3shapeRightTopRadiusDp, b3shapeSolidColor, b3shapeStrokeColor, b3shapeStrokeWidthDp, b3shapeDashWidthDp, b3shapeDashGapDp, b3shapeGradientOrientation, b3shapeGradientType, b3shapeGradientColorLeft, b3shapeGradientColorCenter, b3shapeGradientColorRight, b3shapeGradientCenterX, b3shapeGradientCenterY, b3shapeGradientRadius);
      Drawable pressedShp = createShapeDrawable(view, stateHolder, b4shapeRadiusDp, b4shapeLeftTopRadiusDp, b4shapeLeftBottomRadiusDp, b4shapeRightBottomRadiusDp, b4shapeRightTopRadiusDp, b4shapeSolidColor, b4shapeStrokeColor, b4shapeStrokeWidthDp, b4shapeDashWidthDp, b4shapeDashGapDp, b4shapeGradientOrientation, b4shapeGradientType, b4shapeGradientColorLeft, b4shapeGradientColorCenter, b4shapeGradientColorRight, b4shapeGradientCenterX, b4shapeGradientCenterY, b4shapeGradientRadius);
      Drawable selectedShp = createShapeDrawable(view, stateHolder, b5shapeRadiusDp, b5shapeLeftTopRadiusDp, b5shapeLeftBottomRadiusDp, b5shapeRightBottomRadiusDp, b5shapeRightTopRadiusDp, b5shapeSolidColor, b5shapeStrokeColor, b5shapeStrokeWidthDp, b5shapeDashWidthDp, b5shapeDashGapDp, b5shapeGradientOrientation, b5shapeGradientType, b5shapeGradientColorLeft, b5shapeGradientColorCenter, b5shapeGradientColorRight, b5shapeGradientCenterX, b5shapeGradientCenterY, b5shapeGradientRadius);
      Drawable uncheckedShp = createShapeDrawable(view, stateHolder, b6shapeRadiusDp, b6shapeLeftTopRadiusDp, b6shapeLeftBottomRadiusDp, b6shapeRightBottomRadiusDp, b6shapeRightTopRadiusDp, b6shapeSolidColor, b6shapeStrokeColor, b6shapeStrokeWidthDp, b6shapeDashWidthDp, b6shapeDashGapDp, b6shapeGradientOrientation, b6shapeGradientType, b6shapeGradientColorLeft, b6shapeGradientColorCenter, b6shapeGradientColorRight, b6shapeGradientCenterX, b6shapeGradientCenterY, b6shapeGradientRadius);
      Drawable enabledShp = createShapeDrawable(view, stateHolder, b7shapeRadiusDp, b7shapeLeftTopRadiusDp, b7shapeLeftBottomRadiusDp, b7shapeRightBottomRadiusDp, b7shapeRightTopRadiusDp, b7shapeSolidColor, b7shapeStrokeColor, b7shapeStrokeWidthDp, b7shapeDashWidthDp, b7shapeDashGapDp, b7shapeGradientOrientation, b7shapeGradientType, b7shapeGradientColorLeft, b7shapeGradientColorCenter, b7shapeGradientColorRight, b7shapeGradientCenterX, b7shapeGradientCenterY, b7shapeGradientRadius);

      // No group configured leaves the view's current background untouched.
      if (stateHolder.value == 0) {
         return;
      } else {
         // Exactly one drawable, and that one from group b1, is set directly. A single drawable
         // from any other group falls through to the state list.
         if (stateHolder.value == 1 && disabledShp != null) {
            view.setBackground(disabledShp);
         } else {
            // A StateListDrawable uses the first entry whose states all match, so the addState
            // order below is a priority order. Example: a view that is both focused and enabled
            // gets pressedShp, built from group b4, because the state_focused entry comes before
            // the state_enabled entry.
            StateListDrawable sld = new StateListDrawable();
            if (focusedShp != null) {
               sld.addState(new int[]{16842912}, focusedShp);
            }

            if (normalShp != null) {
               sld.addState(new int[]{16842911}, normalShp);
            }

            if (pressedShp != null) {
               sld.addState(new int[]{android.R.attr.state_focused}, pressedShp);
            }

            if (selectedShp != null) {
               sld.addState(new int[]{android.R.attr.state_pressed}, selectedShp);
            }

            if (uncheckedShp != null) {
               sld.addState(new int[]{android.R.attr.state_selected}, uncheckedShp);
            }

            if (enabledShp != null) {
               sld.addState(new int[]{android.R.attr.state_enabled}, enabledShp);
            }





            // Added last as the fallback, since a state spec starting with 0 matches any state
            // set. When group b1 produced nothing, the view's existing background takes this
            // fallback slot instead.
            if (disabledShp != null) {
               sld.addState(new int[]{0}, disabledShp);
            }

            else if (view.getBackground() != null) {
               sld.addState(new int[]{0}, view.getBackground());
            }

            view.setBackground(sld);
         }

      }
   }

   /**
    * Exact comparison used by createShapeDrawable's "nothing configured" test: -0.0f counts as
    * zero, while NaN and tiny non-zero values do not.
    */
   public static final boolean isZeroFloat(float value) {
      return value == (float)0;
   }

   public static final boolean isZeroInt(int value) {
      return value == 0;
   }
}
