/*
 * Supplies what a popup needs to build itself: an animation style, a root view inflated through
 * the given inflater, a width cap and x/y offsets.
 */
package ui.popup.model;

import android.view.LayoutInflater;
import android.view.View;

public interface PopupConfig {
    int getAnimStyle();

    View createView(LayoutInflater layoutInflater);

    int getMaxWidth();

    int getXOffset();

    int getYOffset();
}
