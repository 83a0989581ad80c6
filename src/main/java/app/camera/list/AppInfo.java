package app.camera.list;

import android.content.Context;
import android.factsmze.mgictshope.R;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impl.ReporterFacade;
import app.util.context.AppContextKt;
import app.binding.base.vm.BaseViewModel;
import app.util.system.LogUtils;
import ui.menu.item.ItemList;
import ui.menu.item.MenuItem2;
import app.item.source.ItemSource;
import ui.dialog.CancelDialogHelper;
import app.camera.list.torch.Torch;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ui.fragment.consent.AnimationConfigRegistry;
import app.cache2.CacheProvider;
import app.navigation.actions.RouteNavigator;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;

public final class AppInfo extends BaseViewModel {

    public final ItemSource repository;

    public final MutableLiveData<ItemList> listState;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 102);
    }

    public AppInfo(ItemSource source, boolean z, int i) {
        Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{}, 17));
        this.repository = source;

        // Bit 2 of the flags means the default (false) is used instead of z.
        boolean z2 = (i & 2) != 0 ? false : z;

        this.listState = new MutableLiveData<>();

        app.util.system.CoroutineUtils.launchCoroutine(this, new LoadItemsContinuation(this, z2, null));
    }

    public final void dispatchAction(Context ctx, MenuItem2 item) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 69));
        int type = item.getType();
        String code;
        switch (type) {
            case 101:
                code = NativeStringDecoder.decodeString(new byte[]{}, 174);
                break;
            case 102:
                code = NativeStringDecoder.decodeString(new byte[]{}, 197);
                break;
            case 104:
                code = StringDecoder.decode(new byte[]{}, 75);
                break;
            case 105:
                code = NativeStringDecoder.decodeString(new byte[]{}, 14);
                break;
            case 107:
                code = NativeStringDecoder.decodeString(new byte[]{}, 74);
                break;
            case 108:
                code = StringDecoder.decode(new byte[]{}, 34);
                break;
            case 111:
                code = AppContextKt.getAppResources().getString(R.string.tf1);
                break;
            case 211:
                code = AppContextKt.getAppResources().getString(R.string.sn_);
                break;
            case 311:
                code = AppContextKt.getAppResources().getString(R.string.fsf);
                break;
            case 411:
                code = AppContextKt.getAppResources().getString(R.string.e1d);
                break;
            case 511:
                code = AppContextKt.getAppResources().getString(R.string.p6d);
                break;
            case 611:
                code = AppContextKt.getAppResources().getString(R.string.ht7);
                break;
            case 711:
                code = AppContextKt.getAppResources().getString(R.string.qu6);
                break;
            case 811:
                code = AppContextKt.getAppResources().getString(R.string.vkx);
                break;
            default:
                code = AppContextKt.getAppResources().getString(R.string.e32);
                break;
        }

        ArrayMap data = MessageHelper.createDecodedHolder(new byte[]{}, 253, code);
        data.put(StringDecoder.decode(new byte[]{}, 64), code);
        String event = NativeStringDecoder.decodeString(new byte[]{}, 114);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(data, NativeStringDecoder.decodeString(new byte[]{}, 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, data);
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 198));
        switch (type) {
            case 101:
                RouteNavigator.navigateTo(ctx, StringDecoder.decode(new byte[]{}, 107));
                return;
            case 102:
                AnimationConfigRegistry.getInstance().open(ctx, 30);
                return;
            case 104:
                AnimationConfigRegistry.getInstance().open(ctx, 34);
                return;
            case 105:
                AnimationConfigRegistry.getInstance().open(ctx, 36);
                return;
            case 107:
                AnimationConfigRegistry.getInstance().open(ctx, 37);
                return;
            case 108:
                AnimationConfigRegistry.getInstance().open(ctx, 38);
                return;
            case 111:
                try {
                    boolean locked = CacheProvider.createCache().getCache().isLocked(ctx);
                    final LogUtils USE_MODEL2 = LogUtils.instance;
                    LogUtils.logPair(NativeStringDecoder.decodeString(new byte[]{}, 148),
                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 84), locked));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    CancelDialogHelper.show(ctx);
                    return;
                }
            case 211:
                try {
                    boolean isSet = CacheProvider.createCache().getCache().isSet(ctx);
                    final LogUtils USE_MODEL3 = LogUtils.instance;
                    LogUtils.logPair(StringDecoder.decode(new byte[]{}, 25),
                            Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 6), isSet));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    CancelDialogHelper.show(ctx);
                    return;
                }
            case 311:
                boolean isReady = CacheProvider.createCache().getCache().isReady(ctx);
                final LogUtils USE_MODEL4 = LogUtils.instance;
                LogUtils.logPair(NativeStringDecoder.decodeString(new byte[]{}, 183),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 135), isReady));
                return;
            case 411:
                boolean isOn = CacheProvider.createCache().getCache().isOn(ctx);
                final LogUtils USE_MODEL5 = LogUtils.instance;
                LogUtils.logPair(NativeStringDecoder.decodeString(new byte[]{}, 46),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 118), isOn));
                return;
            case 511:
                if (!Torch.torchOn) {
                    try {
                        Torch.turnOn();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        CancelDialogHelper.show(ctx);
                    }
                } else {
                    try {
                        Torch.turnOff();
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        CancelDialogHelper.show(ctx);
                    }
                }
                return;
            case 611:
                boolean isActive = CacheProvider.createCache().getCache().isActive(ctx);
                final LogUtils USE_MODEL6 = LogUtils.instance;
                LogUtils.logPair(NativeStringDecoder.decodeString(new byte[]{}, 98), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 176), isActive));
                return;
            case 711:
                boolean isEnabled = CacheProvider.createCache().getCache().isEnabled(ctx);
                final LogUtils USE_MODEL7 = LogUtils.instance;
                LogUtils.logPair(NativeStringDecoder.decodeString(new byte[]{}, 167), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 210), isEnabled));
                return;
            case 811:
                boolean isGranted = CacheProvider.createCache().getCache().isGranted(ctx);
                final LogUtils USE_MODEL8 = LogUtils.instance;
                LogUtils.logPair(StringDecoder.decode(new byte[]{}, 37),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 117), isGranted));
                return;
            default:
                CancelDialogHelper.show(ctx);
                return;
        }
    }

    public final void toggleExpanded(RecyclerView.Adapter<?> adapter, int position, MenuItem2 item) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 10));
        item.setUpdateTime(System.currentTimeMillis());
        if (!item.selected) {
            item.selected = true;
            adapter.notifyItemChanged(position);
        } else {
            item.selected = false;
            adapter.notifyItemChanged(position);
        }

        // Saves the current item list after the selection changed.
        final class ToggleSuspend extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ToggleSuspend(Continuation<? super ToggleSuspend> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ToggleSuspend((Continuation) continuation);
            }

            @Override
            public Object invoke(Object obj) {
                Continuation cont = (Continuation) obj;
                return new ToggleSuspend(cont).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(obj);
                        ItemList value = AppInfo.this.listState.getValue();
                        List<MenuItem2> items = value == null ? null : value.items;
                        if (items == null) {
                            return Unit.INSTANCE;
                        }

                        ItemSource itemSource = AppInfo.this.repository;
                        this.label = 1;
                        if (itemSource.saveItems(items, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        CoroutineUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 184));
                }
            }
        }

        app.util.system.CoroutineUtils.launchCoroutine(this, new ToggleSuspend(null));
    }

    public static final Object loadItems(AppInfo $this, boolean forceRefresh, Continuation cont) {
        Objects.requireNonNull($this);
        SuspendContinuation data;
        // Reuse the caller's continuation when it is being resumed.
        reuse:
        {
            if (cont instanceof SuspendContinuation) {
                data = (SuspendContinuation) cont;
                int label = data.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    data.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            data = new SuspendContinuation($this, cont);
        }
        Object result = data.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (data.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                ItemSource itemSource = $this.repository;
                data.target = $this;
                data.label = 1;
                result = itemSource.loadItems(forceRefresh, data);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                $this = (AppInfo) data.target;
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
        }
        List decodeToList = (List) result;
        Iterator it = decodeToList.iterator();
        while (it.hasNext()) {
            MenuItem2 item = (MenuItem2) it.next();
            item.retryCount = $this.repository.getViewType(item.getType());
        }
        return new ItemList(decodeToList);
    }
}
