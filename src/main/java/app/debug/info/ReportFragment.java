package app.debug.info;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

/**
 * Flow collectors that fill a debug list (BaseListFragment) with its rows: each loads a row
 * (PageItem.load may suspend) before the list shows it. While a step is suspended its locals are
 * kept in its resume state (FlowResumeState, ResumeState, ResumeStateCounted), which calls emit again.
 */
public final class ReportFragment {

    /** One row: loads it, then appends it to the list. */
    public static final class NodeStep implements FlowCollector<Object> {
        public final BaseListFragment fragment;
        public final List<BaseListFragment.PageItem> items;

        public NodeStep(BaseListFragment fragment, List<BaseListFragment.PageItem> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            FlowResumeState frame;
            if (continuation instanceof FlowResumeState && (((FlowResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (FlowResumeState) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new FlowResumeState(this, (Continuation) continuation);
            }
            NodeStep self = this;
            BaseListFragment.PageItem row;
            if (frame.label == 0) {
                CoroutineUtils.throwOnFailure(frame.result);
                row = (BaseListFragment.PageItem) value;
                frame.savedFirst = this;
                frame.savedSecond = row;
                frame.label = 1;
                if (row.load(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (frame.label == 1) {
                CoroutineUtils.throwOnFailure(frame.result);
                self = (NodeStep) frame.savedFirst;
                row = (BaseListFragment.PageItem) frame.savedSecond;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
            }
            self.fragment.addItem(self.items, row);
            if (self.fragment.getAdapter() != null) {
                self.fragment.getAdapter().notifyItemInserted(row.position);
            }
            return Unit.INSTANCE;
        }
    }

    /** A batch of rows: loads each in turn and appends it, then shows the batch. */
    public static final class ChildStep implements FlowCollector<Object> {
        public final BaseListFragment fragment;
        public final List<BaseListFragment.PageItem> items;

        public ChildStep(BaseListFragment fragment, List<BaseListFragment.PageItem> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            ResumeState frame;
            if (continuation instanceof ResumeState && (((ResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ResumeState) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ResumeState(this, (Continuation) continuation);
            }
            ChildStep self = this;
            List<BaseListFragment.PageItem> rows;
            Iterator<BaseListFragment.PageItem> iterator;
            if (frame.label == 0) {
                CoroutineUtils.throwOnFailure(frame.result);
                rows = (List<BaseListFragment.PageItem>) value;
                iterator = rows.iterator();
            } else if (frame.label == 1) {
                CoroutineUtils.throwOnFailure(frame.result);
                self = (ChildStep) frame.savedFirst;
                rows = (List<BaseListFragment.PageItem>) frame.savedSecond;
                iterator = (Iterator<BaseListFragment.PageItem>) frame.savedThird;
                self.fragment.addItem(self.items, (BaseListFragment.PageItem) frame.savedFourth);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
            }
            while (iterator.hasNext()) {
                BaseListFragment.PageItem row = iterator.next();
                frame.savedFirst = self;
                frame.savedSecond = rows;
                frame.savedThird = iterator;
                frame.savedFourth = row;
                frame.label = 1;
                if (row.load(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                self.fragment.addItem(self.items, row);
            }
            if (self.fragment.getAdapter() != null) {
                self.fragment.getAdapter().notifyItemRangeInserted(self.items.size() - rows.size(), rows.size());
            }
            return Unit.INSTANCE;
        }
    }

    /** The index of a row already listed: loads that row again and redraws it. */
    public static final class CountStep implements FlowCollector<Object> {
        public final BaseListFragment fragment;

        public CountStep(BaseListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            ResumeStateCounted frame;
            if (continuation instanceof ResumeStateCounted && (((ResumeStateCounted) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ResumeStateCounted) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ResumeStateCounted(this, (Continuation) continuation);
            }
            CountStep self = this;
            int position;
            if (frame.label == 0) {
                CoroutineUtils.throwOnFailure(frame.result);
                position = ((Number) value).intValue();
                BaseListFragment.PageItem row = (BaseListFragment.PageItem) fragment.getAdapter().getItem(position);
                if (row == null) {
                    return Unit.INSTANCE;
                }
                frame.savedFirst = this;
                frame.savedCount = position;
                frame.label = 1;
                if (row.load(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (frame.label == 1) {
                CoroutineUtils.throwOnFailure(frame.result);
                self = (CountStep) frame.savedFirst;
                position = frame.savedCount;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
            }
            self.fragment.getAdapter().notifyItemChanged(position);
            return Unit.INSTANCE;
        }
    }
}
