/*
 * Forwards each DaemonCallbackHolder call to a delegate fetched from NavigationStore, and supplies
 * fallbacks when none is registered. The delegate is looked up afresh on every call, so nothing is
 * cached and a holder registered later takes effect on the next call. Without a delegate,
 * listener, lifecycle and debug calls do nothing. The getters return an empty string, the NO_OP
 * policy or false. Both launch methods start the activity themselves.
 */
package app.plugin.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.databinding.mapper.NavigationStore;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingRouter implements DaemonCallbackHolder
{
    /**
     * Single shared router; it holds no state of its own, only the per-call lookup.
     */
    public static final DelegatingRouter INSTANCE = new DelegatingRouter();
    
    /**
     * Returns null when the store has no entry, which every caller treats as the fallback case; an
     * entry of another type makes the cast throw ClassCastException.
     */
    public final DaemonCallbackHolder getDelegate() {
        return (DaemonCallbackHolder)NavigationStore.INSTANCE.navigate(StringDecoder.decode(new byte[] {}, 228));
    }
    
    @Override
    public void addListener(final DaemonListener articleModel) {
        Intrinsics.checkNotNullParameter((Object)articleModel, StringDecoder.decode(new byte[] {}, 103));
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.addListener(articleModel);
        }
    }
    
    @Override
    public void clear() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.clear();
        }
    }
    
    @Override
    public String getChannel() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        String channel;
        if (delegate != null) {
            channel = delegate.getChannel();
        }
        else {
            channel = null;
        }
        // Covers both a missing delegate and a delegate that itself returns null, so getChannel
        // never returns null.
        if (channel == null) {
            channel = "";
        }
        return channel;
    }
    
    @Override
    public Policy getPolicy() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        Policy policy;
        if (delegate == null) {
            policy = null;
        }
        else {
            policy = delegate.getPolicy();
        }
        // Falls back to the shared no-op policy for either null case, so callers always get a
        // Policy.
        if (policy == null) {
            Objects.requireNonNull(Policy.DEFAULTS);
            policy = Policy.Defaults.NO_OP;
        }
        return policy;
    }
    
    @Override
    public String getVersion() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        String version;
        String version2;
        if (delegate != null) {
            version2 = delegate.getVersion();
        }
        else {
            version2 = null;
        }
        // Same null-to-empty fallback as getChannel.
        if (version2 != null) {
            version = version2;
        }
        else {
            version = "";
        }
        return version;
    }
    
    @Override
    public void initialize(final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, NativeStringDecoder.decodeString(new byte[] {}, 42));
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.initialize(context);
        }
    }
    
    @Override
    public boolean isInitialized() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        // Boxes the delegate's answer, or uses null, and compares it with true, so a missing
        // delegate reads as not initialized.
        return Intrinsics.areEqual((Object)(delegate == null ? null : Boolean.valueOf(delegate.isInitialized())), (Object)true);
    }
    
    @Override
    public boolean isReady() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        boolean ready = false;
        if (delegate == null) {
            return false;
        }
        if (delegate.isReady()) {
            ready = true;
        }
        return ready;
    }
    
    @Override
    public void launch(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter((Object)context, NativeStringDecoder.decodeString(new byte[] {}, 92));
        Intrinsics.checkNotNullParameter((Object)intent, StringDecoder.decode(new byte[] {}, 254));
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.launch(context, intent);
        }
        else {
            // Android requires FLAG_ACTIVITY_NEW_TASK (268435456) to start an activity from a
            // non-Activity context such as an Application or Service. setFlags replaces any flags
            // already on the intent rather than adding to them.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
    
    @Override
    public void launchNewTask(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter((Object)context, StringDecoder.decode(new byte[] {}, 113));
        Intrinsics.checkNotNullParameter((Object)intent, StringDecoder.decode(new byte[] {}, 68));
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.launchNewTask(context, intent);
        }
        else {
            // This fallback is identical to the one in launch, so without a delegate the two
            // methods behave the same.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
    
    @Override
    public void removeListener(final DaemonListener articleModel) {
        Intrinsics.checkNotNullParameter((Object)articleModel, StringDecoder.decode(new byte[] {}, 65));
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.removeListener(articleModel);
        }
    }
    
    @Override
    public void reset() {
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.reset();
        }
    }
    
    @Override
    public void setDebugMode(final Context context, final boolean b) {
        Intrinsics.checkNotNullParameter((Object)context, NativeStringDecoder.decodeString(new byte[] {}, 147));
        final DaemonCallbackHolder delegate = this.getDelegate();
        if (delegate != null) {
            delegate.setDebugMode(context, b);
        }
    }
}
