/*
 * Base for sources that expose a Fragment, both directly and through an Observable, along with a
 * type, a count and a string key; report sends one analytics event built from buildKey.
 */
package app.ui.constants;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

import app.analytics.EventLogger;
import app.analytics.impl.ReporterFacade;
import app.common.event.report.ReportHelper;
import app.log.codec.StringDecoder;
import androidx.collection.ArrayMap;

public abstract class BaseSource {

    public Fragment observer;
    public String key = "";

    /**
     * Sources are enabled by default, and subclasses may override this.
     */
    public boolean isEnabled() {
        return true;
    }

    public void report() {
        EventLogger logger = EventLogger.INSTANCE;
        // buildKey is called once, so the params builder and the extra map entry get the same
        // value.
        String baseKey = buildKey();
        ArrayMap params = ReportHelper.buildParams(new byte[]{}, 163, baseKey);
        params.put(StringDecoder.decodeString(new byte[]{}, 8), baseKey);
        ReportHelper.send(ReporterFacade.COMPANION, NativeStringDecoder.decodeString(new byte[]{}, 28), params);
    }

    public abstract Observable<Fragment> observe();
    public abstract Fragment getItem();
    public abstract String buildKey();
    public abstract int getType();
    public abstract int getCount();
}
