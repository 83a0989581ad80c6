/*
 * A tab cell that keeps its label, icon resource, badge count and dot flag in public fields and
 * draws them into a data-binding layout that is inflated when the view is attached. Each setter
 * stores its value first and touches views only once binding exists, so values given before attach
 * are applied in onAttachedToWindow. The count badge and the dot share the layout: showing a count
 * hides the dot container, and showing the dot hides the count text. Text size, colour and
 * typeface come from shared UiConstants values that are read at attach time.
 */
package app.lazy.provider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.factsmze.mgictshope.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.app.codec.NativeStringDecoder;

import app.ui.binding2.ItemPanelBinding;
import app.log.codec.StringDecoder;
import app.ui.constants.UiConstants;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab Layout Item 视图
 */
public final class TabItemView extends FrameLayout implements Badgeable {

    /**
     * Starts empty rather than null, so the text set at attach always has a value.
     */
    public CharSequence label = "";
    public int resId;
    /**
     * Badge state is kept here, separate from the views, so that attach can replay it onto a
     * freshly inflated layout.
     */
    public boolean badgeShow;
    public int badgeNumber;

    /**
     * Stays null until the first attach, and every setter tests it to decide between storing only
     * and also updating views.
     */
    public ItemPanelBinding binding;

    public TabItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 231));
    }

    public final CharSequence getMName() {
        return label;
    }

    public final void setMName(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decode(new byte[]{}, 235));
        this.label = value;
    }

    public final int getMResId() {
        return resId;
    }

    public final void setMResId(int value) {
        this.resId = value;
    }

    public final boolean getMBadgeShow() {
        return badgeShow;
    }

    public final void setMBadgeShow(boolean value) {
        this.badgeShow = value;
    }

    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    public final void setMBadgeNumber(int value) {
        this.badgeNumber = value;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With attachToRoot true, the inflated layout is added as a child of this FrameLayout, and
        // this runs on every attach.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dkl, this, true
        );
        Intrinsics.checkNotNullExpressionValue(inflated, NativeStringDecoder.decode(new byte[]{}, 131));
        binding = (ItemPanelBinding) inflated;

        // A negative size keeps the size from the layout, while zero still passes the check and is
        // applied.
        if (UiConstants.textSize >= 0.0F) {
            binding.subtitleView.setTextSize(UiConstants.textSize);
        }

        // Zero means no override; any other value is resolved as a colour resource against this
        // view's context.
        if (UiConstants.textColor != 0) {
            ColorStateList color = ContextCompat.getColorStateList(getContext(), UiConstants.textColor);

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }

            binding.subtitleView.setTextColor(color);
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 98));
            throw null;
        }
        // defaultColor picks the typeface: 0 gives regular, 1 bold and 2 sans serif, and any other
        // value, for example 5, falls back to regular.
        binding.subtitleView.setTypeface(UiConstants.defaultColor == 0 ? Typeface.DEFAULT :
                UiConstants.defaultColor == 1 ? Typeface.DEFAULT_BOLD :
                        UiConstants.defaultColor == 2 ? Typeface.SANS_SERIF : Typeface.DEFAULT
        );

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 70));
            throw null;
        }
        ImageView view = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 67));
        int tempResId = resId;
        Intrinsics.checkNotNullParameter(view, "");
        view.setImageResource(tempResId);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 227));
            throw null;
        }
        binding.subtitleView.setText(label);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        // Copies this view's selected state onto the inflated root, so that selectors in the
        // layout match the tab's state at attach.
        binding.getRoot().setSelected(isSelected());

        // The count is replayed before the dot because the dot call hides the count text; for
        // example, count 3 with badgeShow true ends with only the dot visible. When badgeShow is
        // false the dot call is skipped, since setBadge(int) has already hidden the container.
        setBadge(badgeNumber);
        if (badgeShow) setBadge(badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 2));
            throw null;
        }
        // The binding field stays set after unbind, so later setters still write to the detached
        // views.
        binding.unbind();
    }

    /**
     * 根据图标 ResId 更新对应的 Item 图标。
     */
    public final void setImageResource(int resId) {
        // Stored before the null check so that a value set before attach is picked up when the
        // layout is inflated.
        this.resId = resId;
        if (binding == null) {
            return;
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 135));
            throw null;
        }
        ImageView view = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(view, "");
        view.setImageResource(resId);
    }

    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 178));
        this.label = text;
        if (binding == null) {
            return;
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 42));
            throw null;
        }
        binding.subtitleView.setText(text);
    }

    /**
     * 提供 Badge 的创建（数字版本）
     */
    @Override
    public void setBadge(int count) {
        // Any positive count shows its number and hides the dot; zero or a negative value, such as
        // -1, hides both.
        badgeNumber = count;
        if (binding == null) {
            return;
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 119));
            throw null;
        }
        binding.container.setVisibility(View.GONE);

        if (count > 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
                throw null;
            }
            binding.primaryText.setVisibility(View.VISIBLE);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
                throw null;
            }
            binding.primaryText.setText(String.valueOf(count));
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 8));
                throw null;
            }
            binding.primaryText.setVisibility(View.GONE);
        }
    }

    /**
     * 创建一个带点显示的 Badge。
     */
    @Override
    public void setBadge(boolean isShow) {
        // Only badgeShow changes, so the stored badgeNumber is still replayed on the next attach
        // even though this call hides the count text. True shows the dot and false hides both the
        // dot and the count.
        this.badgeShow = isShow;

        if (binding == null) {
            return;
        }

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 238));
            throw null;
        }
        binding.primaryText.setVisibility(View.GONE);
        if (isShow) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 83));
                throw null;
            }
            binding.container.setVisibility(View.VISIBLE);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
                throw null;
            }
            binding.container.setVisibility(View.GONE);
        }
    }
}
