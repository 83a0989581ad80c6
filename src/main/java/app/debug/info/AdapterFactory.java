package app.debug.info;

import app.list.adapter.ItemAdapter;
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
		ItemAdapter adapter = new ItemAdapter(null, 0,
				null, 7);
		adapter.register(Reflection.getOrCreateKotlinClass(WorkItem.class), new WorkItemDelegate());
		return adapter;
	}
}
