/*
 * Supplies the list adapter lazily: a singleton no-argument function that, on each call, builds a
 * MultiTypeAdapter whose WorkItem rows are bound by WorkItemDelegate, for use as
 * ProductListFragment's lazy adapter.
 */
package app.debug.info;

import com.drakeet.multitype.MultiTypeAdapter;
import app.work.db.WorkItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda implements Function0 {
	public static final AdapterFactory INSTANCE;

	public AdapterFactory() {
		super(0);
	}

	static {
		AdapterFactory instance = new AdapterFactory();
		INSTANCE = instance;
	}

	@Override
	public Object invoke() {
		MultiTypeAdapter adapter = new MultiTypeAdapter(
				);
		// Only WorkItem is registered, so the adapter can render only WorkItem entries.
		adapter.register(WorkItem.class, new WorkItemDelegate());
		return adapter;
	}
}
