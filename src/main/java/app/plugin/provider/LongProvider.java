package app.plugin.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.coroutines.Continuation;

public interface LongProvider extends IProvider {
    void setSink(LongSink sink);

    Object awaitValue(Continuation<? super Long> continuation);

}
