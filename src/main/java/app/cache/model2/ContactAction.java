package app.cache.model2;

import app.analytics.impl.ReporterFacade;
import app.crashreport.AppReport;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ContactAction INSTANCE = new ContactAction();

    @Override
    public Unit invoke() {
        String title = NativeStringDecoder.decodeString(new byte[]{}, 10);
        ReporterFacade.getSender().send(title);
        AppReport.sendReport();
        return Unit.INSTANCE;
    }

    public ContactAction() {
        super(0);
    }
}
