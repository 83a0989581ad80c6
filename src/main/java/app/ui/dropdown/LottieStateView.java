/*
 * Builds a card holder whose content is an inflated data-binding layout with a looping Lottie
 * animation, and hands the base card holder its container, title, label, badge, action and icon
 * views. createContentView inflates the layout, stores the binding and starts the animation, and
 * every other accessor reads its view from that stored binding. Those accessors therefore need
 * createContentView to have run first. While binding is still null, each of them throws an
 * uninitialized-property exception naming "binding". getTagId reports the same layout id that is
 * inflated.
 */
package app.ui.dropdown;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding4.ArticleBaseBinding;
import ui.card.holder.BaseCardHolder;
import app.ui.card.CardItem;

public final class LottieStateView extends BaseCardHolder {
    /**
     * Assigned only in createContentView and null until then, so the view accessors depend on that
     * call having happened.
     */
    public ArticleBaseBinding binding;

    @Override
    public ViewGroup createGroup() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.containerFrame;
    }

    @Override
    public TextView createTitleView() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.titleText;
    }

    @Override
    public View createContentView(Context context, ViewGroup cardContainer, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardContainer, "parent");
        Intrinsics.checkNotNullParameter(cardItem, "data");
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlags = ArticleBaseBinding.FLAG_NONE;
        Object component = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false, so cardContainer only supplies layout parameters and
        // the caller receives the root to place into the card itself.
        ArticleBaseBinding bind = (ArticleBaseBinding) DataBindingUtil.inflate(inflater,
                R.layout.l8q, cardContainer, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        binding = bind;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lootieView = bind.animationView;
        lootieView.setAnimation(R.raw.rxv);
        // A repeat count of -1 makes the animation loop indefinitely, and playAnimation starts it
        // as soon as the content view is created.
        lootieView.setRepeatCount(-1);
        lootieView.playAnimation();
        ViewDataBinding tv = binding;
        if (tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding root is the view returned to the base holder as the card's content.
        View stateRoot = tv.getRoot();
        Intrinsics.checkNotNullExpressionValue(stateRoot, "binding.root");
        return stateRoot;
    }

    @Override
    public View createBadgeView() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.closeButton;
    }

    @Override
    public View createActionView() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.markView;
    }

    @Override
    public TextView createLabelView() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.captionText;
    }

    @Override
    public ImageView createImageView() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.endIcon;
    }

    @Override
    public ImageView createIconView() {
        ArticleBaseBinding btv = binding;
        if (btv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return btv.startIcon;
    }

    @Override
    public int getTagId() {
        // Returns the same layout id that createContentView inflates.
        return R.layout.l8q;
    }
}
