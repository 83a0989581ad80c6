package app.file.crypto;

import kotlin.Lazy;

import app.feed.parser.CoroutineUtils;

public final class LazyHolder {

    public static final LazyHolder INSTANCE = null;
    public static final Lazy lazyValue = CoroutineUtils.lazy(ValueProvider.INSTANCE);
}
