/*
 * Exposes the background thread as a Lazy built from HandlerThreadCreator.instance; nullInstance
 * is always null.
 */
package app.broadcast;

import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;

/**
 * 以延遲初始化方式提供一個已啟動的後台線程（HandlerThread）
 */
public final class ThreadHolder {

    public static final ThreadHolder nullInstance = null;

    public static final Lazy backgroundThread = CoroutineUtils.lazy(HandlerThreadCreator.instance);
}
