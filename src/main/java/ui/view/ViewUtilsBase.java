/*
 * Reaches private View internals through reflection to change a view's visibility flag bits and
 * its frame bounds directly. Each reflected member is looked up on first use, and the result is
 * cached in a static field next to a static fetched flag shared by all instances. The flag is set
 * even when the lookup fails, so a missing member is logged once and never retried, and later
 * calls then do nothing.
 */
package ui.view;

import android.graphics.Matrix;
import android.view.View;

import app.databinding.mapper3.event.LogHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtilsBase {
    public void setTransitionVisibility(View view, int visibility) {
        // Only the first call pays for the reflective lookup; later calls reuse the cached Field
        // or find it null.
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                LogHelper.verboseLegacyArgs("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                // Example with the well-known View constants: current flags 0x4 (INVISIBLE) and
                // visibility 8 (GONE) give (0x4 & ~0xC) | 0x8 = 0x8, and any other flag bits are
                // kept.
                int flags = viewFlagsField.getInt(view);
                // replace the visibility bits (0xC) of mViewFlags
                viewFlagsField.setInt(view, (flags & -13) | visibility);
            } catch (IllegalAccessException e) {
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (!setFrameFetched) {
            try {
                // Integer.TYPE selects the primitive int overload of setFrame(int, int, int, int).
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                LogHelper.verboseWithCause("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameFetched = true;
        }
        if (setFrameMethod != null) {
            try {
                // Arguments are boxed for the reflective call and unboxed to ints by
                // Method.invoke.
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                // An exception thrown inside setFrame is unwrapped and rethrown unchecked, while
                // an access failure is swallowed.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public float getTransitionAlpha(View view) {
        throw null;
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        throw null;
    }

    public void clearNonTransitionAlpha(View view) {
        throw null;
    }

    public void setTransitionAlpha(View view, float f) {
        throw null;
    }

    public void saveNonTransitionAlpha(View view) {
        throw null;
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        throw null;
    }

    public static boolean setFrameFetched = false;
    public static Method setFrameMethod = null;
    public static Field viewFlagsField = null;
    public static boolean viewFlagsFetched = false;
}
