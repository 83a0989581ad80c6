package app.session.worker;

import com.talnovex.AttributionInitializer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import app.cache.storage.AppStarter;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

/**
 * 布尔结果的观察者。
 *
 * <p>结果通过校验时，在宿主作用域中启动 {@link IdleWaitCoroutine}，
 * 并把宿主的 {@code pendingCallback} 交给 {@code AppStarter.initDone} 处理。</p>
 */
public final class ConsentObserver implements Observer {
    public final AttributionInitializer host;

    /**
     * 构造观察者，持有宿主实例。
     *
     * @param host 归因初始化器实例
     */
    public ConsentObserver(AttributionInitializer host) {
        this.host = host;
    }

    /**
     * 收到新的结果时触发。
     *
     * @param o 当前结果（Boolean）
     */
    @Override
    public final void onChanged(Object o) {
        AttributionInitializer host = this.host;
        Boolean ok = (Boolean) o;
        if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 89, ok)) {
            CoroutineUtils.launch$default(host.scope, null, null, new IdleWaitCoroutine(null), 3, null);
            AppStarter starter = AppStarter.INSTANCE;
            LiveData initDone = AppStarter.initDone;
            Observer<Boolean> pendingCallback = host.pendingCallback;
            if (pendingCallback == null) {
                // 延迟初始化的回调尚未赋值
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 151));
                throw null;
            }
            initDone.observeForever(pendingCallback);
        }
    }
}
