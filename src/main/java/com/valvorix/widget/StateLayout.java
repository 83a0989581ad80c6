/*
 * Builds a SwipeRefreshLayout that holds an empty-state view and an error-state view. Both are
 * inflated from styled attributes, and each is given an optional icon and text plus one shared
 * retry click listener. After the superclass finishes, onMeasure and onLayout re-measure and
 * re-place only those children that are the current empty or error view, putting them horizontally
 * centred and aligned to the top padding. After construction and on each setRefreshing call
 * outside a restore, both views are passed to BitmapBinder.Views.attach; onRestoreInstanceState
 * uses the restoring flag to suppress those calls.
 */
package com.valvorix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import app.ui.retry.RetryClickListener;

import app.core.util.common.view.BitmapBinder;

import state.reload.listener.OnReloadingListener;

public class StateLayout extends SwipeRefreshLayout {
    public static final int DEFAULT_FLAG = 0;
    public final View.OnClickListener clickListener;
    public StateViewHolder emptyView;
    public StateViewHolder errorView;
    public OnReloadingListener reloadListener;
    public boolean restoring;

    public StateLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Read by position in this array: 0 is the empty icon, 1 the empty layout, 2 the empty
        // text, 3 the error icon, 4 the error layout and 5 the error text.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.p6m, R.attr.i0p, R.attr.icb, R.attr.quz, R.attr.iba, R.attr.yjh}, R.attr.sxo, DEFAULT_FLAG);
        final int emptyViewId = attributes.getResourceId(1, R.layout.atf);
        // Both default to the same layout, but each is inflated separately, so the two are
        // distinct instances.
        final int errorViewId = attributes.getResourceId(4, R.layout.atf);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this layout as parent but without attaching gives the view layout params
        // without making it a child.
        final View emptyView = inflater.inflate(emptyViewId, this, false);
        this.emptyView = new StateViewHolder(emptyView);
        final View errorView = inflater.inflate(errorViewId, this, false);
        this.errorView = new StateViewHolder(errorView);
        // One listener instance, built around this layout, serves both state views.
        clickListener = new RetryClickListener(this);

        this.emptyView.view.setOnClickListener(clickListener);
        this.errorView.view.setOnClickListener(clickListener);

        // A resource id of 0 means the attribute is unset, so the icon from the layout is kept.
        int emptyViewImageResource = attributes.getResourceId(0, 0);
        if (emptyViewImageResource != 0) {
            // The holder's icon and text fields are null when the layout has no matching
            // android.R.id view.
            final ImageView imageView = this.emptyView.iconView;
            if (imageView != null) {
                imageView.setImageResource(emptyViewImageResource);
            }
        }

        final CharSequence emptyViewText = attributes.getText(2);
        // An empty string counts as unset, so the layout's own text stays.
        if (emptyViewText != null && emptyViewText.length() != 0) {
            final TextView textView = this.emptyView.textView;
            if (textView != null) {
                textView.setText(emptyViewText);
            }
        }

        int errorViewImageResource = attributes.getResourceId(3, 0);
        if (errorViewImageResource != 0) {
            final ImageView imageView = this.errorView.iconView;
            if (imageView != null) {
                imageView.setImageResource(errorViewImageResource);
            }
        }

        final CharSequence errorViewText = attributes.getText(5);
        if (errorViewText != null && errorViewText.length() != 0) {
            final TextView textView = this.errorView.textView;
            if (textView != null) {
                textView.setText(errorViewText);
            }
        }

        // This must come after the last attribute read, because the array cannot be used once
        // recycled.
        attributes.recycle();

        // This turns off state saving both for this view itself and when the parent dispatches
        // saving.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);

