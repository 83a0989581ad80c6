package app.ui.list;

import app.feed.parser.CoroutineUtils;
import app.gallery.action.MediaItemWrapper;
import app.gallery.action.MediaSaveAction;
import app.media.task.Condition;
import app.media.task.SerialExecutor;
import com.talmetec.bridge.ImagePagerActivity;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ScanLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final ImagePagerActivity client;

	@Override
	public Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation completion = (Continuation) obj2;
		return ((ScanLoadCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		if (i == 0) {
			CoroutineUtils.throwOnFailure(obj);

			SerialExecutor.Companion companion = SerialExecutor.Companion;
			SerialExecutor serialExecutor = new SerialExecutor();

			ImagePagerActivity imagePagerActivity = this.client;
			MediaItemWrapper mediaItemWrapper = new MediaItemWrapper(imagePagerActivity.items.get(imagePagerActivity.position));
			Condition.Wrapper wrapper = new Condition.Wrapper(mediaItemWrapper.item);

			serialExecutor.execute(new MediaSaveAction(wrapper));

			Dispatchers dispatchers = Dispatchers.INSTANCE;
			MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
			ScanStartCoroutine scanStartCoroutine = new ScanStartCoroutine(this.client, (Continuation) null);
			this.label = 1;
			if (CoroutineUtils.withContext(mainDispatcher, scanStartCoroutine, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		} else {
			if (i != 1) {
				throw new IllegalStateException(StringDecoder.decodeString(new byte[0], 48));
			}
			CoroutineUtils.throwOnFailure(obj);
		}
		return Unit.INSTANCE;
	}

	public ScanLoadCoroutine(ImagePagerActivity imagePagerActivity, Continuation continuation) {
		super(2, continuation);
		this.client = imagePagerActivity;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new ScanLoadCoroutine(this.client, completion);
	}
}
