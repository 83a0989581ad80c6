package app.dorvetia.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

/**
 * The digg counter's art: a drawable id per digit (0-9) and the unit image drawn after the digits.
 * No digit art ships with this tree, so the maps start empty and a count draws nothing until ids
 * are put in.
 */
public class MultiResource {

    /** Drawable id by digit; 0 (absent) means the digit has no image. */
    public final SparseIntArray resourceIds = new SparseIntArray();

    /** Drawable id of the unit image; 0 means none. */
    public int unitResId;

    /** Width in px of the number drawn with its unit: digits with digitGap between, then unitGap. */
    public float measureWidth(Context context, float digitGap, float unitGap, int number) {
        float width = 0;
        int digits = 0;
        for (int n = number; n > 0; n /= 10) {
            Drawable d = load(context, resourceIds.get(n % 10));
            if (d != null) {
                width += d.getIntrinsicWidth();
                digits++;
            }
        }
        if (digits > 1) {
            width += digitGap * (digits - 1);
        }
        Drawable unit = getUnitDrawable(context, number);
        if (unit != null) {
            width += unitGap + unit.getIntrinsicWidth();
        }
        return width;
    }

    public Drawable getUnitDrawable(Context context, int number) {
        return load(context, unitResId);
    }

    private static Drawable load(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        try {
            return context.getResources().getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
