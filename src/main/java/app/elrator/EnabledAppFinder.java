package app.elrator;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.rentevik.receiver.PackageStatus;
import app.file.crypto.AppContextHolder;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.provider.naming.ProviderNaming;
import app.log.codec.StringDecoder;

public final class EnabledAppFinder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PackageStatusChecker repository;
    public int label;
    public long startTime;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new EnabledAppFinder(this.repository, (Continuation) completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        return new EnabledAppFinder(this.repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long startTime;
        Object end = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                startTime = System.currentTimeMillis();
                PackageStatusChecker repoxitory = this.repository;
                this.startTime = startTime;
                label = 1;
                PackageStatusChecker.Companion companion = PackageStatusChecker.Companion;
                Objects.requireNonNull(repoxitory);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                Continuation continuation = (Continuation)this;
                JsonListParser parser = new JsonListParser((Continuation)null);
                Object listResult = CoroutineUtils.withContext(Dispatchers.getIO(), parser, continuation);
                if (listResult == end) {
                    return end;
                }

                result = listResult;
                break;
            case 1:
                startTime = this.startTime;
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
        }

        List items = (List) result;
        PackageStatus matched = null;
        if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                PackageStatus status = (PackageStatus) item;
                boolean enabled;
                if (!status.isIgnored()) {
                    Context context = AppContextHolder.INSTANCE.getContext();
                    String packageName = status.getPackageName();
                    boolean appEnabled = false;
                    try {
                        appEnabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
                    } catch (Exception e) {
                        // a missing package counts as not enabled
                    }
                    enabled = appEnabled;
                } else {
                    enabled = false;
                }
                if (enabled) {
                    matched = status;
                    break;
                }
            }
        } else {
            BaseLogger.logDefault(ProviderNaming.INSTANCE, StringDecoder.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 185), (Throwable)null, 4, (Object)null);
        }
        ProviderNaming logger = ProviderNaming.INSTANCE;
        String tag = NativeStringDecoder.decodeString(new byte[]{}, 164);
        String prefix = StringDecoder.decode(new byte[]{}, 85);
        long elapsed = System.currentTimeMillis() - startTime;
        BaseLogger.logDefault(logger, tag, Intrinsics.stringPlus(prefix, new Long(elapsed)), (Throwable)null, 4, (Object)null);
        return matched;
    }

    public EnabledAppFinder(PackageStatusChecker repository, Continuation<? super EnabledAppFinder> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }
}
