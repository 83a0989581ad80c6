package app.ui.list;

import app.media.MediaItem2;

import com.bridge.ScrollController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectHandler extends Lambda implements Function1 {

    public final ScrollController host;

    public IndexSelectHandler(ScrollController scrollController) {
        super(1);
        this.host = scrollController;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        ScrollController.selectItem(host, (MediaItem2) host.items.get(position));
        return Unit.INSTANCE;
    }
}
