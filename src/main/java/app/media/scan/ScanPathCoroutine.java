package app.media.scan;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.data.repo.MediaRepository;
import app.feed.parser.CoroutineUtils;

public final class ScanPathCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final int endIndex;
    public final String filter;
    public final String folder;
    public int label;
    public final TimerViewModel source;
    public final int startIndex;

    public ScanPathCoroutine(TimerViewModel timerViewModel, Context context, String str, int i, int i2, String str2, Continuation<? super ScanPathCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = timerViewModel;
        this.context = context;
        this.folder = str;
        this.startIndex = i;
        this.endIndex = i2;
        this.filter = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanPathCoroutine(this.source, this.context, this.folder, this.startIndex, this.endIndex, this.filter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScanPathCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            MediaRepository mediaRepository = this.source.storage;
            Context context = this.context;
            String str = this.folder;
            int i2 = this.startIndex;
            int i3 = this.endIndex;
            String str2 = this.filter;
            this.label = 1;
            if (mediaRepository.loadMedia(context, str, i2, i3, str2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 143));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
