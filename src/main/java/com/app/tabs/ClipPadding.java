/*
 * A Kotlin function object that turns off clip-to-padding and child clipping on the ViewGroup it
 * receives and returns Unit. The shared INSTANCE serves as the action for view tree walks.
 */
package com.app.tabs;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Turns off padding and child clipping on a view group.
 */
public final class ClipPadding extends Lambda implements Function1 {
    public static final ClipPadding INSTANCE;


    public ClipPadding() {
        super(1);
    }

    static  {
        INSTANCE = new ClipPadding();
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException if the argument is anything other than a ViewGroup.
        ViewGroup group = (ViewGroup)arg;
        group.setClipToPadding(false);
        group.setClipChildren(false);
        return Unit.INSTANCE;
    }

}
