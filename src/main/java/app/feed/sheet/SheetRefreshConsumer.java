/*
 * Handles the outcome of a refresh. It always stops the swipe-refresh spinner first. If the
 * Optional holds a value, it schedules delayed work and a sync through WorkScheduler with the
 * host's context. An empty Optional schedules nothing.
 */
package app.feed.sheet;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.binding.detail.ItemFooterBinding2;
import app.schedule.work.WorkScheduler;
import app.lifecycle.rx.Optional;
import app.log.codec.StringDecoder;

import app.config.Consumer2;

import runtime.jvm.internal.Preconditions;

public final class SheetRefreshConsumer implements Consumer2 {

    public final BaseFeedFragment fragment;

    public SheetRefreshConsumer(BaseFeedFragment baseFeedFragment) {
        this.fragment = baseFeedFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseFeedFragment baseFeedFragment = this.fragment;
        Optional optional = (Optional) obj;
        int i = BaseFeedFragment.INITIAL_POSITION;
        Preconditions.checkParameterNotNull(baseFeedFragment, NativeStringDecoder.decodeString(new byte[]{}, 0x3d));
        ((ItemFooterBinding2) baseFeedFragment.getBinding()).swipeRefresh.setRefreshing(false);
        // The spinner has already been stopped at this point, so it stops even when no value
        // arrived.
        if (optional.isPresent()) {
            WorkScheduler workScheduler = WorkScheduler.instance;
            Context requireContext = baseFeedFragment.requireContext();
            Preconditions.checkExpressionValueNotNull(requireContext, StringDecoder.decode(new byte[]{}, 0x9c));
            // Both scheduling calls receive the same context and the same argument, 1L.
            WorkScheduler.scheduleDelayed(requireContext, 1L);
            // Queues the weather sync (SyncWorker), which then queues its own next runs.
            WorkScheduler.scheduleSync(requireContext, 1L);
        } else if (!optional.isNamed()) {
            optional.isAbsent();
        }
    }
}
