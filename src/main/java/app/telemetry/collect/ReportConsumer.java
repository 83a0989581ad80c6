package app.telemetry.collect;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;

import runtime.jvm.internal.Preconditions;

import app.cache.task.PrefsStore;
import app.config.settings.AdReportRecord;
import app.databinding.mapper3.event.LogHelper;
import app.net.response.ApiResponse;
import app.cache.refresh.RefreshScheduler;
import app.log.codec.StringDecoder;
import app.refresh.throttle.ReflectiveWorker;

public final class ReportConsumer implements Consumer2 {
    public static final ReportConsumer INSTANCE = new ReportConsumer();

    @Override
    public final void accept(Object obj) {
        AdReportRecord adReportRecord;
        ApiResponse apiResponse = (ApiResponse) obj;
        ServiceHolder serviceHolder = ServiceHolder.INSTANCE;
        if (apiResponse == null) {
            adReportRecord = null;
        } else {
            adReportRecord = (AdReportRecord) apiResponse.getData();
        }
        if (adReportRecord != null) {
            ConfigReader configReader = ConfigReader.INSTANCE;
            Preconditions.checkNotNull(adReportRecord, StringDecoder.decode(new byte[]{}, 30));
            PrefsStore.instance.putObject(NativeStringDecoder.decodeString(new byte[]{}, 106), adReportRecord);
            if (adReportRecord.isAtCounterValid()) {
                LogHelper.verboseLegacyArgs(StringDecoder.decode(new byte[]{}, 213), Preconditions.format(NativeStringDecoder.decodeString(new byte[]{}, 158), adReportRecord));
                ReflectiveWorker.Companion.schedule(RefreshScheduler.class, 0L);
            }
        }
    }
}
