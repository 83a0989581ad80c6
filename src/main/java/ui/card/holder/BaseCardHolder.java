/*
 * Builds a card's view tree from a CardItem through factory hooks that subclasses override. Only
 * createContentView is required; for each optional hook that returns a view, createView records it
 * in the shared views list, stores its id as an extra on the item and fills it from item fields.
 * bindView then hands that same list to the item's viewResolver, so createView must run first.
 * whenLaidOut reports layout completion either at once or through a one-shot LayoutChangeListener.
 */
package ui.card.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.config.PairConsumer;
import app.config.Consumer2;
import app.ui.card.CardItem;
import app.log.codec.StringDecoder;
import app.image.animation.CrossFadeTransition;
import app.image.animation.CrossFadeTransition.CompanionObject;

/**
 * Base implementation of {@link CardHolder}.
 *
 * @see CardHolder#createView
 * @see CardHolder#bindView
 * @see CardHolder#whenLaidOut
 *
 **/
public abstract class BaseCardHolder implements CardHolder {

    /**
     * Null until setView runs; the soft reference lets the view be reclaimed, so getView can
     * return null even after setView.
     */
    public SoftReference<View> viewRef;
    /**
     * Filled by createView in hook order: group, label, title, subtitle, icon, image, badge. The
     * root and the action view are never added.
     */
    public final List<View> views = new ArrayList<>();

    static {
        // Result is discarded.
        StringDecoder.decode(new byte[]{}, 34);
    }

    @Override
    public View getView() {
        if (viewRef == null) return null;
        return viewRef.get();
    }

    @Override
    public View createView(
            final Context context,
            final ViewGroup parent,
            final CardItem item
    ) {
        // Clearing first keeps views from an earlier createView call out of the list when the
        // holder is reused.
        views.clear();

        // The root is built before any optional hook runs, and it is returned without being added
        // to views.
        final View root = createContentView(context, parent, item);

        item.putExtra(StringDecoder.decode(new byte[]{}, 48), getTagId());

        // Group & Anchor
        final ViewGroup group = createGroup();

        if (group != null) {

            views.add(group);

            item.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 227), group.getId());

            // Move the anchor view into the group
            group.removeAllViews();
            // A view may have only one parent, and addView throws IllegalStateException otherwise.
            // So the anchor's current container is emptied first, which removes all of that
            // container's children, not just the anchor.
            final ViewParent anchorContainer = item.anchorView.getParent();
            if (anchorContainer instanceof ViewGroup) {
                ((ViewGroup) anchorContainer).removeAllViews();
            }

            group.addView(item.anchorView);
        }

        // Text goes to the views shifted by one: label shows item.title, title shows
        // item.subtitle, and subtitle shows item.url.
        final TextView label = createLabelView();

        if (label != null) {
            views.add(label);

            item.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 35), label.getId());

            label.setText(item.title);
        }

        final TextView title = createTitleView();

        if (title != null) {

            views.add(title);

            item.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 173), title.getId());

            title.setText(item.subtitle);
        }

        final TextView subtitle = createSubtitleView();

        if (subtitle != null) {

            views.add(subtitle);

            item.putExtra(StringDecoder.decode(new byte[]{}, 92), subtitle.getId());

            subtitle.setText(item.url);
        }

        final ImageView icon = createIconView();

        if (icon != null) {

            views.add(icon);

            item.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 197), icon.getId());

            CrossFadeTransition.animateLoadedWithDefaults(CrossFadeTransition.Companion.getInstance(), icon, item.label, 0, 0, 0, 28);
        }

        final ImageView image = createImageView();

        if (image != null) {

            views.add(image);

            item.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 236), image.getId());

            final Bitmap thumbnail = item.thumbnail;

            // Only a present, unrecycled bitmap is shown. Otherwise the visibility is left
            // untouched, so the image keeps whatever visibility it already had.
            if (thumbnail != null && !thumbnail.isRecycled()) {
                image.setVisibility(View.VISIBLE);
                image.setImageBitmap(thumbnail);
            }
        }

        final View badge = createBadgeView();

        if (badge != null) {

            views.add(badge);

            item.putExtra(StringDecoder.decode(new byte[]{}, 121), badge.getId());

            // Intrinsics.areEqual is a null-safe equality check. Any other note, including null,
            // sets GONE, so the badge takes no space.
            if (Intrinsics.areEqual(item.note, StringDecoder.decode(new byte[]{}, 138))) {
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        }

        final View action = createActionView();

        if (action != null) {
            // The action view gets only a click forwarder, with no extra and no entry in views.
            // The item's clickListener is read at click time, so one set later still fires.
            action.setOnClickListener(new ClickForwarder(item));
        }

        return root;
    }

    @Override
    public void bindView(
            final Context context,
            final ViewGroup parent,
            final CardItem item
    ) {

        final PairConsumer<ViewGroup, List<View>> viewResolver = item.viewResolver;

        // With no resolver, binding does nothing; otherwise the resolver receives the holder's own
        // list.
        if (viewResolver != null) {
            viewResolver.accept(parent, views);
        }
    }

    @Override
    public void whenLaidOut(
            final ViewGroup parent,
            final Consumer2<Boolean> callback
    ) {
        // The callback fires at once only when layout has finished and no new pass is pending;
        // otherwise it waits for the next layout change. It is only ever given true.
        if (parent.isLaidOut() && !parent.isLayoutRequested()) {
            callback.accept(Boolean.TRUE);
        } else {
            parent.addOnLayoutChangeListener(new LayoutChangeListener(callback));
        }
    }

    @Override
    public void setView(final View view) {
        // Each call replaces the previous reference.
        viewRef = new SoftReference<>(view);
    }

    /**
     * The optional hooks return null by default, which makes createView skip that part entirely.
     */
    public ViewGroup createGroup() {
        return null;
    }

    public TextView createTitleView() {
        return null;
    }

    public abstract View createContentView(
            Context context,
            ViewGroup parent,
            CardItem item
    );

    public View createActionView() {
        return null;
    }

    public View createBadgeView() {
        return null;
    }

    public TextView createSubtitleView() {
        return null;
    }

    /**
     * Stored on the item on every createView call, so 0 is written when a subclass does not
     * override this.
     */
    public int getTagId() {
        return 0;
    }

    public TextView createLabelView() {
        return null;
    }

    public ImageView createImageView() {
        return null;
    }

    public ImageView createIconView() {
        return null;
    }
}
