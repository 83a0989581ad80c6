/*
 * Runs the fragment's delayed setup step, which GridListFragment.initView posts 200 ms after the
 * view is set up. It logs, makes the button row visible, and asks the API gateway singleton for a
 * fragment. It then wraps the answer in an Envelope and hands it straight to a ResultObserver
 * bound to the same fragment, which either shows that page or falls back to a message.
 */
package app.reader.cache.refresh;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.net.api.gateway.CheckedApiGateway;
import app.config.Envelope;
import app.timer.countdown.Log2;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredInitRunnable implements Runnable {

    public final GridListFragment fragment;

    public DeferredInitRunnable(GridListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GridListFragment pThis = this.fragment;
        int index = GridListFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(pThis, StringDecoder.decode(new byte[]{}, 199));
        Log2 log = Log2.INSTANCE;
        Log2.logInfo(StringDecoder.decode(new byte[]{}, 193),
                Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 194),
                        StringDecoder.decode(new byte[]{}, 244)));
        // The row is made visible before the request, so it stays shown when the gateway returns
        // nothing; ResultObserver touches it again only on the branch where a page arrives.
        pThis.showContainer();
        PageViewModel model = (PageViewModel) pThis.getMModel();
        FragmentActivity activity = pThis.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 22));
        String eventNote = StringDecoder.decode(new byte[]{}, 244);
        ResultObserver observer = new ResultObserver(pThis);
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(eventNote, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 162));
        // The call returns its result directly rather than through a callback. Because
        // View.postDelayed runs this runnable on the main thread, the lookup and the view updates
        // below happen in the same UI-thread pass.
        Fragment page = CheckedApiGateway.Companion.getInstance()
                .getFragment(2, StringDecoder.decode(new byte[]{}, 252));
        // code 0 carries the created fragment, code 1 reports that none was available
        Envelope envelope;
        if (page != null) {
            envelope = new Envelope<>(0, NativeStringDecoder.decode(new byte[]{}, 172), page);
        } else {
            String message = NativeStringDecoder.decode(new byte[]{}, 100);
            envelope = new Envelope<>(1, message, null, 4);
        }
        // accept runs right away, so every view change from the result happens inside this run.
        observer.accept(envelope);
    }
}
