/*
 * Looks up a tab item by a text key, builds an Observable that should produce a Fragment for that
 * item, and waits for it as a coroutine suspension. The outcome is wrapped in an Envelope: status
 * 0 with the fragment on success, or status 1 with a message on any handled failure. launch is a
 * hand-written state machine. Label 0 does the lookup and starts the wait. Label 1 resumes with
 * the awaited value carried in the LoadContinuation.
 */
package app.deeplink.action;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;



import app.ads.config.TabConfig;
import app.tabs.TabHelper;
import app.cache.storage.AppStarter;
import app.config.Envelope;
import app.base2.StateSavingActivity;
import app.feed.parser.CoroutineUtils;
import app.data.remote.RemoteLoader;
import app.data.remote.RouteLoader;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class DeepLinkLauncher extends ViewModel {
    static {
        ResourceStringCipher.decodeString(new byte[]{}, 97);
    }

    /**
     * Returns either COROUTINE_SUSPENDED while the loader's result is pending, or a finished
     * Envelope; when resumed, the LoadContinuation passed back as continuation holds the awaited
     * value in result.
     */
    public static final Object launch(DeepLinkLauncher launcher, FragmentActivity activity, String text, Continuation continuation) {
        LoadContinuation state;
        resolveState: {
            // Reuse the pending state machine when resumed after a suspension.
            if (continuation instanceof LoadContinuation) {
                state = (LoadContinuation) continuation;
                int label = state.label;
                // The high bit marks a resume of this same frame, and clearing it restores the
                // real label, e.g. 0x80000001 becomes 1; without the bit a fresh state is built.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new LoadContinuation(launcher, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Throwable error;
        failure: {
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist, so any other value means the machine was resumed
                    // out of order.
                    throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 160));
                }
                try {
                    // On resumption the result may carry a failure from the Observable; rethrowing
                    // it sends it to the shared error path below.
                    CoroutineUtils.throwOnFailure(result);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
                TabConfig.TabItem tabItem = TabHelper.INSTANCE.findItemByType(text);
                // An unknown key returns status 1 at once, without suspending.
                if (tabItem == null) {
                    String message = ResourceStringCipher.decodeString(new byte[]{}, 118);
                    return new Envelope<>(1, message, null, 4);
                }
                String type = tabItem.getType();
                Observable<Fragment> observable;
                // Two item types are handled; areEqual tolerates a null type, which falls through
                // to the error Observable.
                if (Intrinsics.areEqual(type, ResourceStringCipher.decodeString(new byte[]{}, 224))) {
                    if (AppStarter.INSTANCE.isPrivacyAgreed()) {
                        observable = Observable.error(new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 102)));
                    } else {
                        observable = new RemoteLoader(tabItem, activity, true, false, false, false, 48).load();
                    }
                } else if (Intrinsics.areEqual(type, ResourceStringCipher.decodeString(new byte[]{}, 126))) {
                    // RouteLoader needs a StateSavingActivity; any other activity gets an error
                    // Observable whose failure surfaces through the await.
                    if (activity instanceof StateSavingActivity) {
                        observable = new RouteLoader((StateSavingActivity) activity, tabItem).load();
                    } else {
                        observable = Observable.error(new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 239)));
                    }
                } else {
                    observable = Observable.error(new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 193)));
                }
                try {
                    // Set before awaiting, so a later resume enters the label 1 branch.
                    state.label = 1;
                    result = CoroutineUtils.awaitOne(observable, "FIRST_OR_DEFAULT", null, state, 2);
                    if (result == suspended) {
                        // If the await completes immediately, its value falls through to the
                        // fragment handling below instead.
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
            }
            try {
                Fragment fragment = (Fragment) result;
                // A non-null fragment gives status 0; null gives status 1 with a message.
                if (fragment != null) {
                    return new Envelope<>(0, NativeStringDecoder.decodeString(new byte[]{}, 172), fragment);
                }
                String message = ResourceStringCipher.decodeString(new byte[]{}, 211);
                return new Envelope<>(1, message, null, 4);
            } catch (Throwable e) {
                error = e;
            }
        }
        // Failures caught in either label's try blocks end here, so they are printed and returned
        // as status 1 rather than thrown to the caller.
        error.printStackTrace();
        String message = NativeStringDecoder.decodeString(new byte[]{}, 230);
        return new Envelope<>(1, message, null, 4);
    }
}
