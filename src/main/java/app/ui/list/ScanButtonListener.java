package app.ui.list;

import android.factsmze.mgictshope.R;
import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.binding.base.BackKeyListener;
import app.cache.async.TaskQueue;
import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;
import com.allafen.ui.GalleryTabActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class ScanButtonListener implements View.OnClickListener {
	public final GalleryTabActivity activity;

	@Override
	public final void onClick(View view) {
		KProperty<Object>[] kPropertyArr = GalleryTabActivity.delegatedProperties;


		Intrinsics.checkNotNullParameter(this.activity, app.log.codec.StringDecoder.decodeString(new byte[0], 187));

		GalleryTabActivity galleryTabActivity = this.activity;

		List<RecordEntry> list = this.activity.getVisibleItems();

		String message = this.activity.getString(R.string.dialog_message);

		this.activity.getViewModel().setMessage(message);

		if (!this.activity.getViewModel().isShowing()) {
			this.activity.getViewModel().show();
		}

		this.activity.getViewModel().setOnKeyListener(BackKeyListener.INSTANCE);

		this.activity.getViewModel().setCanceledOnTouchOutside(false);


		LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);

		TaskQueue taskQueue = new TaskQueue(null);

		MediaBatchJob submit = new MediaBatchJob(this.activity, list);
		taskQueue.enqueue(submit);

		ProcessItemsSuspend processAction = new ProcessItemsSuspend(this.activity, list);
		taskQueue.enqueue(processAction);


		PanelCoroutine tabHelper = new PanelCoroutine(taskQueue, (Continuation) null);

		CoroutineUtils.launch(lifecycleScope, (CoroutineContext) null, (CoroutineStart) null, tabHelper, 3, (Object) null);
	}

	public ScanButtonListener(GalleryTabActivity galleryTabActivity) {
		this.activity = galleryTabActivity;
	}
}
