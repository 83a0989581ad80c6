/*
 * Builds a matrix that maps a view's local coordinates into those of a given root ancestor. It
 * first recurses up to the outermost ancestor below the root, then on the way back prepends each
 * parent's negative scroll, each view's left and top offset, and any non-identity view transform.
 */
package view.transform;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public class MatrixUtils {

    public static final ThreadLocal<Matrix> matrixPool = new ThreadLocal<Matrix>();
    public static final ThreadLocal<RectF> rectFPool = new ThreadLocal<RectF>();

    public static void transformMatrixToGlobal(ViewParent root, View view, Matrix matrix) {

        ViewParent parent = view.getParent();
        // Recursion stops at the given root or at a parent that is not a View, so that ancestor
        // contributes nothing.
        if (parent instanceof View && parent != root) {
            View vp = (View) parent;
            transformMatrixToGlobal(root, vp, matrix);
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());

        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

}
