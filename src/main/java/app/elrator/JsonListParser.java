package app.elrator;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.rentevik.receiver.ItemListToken;
import app.cache.task.CacheDatabase;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.provider.naming.ProviderNaming;
import app.log.codec.StringDecoder;

public final class JsonListParser extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new JsonListParser((Continuation) completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        return new JsonListParser(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        String jsonString = CacheDatabase.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 1));
        List items;
        if (jsonString.length() == 0) {
            BaseLogger.logDefault(ProviderNaming.INSTANCE, StringDecoder.decode(new byte[]{}, 207), NativeStringDecoder.decodeString(new byte[]{}, 188), (Throwable)null, 4, (Object)null);
            items = (List)null;
        } else {
            Type type = (new ItemListToken()).getType();
            Object parsed = null;
            try {
                parsed = new Gson().fromJson(jsonString, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            items = (List)parsed;
        }

        return items;
    }

    public JsonListParser(Continuation<? super JsonListParser> completion) {
        super(2, (Continuation) completion);
    }
}
