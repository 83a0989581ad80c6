/*
 * Base for a loading screen binding holding a Lottie animation view, two constraint Groups, text
 * views and layouts. The constructor forwards setup to ViewDataBinding and keeps eight of its ten
 * view arguments in final fields, and INITIAL_STATE is a constant zero.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingScreenBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;
    public final Group contentGroup;
    public final RelativeLayout headerLayout;
    public final Group footerGroup;
    public final LottieAnimationView loadingAnimation;
    public final TextView subtitleText;
    public final TextView captionText;
    public final ConstraintLayout contentLayout;
    public final TextView badgeText;

    static {
        INITIAL_STATE = 0;
    }

    public LoadingScreenBinding(Object bindingComponent, View root, int localFieldCount
        , Group sectionGroup1
        , RelativeLayout titleLayout
        , Group actionGroup
        , LottieAnimationView iconView
        , TextView subtitleText
        , TextView captionText
        , RelativeLayout statsLayout
        , RelativeLayout footerLayout
        , ConstraintLayout layoutRoot
        , TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        // The field names do not match the arguments: sectionGroup1 becomes contentGroup,
        // actionGroup becomes footerGroup, iconView becomes loadingAnimation, layoutRoot becomes
        // contentLayout and headerText becomes badgeText. Each Group lets a caller set the
        // visibility of all its referenced views with one call.
        this.contentGroup = sectionGroup1;
        this.headerLayout = titleLayout;
        this.footerGroup = actionGroup;
        this.loadingAnimation = iconView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.contentLayout = layoutRoot;
        this.badgeText = headerText;
    }
}
