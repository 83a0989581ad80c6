/*
 * Supplies one card row whose content comes from the animated item layout through data binding.
 * createContentView inflates that layout, keeps the generated binding in a field and starts a
 * looping Lottie animation on its animation view. The other overrides then hand the base holder
 * single child views from that binding. Every accessor therefore relies on createContentView
 * having run first, and reaches its failure path while the field is still null.
 */
package app.ui.item;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import runtime.jvm.internal.Preconditions;

import app.log.codec.StringDecoder;
import app.ui.binding.item.LottieItemBinding;
import app.ui.card.CardItem;
import ui.card.holder.BaseCardHolder;

public final class AnimatedItemView extends BaseCardHolder {
    /**
     * Null until createContentView inflates the layout; every accessor override reads it without
     * inflating anything itself.
     */
    public LottieItemBinding binding;

    @Override
    public ImageView createImageView() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding != null) {
                // The trailing image, not the leading one, fills the image slot; the leading image
                // is returned by createActionView instead.
                return lottieItemBinding.trailingImage;
            }
        // Reached only when the binding has not been set yet. If fail returns, throw null raises a
        // NullPointerException, so the method never returns a null view.
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 57));
        throw null;
    }

    @Override
    public ImageView createIconView() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding != null) {

                return lottieItemBinding.iconImage;
            }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 157));
        throw null;
    }

    @Override
    public TextView createSubtitleView() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding != null) {
            return lottieItemBinding.subtitleText;
        }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 179));
        throw null;
    }

    @Override
    public TextView createTitleView() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding != null) {
            return lottieItemBinding.titleText;
        }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 42));
        throw null;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, CardItem item) {
        Preconditions.checkParameter(context, NativeStringDecoder.nativeStringDecoder(new byte[]{}, 115));
        Preconditions.checkParameter(parent, StringDecoder.decode(new byte[]{}, 154));
        Preconditions.checkParameter(item, StringDecoder.decode(new byte[]{}, 58));
        LayoutInflater from = LayoutInflater.from(context);
        // Reads left over from the inlined binding factory; values unused.
        int i = LottieItemBinding.defaultLayoutId;
        androidx.databinding.DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        // attachToParent is false: parent only supplies layout parameters for the root, which is
        // not added to it, so whoever calls this method attaches the returned view. No binding
        // component is passed.
        LottieItemBinding inflate = (LottieItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_animated, parent, false, null);
        Preconditions.checkNotNull(inflate, NativeStringDecoder.nativeStringDecoder(new byte[]{}, 140));
        // Stored before the animation is set up so the accessor overrides can find the child views
        // once this method returns.
        this.binding = inflate;
        if (inflate == null) {
            Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 59));
            throw null;
        }
        LottieAnimationView lottieAnimationView = inflate.animationView;
        lottieAnimationView.setAnimation(R.raw.item_animation);
        // A repeat count of -1 makes the animation loop without end; playAnimation starts it as
        // soon as the view is built, before it is attached anywhere.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
        // Reads the field back rather than using inflate; both hold the same binding at this
        // point.
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {

                Preconditions.checkNotNull(viewDataBinding.getRoot(), StringDecoder.decode(new byte[]{}, 156));
                return viewDataBinding.getRoot();
            }
        Preconditions.fail(NativeStringDecoder.nativeStringDecoder(new byte[]{}, 209));
        throw null;
    }

    @Override
    public View createActionView() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding != null) {
            return lottieItemBinding.leadingImage;
        }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 138));
        throw null;
    }

    @Override
    public int getTagId() {
        // Returns the same layout resource id that createContentView inflates, so the id
        // identifies this holder by its layout.
        return R.layout.item_animated;
    }

    @Override
    public ViewGroup createGroup() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding != null) {
            // The content frame is the group handed back to the base holder; like the other child
            // views it exists only after createContentView.
            return lottieItemBinding.contentFrame;
        }
        Preconditions.fail(StringDecoder.decode(new byte[]{}, 58));
        throw null;
    }
}
