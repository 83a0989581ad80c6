// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.draw.ad.task: the base of the tasks the SDK posts to its threads, here a plain Runnable.
package sdk.dp.core.draw.ad.task;

public abstract class BaseRunnable implements Runnable {
}
