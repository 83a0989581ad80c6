/*
 * Builds the view for an ad card and chooses which card delegate draws it. createView places the
 * delegate's view inside a FitScaleLayout sized from the card data, and registers a
 * BoolResultListener that is tied back to this creator. chooseDelegate picks an empty holder only
 * when RequestConfig has a hook and getType() matches a decoded constant. Otherwise it picks one
 * of the request's own delegates or a default.
 */
package app.ad.view;

import android.content.Context;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import widget.card.delegate.EmptyCardHolder;
import widget.card.delegate.ItemImageBinding;
import widget.card.delegate.OnErrorAction;

import kotlin.jvm.internal.Intrinsics;

import app.cache.store.RequestConfig;
import app.image.layout.FitScaleLayout;
import app.logging.ViewLogUtils;
import app.request.params.Request2;
import app.ui.card.CardItem;
import ui.card.holder.CardHolder;
import app.log.codec.StringDecoder;

/**
 * Base for ad view creators: wraps a delegate's view in a scaling layout and picks the delegate.
 */
public abstract class AbstractViewCreator {

    static {
        // The decoded value is not kept
        NativeStringDecoder.decodeString(new byte[]{}, 148);
    }

    public static final int DEFAULT_INDEX = 0;

    public abstract boolean isVisible();

    public abstract String getType();

    /**
     * The delegate creates its view with the new layout as parent, and the caller gets back the
     * layout, not the delegate's view.
     */
    public final View createView(Context context, CardHolder delegate, CardItem cardData) {

        final FitScaleLayout layout = new FitScaleLayout(context);

        delegate.whenLaidOut(layout, new BoolResultListener(this));
        final View view = delegate.createView(context, layout, cardData);

        layout.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop(),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
        // The view's padding is moved to the layout and then cleared on the view, so the card is
        // not inset twice.
        view.setPadding(0, 0, 0, 0);

        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 6));
        // The card's count, position and spanCount become the layout's content width, content
        // height and layout mode, and the scale starts at 1.
        layout.contentWidth = cardData.count;
        layout.contentHeight = cardData.position;
        layout.layoutMode = cardData.spanCount;
        layout.scale = 1.0f;

        layout.addView(view);
        return layout;
    }

    /**
     * Chooses a delegate to create view
     */
    public final CardHolder chooseDelegate(Request2 conductor, CardItem cardData) {

        // Loads the log utility; the instance itself is not used
        final ViewLogUtils viewLogUtils = ViewLogUtils.INSTANCE;
        final String type = getType();
        Intrinsics.checkNotNullParameter(type, NativeStringDecoder.decodeString(new byte[]{}, 247));

        final boolean useEmptyHolder;

        // Without a hook, the type is never compared, and the choice depends only on spanCount.
        if (RequestConfig.getInstance().peekHook() == null) useEmptyHolder = false;
        else {
            Intrinsics.checkNotNullParameter(type, NativeStringDecoder.decodeString(new byte[]{}, 129));
            useEmptyHolder = Intrinsics.areEqual(type, NativeStringDecoder.decodeString(new byte[]{}, 32));
        }

        final CardHolder delegate;

        // spanCount 4 uses the request's ui delegate and every other value uses its ad delegate,
        // each falling back to a new default when null; for example, spanCount 4 with ui null
        // gives a new ItemImageBinding.
        if (useEmptyHolder) delegate = new EmptyCardHolder(null, 1);
        else if (cardData.spanCount == 4) delegate = conductor.ui != null ? conductor.ui : new ItemImageBinding(null, 1);
        else delegate = conductor.ad != null ? conductor.ad : new OnErrorAction();

        return delegate;
    }
}
