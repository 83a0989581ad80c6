package app.cache.model2;

import app.analytics.impl.ReporterFacade;
import app.crashreport.AppReport;
import app.log.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendAction extends Lambda<Unit> implements Function0<Unit> {
    public static final SendAction INSTANCE = new SendAction();

    @Override
    public Unit invoke() {
        String title = StringDecoder.decodeString(new byte[]{}, 56);
        ReporterFacade.getSender().send(title);
        AppReport.sendFallbackReport();
        return Unit.INSTANCE;
    }

    public SendAction() {
        super(0);
    }
}
