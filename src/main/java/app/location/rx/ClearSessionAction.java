package app.location.rx;

import app.core.text.cipher.impl.ResourceStringCipher;
import app.cache.task.CacheEntry;
import runtime.Unit;
import runtime.jvm.functions.UnaryCallback;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;

public final class ClearSessionAction extends LambdaBase implements UnaryCallback {
    public static final ClearSessionAction instance = new ClearSessionAction();

    public ClearSessionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        Preconditions.checkNotNullParameter(cacheEntry, ResourceStringCipher.decode(new byte[] {}, 171));
        return Unit.INSTANCE;
    }
}
