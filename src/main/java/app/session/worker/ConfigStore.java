package app.session.worker;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import androidx.lifecycle.MutableLiveData;

import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.attribution.model.AttributionResponse;

/**
 * 归因配置的本地缓存管理与对外提供入口。
 */
public final class ConfigStore {
    /** 单例实例。 */
    public static final ConfigStore instance = new ConfigStore();
    /** 延迟创建的 MMKV 实例，用于读取缓存的配置。 */
    public static final Lazy mmkvLazy = CoroutineUtils.lazy(MmkvProvider.INSTANCE);
    /** 延迟获取的 Gson 实例，用于解析缓存的 JSON。 */
    public static final Lazy gsonLazy = CoroutineUtils.lazy(GsonProvider.INSTANCE);
    /** 由一个 Job 与调度器组合而成的协程作用域。 */
    public static final CoroutineScope ioContext;
    /** 保存最新归因配置的可观察数据。 */
    public static final MutableLiveData<AttributionResponse> pending;

    static {
        CompletableJob job = CoroutineUtils.createScope$default(null, 1);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        ioContext = CoroutineUtils.asScope(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus((Job) job, dispatcher));
        pending = new MutableLiveData<>();
        NativeStringDecoder.decodeString(new byte[]{}, 84);
    }

    /**
     * 返回共享的 Gson 实例。
     *
     * @param store 配置存储实例
     * @return Gson 实例
     */
    public static final Gson access$getGson(ConfigStore store) {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * 从 MMKV 读取最近一次缓存的归因配置。
     *
     * @return 成功时返回 AttributionResponse，缺失或解析失败时为 null
     */
    public final AttributionResponse loadCachedConfig() {
        MMKV mmkv = getMmkv();
        String json = mmkv.getString(NativeStringDecoder.decodeString(new byte[]{}, 24), "");
        AttributionResponse config = null;
        if (json != null && json.length() != 0) {
            try {
                config = ((Gson) gsonLazy.getValue()).fromJson(json, AttributionResponse.class);
            } catch (Exception e) {
                // 解析失败时视为没有缓存
            }
        }
        return config;
    }

    /**
     * 获取缓存配置所用的 MMKV 实例。
     *
     * @return MMKV 实例
     */
    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    /**
     * 获取归因配置：优先使用本地缓存，未命中时通过 {@link SessionRefreshCoroutine} 获取，
     * 随后把结果写入 {@link #pending}。
     *
     * @param continuation 协程续体，与挂起函数关联
     * @return AttributionResponse、null 或挂起标记
     */
    public final Object fetchConfig(Continuation<? super AttributionResponse> continuation) {
        // 保存本方法挂起状态的续体
        final class FetchConfigContinuation extends ContinuationImpl {
            public Object L$1;
            public Object L$0;
            public int label;
            public Object result;

            public FetchConfigContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ConfigStore.this.fetchConfig(this);
            }
        }
        Ref.ObjectRef ref;
        Ref.ObjectRef ref2;
        FetchConfigContinuation stateMachine;
        block4: {
            if ((Object) continuation instanceof FetchConfigContinuation) {
                stateMachine = (FetchConfigContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break block4;
                }
            }
            stateMachine = new FetchConfigContinuation(continuation);
        }
        Object $result = stateMachine.result;
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stateMachine.label) {
            case 0: {
                CoroutineUtils.throwOnFailure($result);
                ref = new Ref.ObjectRef<>();
                if ((ref.element = loadCachedConfig()) != null) break;
                stateMachine.L$0 = ref;
                stateMachine.L$1 = ref;
                stateMachine.label = 1;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                $result = CoroutineUtils.withContext(Dispatchers.getDefault(), new SessionRefreshCoroutine(null), stateMachine);
                if ($result == object) {
                    return object;
                }
                ref2 = ref;
                ref.element = $result;
                ref = ref2;
                break;
            }
            case 1: {
                ref = (Ref.ObjectRef) stateMachine.L$1;
                ref2 = (Ref.ObjectRef) stateMachine.L$0;
                CoroutineUtils.throwOnFailure($result);
                ref.element = $result;
                ref = ref2;
                break;
            }
            case 2: {
                ref = (Ref.ObjectRef) stateMachine.L$0;
                CoroutineUtils.throwOnFailure($result);
                return ref.element;
            }
            default: {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 89));
            }
        }
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        StoreWriteCoroutine storeWrite = new StoreWriteCoroutine(ref, null);
        stateMachine.L$0 = ref;
        stateMachine.L$1 = null;
        stateMachine.label = 2;
        if (CoroutineUtils.withContext(dispatcher, storeWrite, stateMachine) == object) {
            return object;
        }
        return ref.element;
    }

    /**
     * 获取带标签的日志记录器。
     *
     * @return 日志记录器实例
     */
    public final LogHelper.TagLogger createConfig() {
        LogHelper.TagLogger tagLogger = LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 207));
        return tagLogger;
    }
}
