/*
 * Startup hook that sets up the Mars Xlog appender in the main process and closes it on
 * termination. onContextReady picks a log directory under the cache dir and fills an XLogConfig
 * with the LogCenter tag as the file prefix. It installs Xlog as the Log implementation and opens
 * the appender. It then posts XlogPrinter on the ServiceHub log event stream and sets a new
 * XlogHeader on the LogCenter config. onTerminate writes one last message and calls appenderClose,
 * while the other callbacks only null-check their parameters.
 */
package com.cynovia;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;
import com.basis.common.env.AppEnv;
import com.basis.common.env.LogLevel;
import com.basis.common.event.Event;
import com.basis.common.log.api.LogCenter;
import com.basis.common.log.api.Logs;
import com.basis.common.service.ServiceHub;
import app.startup5.AppInitializer;
import app.main.base.startup.api.InitPriority;
import com.basis.xlog.impl.XlogHeader;
import com.basis.xlog.impl.XlogPrinter;
import app.common.util.text.codec.StringCodec;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class XlogInitializer implements AppInitializer {
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 220);
    }

    /**
     * Reports InitPriority.HIGH for the startup ordering.
     */
    @Override
    public int getPriority() {
        return InitPriority.HIGH.value;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 54));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 238));
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringCodec.decode(new byte[]{}, 81));
    }

    @Override
    public void onContextReady(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 214));
        // Other processes return early, so they never open an appender or post the printer.
        if (!isMainProcess) {
            return;
        }
        XlogHeader header = new XlogHeader();
        Xlog.XLogConfig xLogConfig = new Xlog.XLogConfig();
        Context context2 = AppEnv.INSTANCE.getContext();
        File externalCacheDir = context2.getExternalCacheDir();
        // External cache is preferred, and because getExternalCacheDir can return null, the
        // internal cache dir is the fallback.
        File file = new File(externalCacheDir == null ? context2.getCacheDir() : externalCacheDir, NativeStringDecoder.decodeString(new byte[]{}, 64));
        LogCenter.Companion logCenter = LogCenter.Companion;
        String str = logCenter.getConfig().tag;
        xLogConfig.mode = 0;
        xLogConfig.logdir = file.getAbsolutePath();
        xLogConfig.nameprefix = str;
        xLogConfig.compressmode = 0;
        xLogConfig.compresslevel = 0;
        xLogConfig.cachedir = "";
        xLogConfig.cachedays = 0;
        xLogConfig.level = 0;
        Xlog xlog = new Xlog();
        // 10080 × 60 gives 604800, which is seven days when counted in seconds.
        xlog.setMaxAliveTime(0L, 10080 * 60L);
        // Xlog must be installed as the implementation before appenderOpen, since that call goes
        // through Log.
        Log.setLogImp(xlog);
        // Console echo follows LogCenter's debugEnabled flag.
        Log.setConsoleLogOpen(logCenter.getConfig().debugEnabled);
        Log.appenderOpen(xLogConfig.level, xLogConfig.mode, xLogConfig.cachedir, xLogConfig.logdir, xLogConfig.nameprefix, xLogConfig.cachedays);
        // XlogPrinter is posted only after appenderOpen has run.
        ServiceHub.getInstance().logEvents.post(new Event<>(XlogPrinter.INSTANCE));
        logCenter.getConfig().header = header;
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringCodec.decode(new byte[]{}, 146));
        Logs.log(LogLevel.INFO, NativeStringDecoder.decodeString(new byte[]{}, 137),
                StringCodec.decode(new byte[]{}, 199), null, 4, null);
        // The closing message is logged first, while the appender is still open.
        Log.appenderClose();
    }
}