        BitmapBinder.Views.attach(this.emptyView.view);
        BitmapBinder.Views.attach(this.errorView.view);
    }

    @Override
    public boolean checkLayoutParams(final ViewGroup.LayoutParams params) {
        // Only StateLayoutParams pass this check; other params go through generateLayoutParams,
        // which converts them.
        return params != null && params instanceof StateLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new StateLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new StateLayoutParams(getContext(), attrs);
    }

    public final StateViewHolder getEmptyView() {
        return emptyView;
    }

    public final StateViewHolder getErrorView() {
        return errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return reloadListener;
    }

    @Override
    public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // The superclass lays out every child first, and the state views are then placed again
        // over that result.
        super.onLayout(changed, l, t, r, b);

        final int parentWidth = getMeasuredWidth();
        final int parentHeight = getMeasuredHeight();

        final int size = getChildCount();
        if (size > 0) {
            // The size > 0 guard makes the loop visit indices 0 to size-1, leaving through the
            // check at the bottom.
            for (int index = 0; ; index++) {
                final View child = getChildAt(index);
                if ((Objects.equals(child, emptyView.view)) || (Objects.equals(child, errorView.view))) {
                    // This cast relies on the state views having StateLayoutParams, which
                    // checkLayoutParams and generateLayoutParams enforce.
                    final StateLayoutParams layoutParams =
                            (StateLayoutParams) child.getLayoutParams();

                    final int childWidth = child.getMeasuredWidth();
                    final int childHeight = child.getMeasuredHeight();
                    final int childLeft;
                    // Centring ignores horizontal padding. For a parent 1080 wide and a child 600
                    // wide, the left edge is 240. A child wider than the parent gets left 0 and
                    // overflows to the right.
                    if ((parentWidth - childWidth) > 0) {
                        childLeft = ((parentWidth - childWidth) / 2);
                    } else {
                        childLeft = 0;
                    }

                    child.layout(
                            layoutParams.leftMargin + childLeft,
                            0 + getPaddingTop() + layoutParams.topMargin,
                            childLeft + layoutParams.leftMargin + childWidth,
                            0 + getPaddingTop() + layoutParams.topMargin + childHeight);
                }
                if (index >= (size - 1)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The superclass measures all children, and the two state views are then measured again
        // here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int size = getChildCount();
        if (size > 0) {
            for (int index = 0; ; index++) {
                final View child = getChildAt(index);
                if ((Objects.equals(child, emptyView.view)) || (Objects.equals(child, errorView.view))) {
                    final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    final int childWidth;
                    // -1 is MATCH_PARENT and gets EXACTLY. Wrap-content or a fixed size becomes
                    // AT_MOST, so a fixed size acts only as an upper bound.
                    if (layoutParams.width == -1) {
                        childWidth = View.MeasureSpec.EXACTLY;
                    } else {
                        childWidth = View.MeasureSpec.AT_MOST;
                    }

                    final int childHeight;
                    if (layoutParams.height == -1) {
                        childHeight = View.MeasureSpec.EXACTLY;
                    } else {
                        childHeight = View.MeasureSpec.AT_MOST;
                    }

                    // The available size is the measured size minus padding; margins are not
                    // subtracted. For example, a width of 1080 with 16 padding on each side gives
                    // 1048.
                    final int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), childWidth);
                    final int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), childHeight);
                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }
                if (index >= (size - 1)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Setting this flag stops setRefreshing from calling attach while the superclass restores
        // state. Reapplying the refreshing value read beforehand undoes any change the restore
        // made.
        restoring = true;
        final boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        setRefreshing(refreshing);
        restoring = false;
    }

    /**
     * The new holder does not get the retry listener or an attach call. It must not be null,
     * because onMeasure, onLayout and setRefreshing dereference it.
     */
    public final void setEmptyView(final StateViewHolder value) {
        emptyView = value;
    }

    public final void setErrorView(final StateViewHolder value) {
        errorView = value;
    }

    /**
     * The listener is only stored here; in this class it is read back only through the getter.
     */
    public final void setOnReloadingListener(final OnReloadingListener value) {
        reloadListener = value;
    }

    @Override
    public void setRefreshing(final boolean value) {
        super.setRefreshing(value);
        // This runs on every call, including when refreshing is set to false.
        if (!restoring) {
            BitmapBinder.Views.attach(emptyView.view);
            BitmapBinder.Views.attach(errorView.view);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams params) {
        return !checkLayoutParams(params) ? new StateLayoutParams(params) : params;
    }

    /**
     * Looks up text1 and icon once, when the holder is built; either one is null if the layout
     * lacks it.
     */
    public static final class StateViewHolder {
        public final View view;
        public TextView textView;
        public ImageView iconView;

        public StateViewHolder(final View view) {
            this.view = view;
            textView = view.findViewById(android.R.id.text1);
            iconView = view.findViewById(android.R.id.icon);
        }
    }

    /**
     * Adds nothing to MarginLayoutParams; the margins are read in onLayout to offset the state
     * views.
     */
    public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {

        public StateLayoutParams(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        public StateLayoutParams(final int width, final int height) {
            super(width, height);
        }

        public StateLayoutParams(final ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
