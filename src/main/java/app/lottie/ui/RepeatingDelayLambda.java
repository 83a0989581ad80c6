/*
 * Runs a suspending step sequence whose resume point is kept in label. On a first run it waits
 * 2000 ms and reports (0, 0, true) to the step listener. When resumed at label 2 or 3 it finishes
 * the current Counter by setting its state to 3, pushes null to the owner's stepUpdates and
 * reports (size, index, true). It then sets the next item's state to 2 and saves its position for
 * the following pass, holding the last item until 3000 ms after startTime. Loop variables live in
 * fields so they survive each suspension.
 */
package app.lottie.ui;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.config.TriFunction;
import app.model.parcel.Counter;
import app.feed.parser.CoroutineUtils;
import app.tutorial.animation.AnimationStepListener;

public final class RepeatingDelayLambda extends SuspendLambda implements Function1<Object, Object> {
    public RepeatingDelayLambda(TriFunction triFunction, AnimationViewModel animationViewModel, Continuation continuation) {
        super(1, continuation);
        this.onStep = triFunction;
        this.owner = animationViewModel;
    }

    /**
     * Both create and invoke build a fresh instance that shares onStep and owner, so each run
     * starts at label 0 with its own state fields.
     */
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RepeatingDelayLambda(this.onStep, this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RepeatingDelayLambda(this.onStep, this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Resumes at the step saved in label
    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is a fresh start, 1 follows the initial delay, 2 follows a step and 3 follows
        // the hold on the last step; any other value throws IllegalStateException.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                int index;
                int total;
                int position;
                long startTime;
                int size;
                Counter currentItem;
                List items;
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 58));
                    }
                    // Resuming at label 3 means the hold delay has already run, so the saved
                    // fields are restored and control goes straight to finishing the current item.
                    index = this.index;
                    total = this.total;
                    position = this.position;
                    startTime = this.startTime;
                    size = this.size;
                    currentItem = (Counter) this.currentItem;
                    items = (List) this.items;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    index = this.index;
                    total = this.total;
                    position = this.position;
                    startTime = this.startTime;
                    size = this.size;
                    currentItem = (Counter) this.currentItem;
                    items = (List) this.items;
                    CoroutineUtils.throwOnFailure(result);
                    // Only the last step, where index equals size - 1, is held to at least 3000 ms
                    // after startTime: an elapsed 1200 ms adds an 1800 ms delay, while 3000 ms or
                    // more skips the wait.
                    if (index == size - 1) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed < 3000L) {
                            // The fields are saved before the delay so that resuming at label 3
                            // can restore them.
                            this.items = items;
                            this.currentItem = currentItem;
                            this.size = size;
                            this.startTime = startTime;
                            this.position = position;
                            this.total = total;
                            this.index = index;
                            this.label = 3;
                            if (CoroutineUtils.delay(3000L - elapsed, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // The order is to close the current item, push null to stepUpdates, report
                // completion and only then open the next item.
                currentItem.state = 3;
                this.owner.stepUpdates.setValue(null);
                TriFunction<Integer, Integer, Boolean> onStep = this.onStep;
                Integer sizeValue = new Integer(size);
                Integer indexValue = new Integer(index);
                Boolean done = Boolean.TRUE;
                ((AnimationStepListener) onStep).apply(sizeValue, indexValue, done);
                // Work stops only once position exceeds total, so a position equal to total still
                // reads items.get(total); the list must therefore hold at least total + 1 entries.
                if (position > total) {
                    return Unit.INSTANCE;
                }
                Counter next = (Counter) items.get(position);
                next.state = 2;
                this.owner.stepUpdates.setValue(null);
                this.items = items;
                this.currentItem = next;
                this.size = size;
                this.startTime = startTime;
                // The item just opened becomes the new index, and position moves one past it.
                this.position = position + 1;
                this.total = total;
                this.index = position;
                this.label = 2;
                throw null;
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            this.label = 1;
            // The label is set to 1 before the 2000 ms delay, so the resumed call skips this
            // branch and goes on to report zero counts.
            if (CoroutineUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        // Reached after the initial delay: reports size 0 and index 0 with true, then finishes.
        TriFunction<Integer, Integer, Boolean> onStep = this.onStep;
        Integer sizeValue = new Integer(0);
        Integer indexValue = new Integer(0);
        Boolean done = Boolean.TRUE;
        ((AnimationStepListener) onStep).apply(sizeValue, indexValue, done);
        return Unit.INSTANCE;
    }

    public final TriFunction<Integer, Integer, Boolean> onStep;
    public final AnimationViewModel owner;

    /**
     * Coroutine state saved across suspensions; items and currentItem are stored as Object and
     * cast back to List and Counter on resume.
     */
    public int total;
    public Object currentItem;
    public long startTime;
    public int position;
    public int size;
    public int index;
    public Object items;
    public int label;
}
