/*
 * Starts app-start work from an activity: when run, it takes the activity's application context
 * and launches an AppStartCoroutine on the coroutine scope held lazily by the supplied view-model
 * owner. Both fields are set at construction, so the runnable can be posted and run later with no
 * further setup.
 */
package app.coroutine.flow;

import android.app.Activity;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.binding.base.vm.BaseViewModelOwner;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.tracking.ActivityTracker;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class AppStartRunnable implements Runnable {
    public final SearchViewModel scope;
    public final Activity activity;

    public AppStartRunnable(SearchViewModel appInfoReader, Activity activity2) {
        this.scope = appInfoReader;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        BaseViewModelOwner baseViewModelOwner = this.scope;
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(baseViewModelOwner, NativeStringDecoder.decodeString(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(activity2, ResourceStringCipher.decode(new byte[]{}, 1));
        // Only the application context is passed into the coroutine, so the launched work receives
        // no reference to this activity.
        Context applicationContext = activity2.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, NativeStringDecoder.decodeString(new byte[]{}, 128));
        Objects.requireNonNull(ActivityTracker.Companion.getInstance());
        CoroutineUtils.launch((CoroutineScope) baseViewModelOwner.viewModelLazy.getValue(), null, null, new AppStartCoroutine(applicationContext, null), 3, null);
    }
}
