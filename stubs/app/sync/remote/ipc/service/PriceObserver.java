// Stand-in for the base service of Tencent's app-store download SDK (TMAssistant), which the code
// names app.sync.remote.ipc.service.PriceObserver: written from its one subclass (SDKSupportService).
// It binds clients to the binder its subclass puts in mStub; no app store is reached.
package app.sync.remote.ipc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PriceObserver extends Service {
    protected IBinder mStub;

    @Override
    public IBinder onBind(Intent intent) {
        return mStub;
    }
}
