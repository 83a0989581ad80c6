/*
 * Builds one TabItemView for each tab entry through a three-argument callback: the first argument
 * is the Context, the second is ignored and the third is a BaseSource. The item's getCount value
 * becomes the icon resource and its key becomes the label, and both are stored before attach.
 */
package app.lazy.provider;

import android.content.Context;

import app.log.codec.StringDecoder;
import app.ui.constants.BaseSource;

import kotlin.jvm.internal.Intrinsics;

import app.config.TriFunction2;

/**
 * Tab Item 构建类
 */
public final class TabItemViewFactory implements TriFunction2 {

    /**
     * The factory holds no state, so a single shared instance serves every call.
     */
    public static final TabItemViewFactory INSTANCE = new TabItemViewFactory();

    @Override
    public final Object apply(Object rawContext, Object extra, Object rawItem) {
        Context context = (Context) rawContext;
        BaseSource item = (BaseSource) rawItem;
        FieldFactory instance = FieldFactory.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 68));

        TabItemView view = new TabItemView(context, null, 0);
        view.setMResId(item.getCount());
        view.setMName(item.key);

        return view;
    }
}
