/*
 * Startup setup for a process, built on StartupInitializer, with subclasses supplying RouteOptions
 * through getConfig. prepareEnvironment stores those options and the name from their nameProvider
 * in the PluginManager singleton. prepareStorage reads the enabled flag and points CacheMarker at
 * the owning Application through a ProcessNameCallable. It lets the cache marker's presence set
 * the adapter and root-logger debug flags, tags the root logger with the process-name suffix, and
 * installs ErrorLogger for ObjectConverter. Both methods call getConfig on their own.
 */
package app.lifecycle.tracking;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.base2.StartupInitializer;
import app.cache.storage.CacheMarker;
import app.log.text.MessageHelper;
import app.databinding.AdaptInitializer;
import app.databinding.mapper3.event.LogHelper;
import app.file.crypto.ProcessUtils;
import app.listener.HandlerProvider;
import app.log.RootLogger;
import app.plugin.manager.PluginManager;
import app.plugin.manager.RouteOptions;
import converter.support.ObjectConverter;

/** 进程
 *
 */
public abstract class AbstractProcessTracker extends StartupInitializer implements HandlerProvider {
    public String processName;
    /**
     * Copied from getConfig().enabled in prepareStorage and passed on as CacheMarker.forced; false
     * until then.
     */
    public boolean enabled;

    public abstract RouteOptions getConfig();

    /**
     * 功能：构造函数
     *
     * @param application
     */
    public AbstractProcessTracker(Application application) {
        super(application);
        NativeStringDecoder.decode(new byte[]{}, 12);
        this.processName = "";
    }

    @Override
    public void initializeAll(Context context) {
        NativeStringDecoder.decode(new byte[]{}, 68);
        super.initializeAll(context);
    }

    @Override
    public void prepareEnvironment() {
        try {
            RouteOptions config = getConfig();
            PluginManager pluginManager = PluginManager.Companion.getInstance();
            // The options are stored before nameProvider runs, so they stay set even if that call
            // fails.
            pluginManager.options = config;
            // Any failure, whether a checked exception from the Callable or a cast error from a
            // non-String result, is rethrown unchanged through sneakyThrow.
            Object name = config.nameProvider.call();
            pluginManager.name = (String) name;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setupErrorHandler() {
        NativeStringDecoder.decode(new byte[]{}, 236);
        super.setupErrorHandler();
    }

    @Override
    public void prepareStorage() {
        this.enabled = getConfig().enabled;
        CacheMarker cacheMarker = CacheMarker.instance;
        CacheMarker.contextProvider = new ProcessNameCallable(this);
        CacheMarker.forced = enabled;
        AdaptInitializer adaptInitializer = AdaptInitializer.Companion.getInstance();
        // The marker's presence drives both this flag and the root logger's debug flag on the next
        // line.
        adaptInitializer.isInitialized = cacheMarker.hasMarker();
        RootLogger.Companion loggerCompanion = RootLogger.Companion;
        loggerCompanion.getInstance().debugEnabled = adaptInitializer.isInitialized;
        RootLogger rootLogger = loggerCompanion.getInstance();
        String baseTag = NativeStringDecoder.decode(new byte[]{}, 215);
        ProcessUtils processUtils = ProcessUtils.INSTANCE;
        String currentProcess = ProcessUtils.getProcessName();
        int processNameState = MessageHelper.decodedStringLength(new byte[]{}, 112, currentProcess);
        int suffixStart;
        String suffix;
        // Take the part of the process name after ':' if there is one.
        if (processNameState != 0
                && (suffixStart = kotlin.text.StringsKt.indexOf(currentProcess, ':', 0, false)) > 0) {
            // Step past the colon: for "com.example:push" the colon is at index 11, so the suffix
            // starts at 12 and is "push".
            suffixStart++;
            suffix = currentProcess.substring(suffixStart);
        } else {
            // Reached when the state is 0, there is no colon, or the colon is the first character.
            suffix = "";
        }
        // With a suffix the tag is the base tag, a decoded separator, then the suffix; otherwise
        // it is the base tag alone.
        rootLogger.tag = suffix.length() != 0
                ? MessageHelper.newBuilderWithString(baseTag).append(NativeStringDecoder.decode(new byte[]{}, 207))
                .append((Object) suffix).toString() : baseTag;
        LogHelper.setTag(NativeStringDecoder.decode(new byte[]{}, 199));
        ObjectConverter.errorHandler = new ErrorLogger();
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown), and the Throwable leaves unwrapped.
        throw (T) thrown;
    }

    static {
        NativeStringDecoder.decode(new byte[]{}, 116);
    }
}
