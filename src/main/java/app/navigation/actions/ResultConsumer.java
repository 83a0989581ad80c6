package app.navigation.actions;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

// Observes the remote web config for the splash flow: once a config has arrived the flow tries to start.
public final class ResultConsumer implements Observer {

    public final LoginFlow loginFlow;

    public ResultConsumer(LoginFlow loginFlow) {
        this.loginFlow = loginFlow;
    }

    @Override
    public final void onChanged(Object o) {
        LoginFlow loginFlow = this.loginFlow;
        Intrinsics.checkNotNullParameter(loginFlow, StringDecoder.decodeString(new byte[]{}, 133));
        if (o != null) {
            loginFlow.tryStart(NativeStringDecoder.decodeString(new byte[]{}, 14), false);
        }
    }
}
