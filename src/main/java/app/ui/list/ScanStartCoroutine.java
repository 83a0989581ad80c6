package app.ui.list;

import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;
import app.media.task.SelectionStore;
import com.talmetec.bridge.ImagePagerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScanStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final ImagePagerActivity client;

	@Override
	public Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		ScanStartCoroutine create = (ScanStartCoroutine) this.create(scope, continuation);

		Unit result = Unit.INSTANCE;
		create.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);

		ImagePagerActivity imagePagerActivity = this.client;
		RecordEntry recordEntry = imagePagerActivity.items.get(imagePagerActivity.position);

		SelectionStore.Companion companion = SelectionStore.Companion;
		companion.getInstance().add(recordEntry);

		app.flags2.BoolFlag flagValue = new app.flags2.BoolFlag(true);

		org.greenrobot.eventbus.EventBus.getDefault().post(flagValue);

		String decoded = com.app.codec.NativeStringDecoder.decodeString(new byte[0], 128);
		UnitResultThunk thunk = UnitResultThunk.INSTANCE;
		UnitResultBlock block = UnitResultBlock.INSTANCE;

		this.client.showActionSheet(decoded, thunk, block);
		return Unit.INSTANCE;
	}

	public ScanStartCoroutine(ImagePagerActivity imagePagerActivity, Continuation continuation) {
		super(2, continuation);
		this.client = imagePagerActivity;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new ScanStartCoroutine(this.client, completion);
	}
}
