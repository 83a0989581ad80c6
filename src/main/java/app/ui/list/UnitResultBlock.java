package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitResultBlock extends Lambda implements Function0 {
	public static final UnitResultBlock INSTANCE = new UnitResultBlock();

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}

	public UnitResultBlock() {
		super(0);
	}
}
