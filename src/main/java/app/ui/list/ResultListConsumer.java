package app.ui.list;

import androidx.lifecycle.Observer;
import com.allafen.ui.GalleryTabActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ResultListConsumer implements Observer {
	public final GalleryTabActivity owner;

	@Override
	public final void onChanged(Object obj) {
		List scanResult2 = (List) obj;

		KProperty<Object>[] kPropertyArr = GalleryTabActivity.delegatedProperties;

		Intrinsics.checkNotNullParameter(this.owner, com.app.codec.NativeStringDecoder.decodeString(new byte[0], 221));

		GalleryTabActivity galleryTabActivity = this.owner;

		galleryTabActivity.allEntries.clear();

		List allEntries = this.owner.allEntries;

		Intrinsics.checkNotNullExpressionValue(scanResult2, app.log.codec.StringDecoder.decodeString(new byte[0], 236));

		allEntries.addAll(scanResult2);

		galleryTabActivity.refreshLists();
	}

	public ResultListConsumer(GalleryTabActivity galleryTabActivity) {
		super();
		this.owner = galleryTabActivity;
	}

}
