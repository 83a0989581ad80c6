package app.ui.constants;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import core.ui.host.HostFragment;

import app.analytics.EventLogger;
import app.analytics.impl.ReporterFacade;
import app.common.event.report.ReportHelper;
import app.log.codec.StringDecoder;
import java.util.HashMap;

public abstract class BaseSource {

    public HostFragment observer;
    public String key = "";

    public boolean isEnabled() {
        return true;
    }

    public void report() {
        EventLogger logger = EventLogger.INSTANCE;
        String baseKey = buildKey();
        HashMap params = ReportHelper.buildParams(new byte[]{}, 163, baseKey);
        params.put(StringDecoder.decodeString(new byte[]{}, 8), baseKey);
        ReportHelper.send(ReporterFacade.COMPANION, NativeStringDecoder.decodeString(new byte[]{}, 28), params);
    }

    public abstract Observable<HostFragment> observe();
    public abstract HostFragment getItem();
    public abstract String buildKey();
    public abstract int getType();
    public abstract int getCount();
}
