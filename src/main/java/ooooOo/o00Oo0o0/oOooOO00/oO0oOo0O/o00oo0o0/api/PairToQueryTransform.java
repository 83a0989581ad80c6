package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.functions.Callback2;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;
import runtime.Pair2;

public final class PairToQueryTransform extends LambdaBase implements Callback2 {
    public static final PairToQueryTransform INSTANCE = new PairToQueryTransform();

    public PairToQueryTransform() {
        super(1);
    }

    public final String invoke(Pair2<String, String> $dstr$key$value) {
        Preconditions.checkNotNull($dstr$key$value, NativeStringDecoder.decodeString(new byte[]{43, 95}, 225));

        String component1 = $dstr$key$value.first;
        String component2 = $dstr$key$value.second;
        return component1 + "=" + component2;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Pair2) obj);
    }
}
