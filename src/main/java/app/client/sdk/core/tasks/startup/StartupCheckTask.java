/*
 * Checks at startup whether config and an account are present. When the last config fetch is
 * missing or failed, it schedules InitialConfigTask; when no account is loaded, it schedules
 * HourlyRefreshTask. Each is queued from a block run on the main dispatcher. execute is a suspend
 * state machine: ExecuteContinuation holds the label and saved receiver so the method can resume
 * after either withContext call. isRetryable keeps the policy retrying every 30 seconds while
 * either need remains.
 */
package app.client.sdk.core.tasks.startup;

import com.protect.text.StringCipher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.client.sdk.core.config.SdkConfig;
import app.client.sdk.core.fetch.manager.ConfigManager;
import app.client.sdk.core.fetch.model.FetchResult;
import app.client.sdk.core.logging.SdkLogger;
import app.common.base.util.data.AccountRepository;
import app.log.BaseLogger;
import app.work.scheduler.BasePolicy;
import app.feed.parser.CoroutineUtils;
import app.text.codec.impl.core.TextDecoder;

public final class StartupCheckTask extends BasePolicy {
    static {
        TextDecoder.decode(new byte[]{}, 87);
    }

    public final boolean needsConfig() {
        FetchResult<SdkConfig> result = ConfigManager.Companion.getInstance()
                .getLastResult();
        // Null means no fetch result exists yet, which counts the same as an error.
        return result == null || result.isError();
    }

    public final boolean needsAccount() {
        return AccountRepository.Companion.getInstance().account
                .getValue() == null;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Holds the state that lets execute resume: the last result, the receiver saved across the
        // first suspension, and the step label.
        final class ExecuteContinuation extends ContinuationImpl {
            public Object result;
            public Object savedTask;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting bit 31 marks a resume, so the re-entered execute reuses this object
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                return StartupCheckTask.this.execute(this);
            }
        }
        ExecuteContinuation state;
        resume: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                state = (ExecuteContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the resume flag. Example: 0x80000001 minus Integer.MIN_VALUE gives 1,
                    // the saved step.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a continuation of another type, gets a new state with label 0.
            state = new ExecuteContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        StartupCheckTask task;
        // Label 1 resumes after the config task was queued, label 2 after the refresh task was queued.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only labels 0, 1 and 2 are ever stored, so any other value is an invalid
                    // resume.
                    throw new IllegalStateException(StringCipher.decode(new byte[]{},
                            112));
                }
                CoroutineUtils.throwOnFailure(result);
                return Boolean.TRUE;
            }
            task = (StartupCheckTask) state.savedTask;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            if (needsConfig()) {
                BaseLogger.log$default(SdkLogger.INSTANCE,
                        StringCipher.decode(new byte[]{}, 141),
                        StringCipher.decode(new byte[]{}, 50), null, 4, null);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                StartupCheckTask$ScheduleInitialConfig block = new StartupCheckTask$ScheduleInitialConfig(null);
                // Saves the receiver so the label 1 path continues the account check on the same
                // task.
                state.savedTask = this;
                state.label = 1;
                // If withContext finishes without suspending, control falls straight through to
                // the account check.
                if (CoroutineUtils.withContext(dispatcher, block, state) == suspended) {
                    return suspended;
                }
            }
            task = this;
        }
        if (task.needsAccount()) {
            BaseLogger.log$default(SdkLogger.INSTANCE,
                    StringCipher.decode(new byte[]{},
                    211),
                    StringCipher.decode(new byte[]{}, 234), null, 4, null);
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            StartupCheckTask$ScheduleHourlyRefresh block = new StartupCheckTask$ScheduleHourlyRefresh(null);
            // Nothing is needed after the second step, so the saved receiver is cleared and label
            // 2 just returns TRUE.
            state.savedTask = null;
            state.label = 2;
            if (CoroutineUtils.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public boolean isRetryable() {
        // Stays retryable until both the config result and the account are present.
        return needsConfig() || needsAccount();
    }

    @Override
    public long getBackoffDelay(int attempt) {
        // A fixed 30,000 ms between attempts, whatever the attempt number.
        return 30000L;
    }
}
