package app.cache3;

import com.app.codec.NativeStringDecoder;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.network.client.RequestCoroutine;
import app.config.Consumer2;
import app.config.Envelope;
import app.ad.StringPair;
import app.core.common.util.config.remote.RemoteConfig;
import app.config2.AppSettings;
import app.log.BaseLogger;
import preferences.PreferencesKt;
import app.ad.interaction.model.AdSlotBase;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class RemoteSync {

  public final AtomicBoolean refreshing = new AtomicBoolean(false);
  public AdSlotBase account;
  public List<StringPair> cachedItems;

  public static final Companion Companion = new Companion(null);

  public static final Lazy<RemoteSync> instance = CoroutineUtils.lazy(InstanceFactory.INSTANCE);

  static {
    NativeStringDecoder.decode(new byte[]{}, 76);
    NativeStringDecoder.decode(new byte[]{}, 25);
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    public final RemoteSync getInstance() {
      return RemoteSync.instance.getValue();
    }
  }

  public RemoteSync() {
  }

  public RemoteSync(DefaultConstructorMarker marker) {
  }

  // Reloads the account unless the stored one is still fresh; resolves to true only when a new account was stored.
  public static final Object refreshIfStale(RemoteSync remoteSync, Continuation continuation) {
    RemoteSync target = remoteSync;
    LoadContinuation state;
    resume: {
      if (continuation instanceof LoadContinuation) {
        state = (LoadContinuation) continuation;
        int flags = state.flags;
        if ((flags & 0x80000000) != 0) {
          state.flags = flags - Integer.MIN_VALUE;
          break resume;
        }
      }
      state = new LoadContinuation(remoteSync, continuation);
    }
    Object result = state.result;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.flags;
    int succeeded;
    boolean finished;
    done: {
      stored: {
        accountLoaded: {
          if (label != 0) {
            if (label != 1) {
              if (label != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 86));
              }
              succeeded = state.succeeded;
              target = (RemoteSync) state.target;
              CoroutineUtils.throwOnFailure(result);
              break accountLoaded;
            }
            succeeded = state.succeeded;
            target = (RemoteSync) state.target;
            CoroutineUtils.throwOnFailure(result);
          } else {
            CoroutineUtils.throwOnFailure(result);
            AppSettings logTarget = AppSettings.INSTANCE;
            BaseLogger.log(logTarget,
                NativeStringDecoder.decode(new byte[]{}, 55),
                NativeStringDecoder.decode(new byte[]{}, 188),
                null, 4, null);
            remoteSync.refreshing.set(true);
            String accountId = PageCache.Companion.getInstance().getTag();
            long age = new Date().getTime()
                - PreferencesKt.getLong(NativeStringDecoder.decode(new byte[]{}, 20), 0L);
            long timeoutMillis = RemoteConfig.getInstance().timeoutMillis;
            if (Intrinsics.areEqual(accountId, remoteSync.getAccountId()) && age < timeoutMillis) {
              String tag = NativeStringDecoder.decode(new byte[]{}, 205);
              StringBuilder builder = new StringBuilder();
              MessageHelper.appendDecoded(new byte[]{}, 238, builder, age);
              MessageHelper.appendDecoded(new byte[]{}, 87, builder, timeoutMillis);
              BaseLogger.log(logTarget, tag,
                  MessageHelper.appendAndBuild(new byte[]{}, 114, builder), null, 4, null);
              succeeded = 0;
              finished = true;
              break done;
            }
            state.target = remoteSync;
            state.succeeded = 0;
            state.flags = 1;
            result = remoteSync.loadItems(0, accountId, state);
            if (result == suspended) {
              return suspended;
            }
            succeeded = 0;
          }
          List items = (List) result;
          if (items == null || items.isEmpty()) {
            BaseLogger.errorDefault(AppSettings.INSTANCE,
                NativeStringDecoder.decode(new byte[]{}, 5),
                StringDecoder.decode(new byte[]{}, 201), null, 4, null);
            break stored;
          }
          StringPair first = (StringPair) items.get(0);
          state.target = target;
          state.succeeded = succeeded;
          state.flags = 2;
          result = target.fetchAccount(first, state);
          if (result == suspended) {
            return suspended;
          }
        }
        AdSlotBase loadedAccount = (AdSlotBase) result;
        if (loadedAccount == null) {
          BaseLogger.errorDefault(AppSettings.INSTANCE,
              StringDecoder.decode(new byte[]{}, 62),
              NativeStringDecoder.decode(new byte[]{}, 120), null, 4, null);
        } else {
          target.account = loadedAccount;
          long time = new Date().getTime();
          PreferencesKt.putLong(StringDecoder.decode(new byte[]{}, 84), time);
          succeeded = 1;
        }
      }
      finished = true;
    }
    target.refreshing.set(false);
    BaseLogger.log(AppSettings.INSTANCE,
        StringDecoder.decode(new byte[]{}, 141),
        Intrinsics.stringPlus(NativeStringDecoder.decode(new byte[]{}, 172), succeeded != 0), null, 4, null);
    return succeeded == 0 ? false : finished;
  }

  public final Object fetchAccount(StringPair page, Continuation<? super AdSlotBase> continuation) {
    final class FetchAccountContinuation extends ContinuationImpl {
      public Object result;
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        RemoteSync owner = RemoteSync.this;
        Companion companion = RemoteSync.Companion;
        return owner.fetchAccount(null, this);
      }

      public FetchAccountContinuation(Continuation completion) {
        super(completion);
      }
    }
    FetchAccountContinuation state;
    resume: {
      if ((Object) continuation instanceof FetchAccountContinuation) {
        state = (FetchAccountContinuation) (Object) continuation;
        int label = state.label;
        if ((label & 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      state = new FetchAccountContinuation(continuation);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
      }
      CoroutineUtils.throwOnFailure(result);
    } else {
      CoroutineUtils.throwOnFailure(result);
      PageCache cache = PageCache.Companion.getInstance();
      state.label = 1;
      result = cache.loadPage("", page, 1, state);
      if (result == suspended) {
        return suspended;
      }
    }
    return (AdSlotBase) ((Envelope) result).value;
  }

  public final Object loadItems(int page, String accountId, Continuation<? super List<StringPair>> continuation) {
    final class LoadItemsContinuation extends ContinuationImpl {
      public Object result;
      public Object owner;
      public int label;

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        RemoteSync owner = RemoteSync.this;
        Companion companion = RemoteSync.Companion;
        return owner.loadItems(0, null, this);
      }

      public LoadItemsContinuation(Continuation completion) {
        super(completion);
      }
    }
    LoadItemsContinuation state;
    resume: {
      if ((Object) continuation instanceof LoadItemsContinuation) {
        state = (LoadItemsContinuation) (Object) continuation;
        int label = state.label;
        if ((label & 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resume;
        }
      }
      state = new LoadItemsContinuation(continuation);
    }
    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    RemoteSync owner;
    List items;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
      }
      owner = (RemoteSync) state.owner;
      CoroutineUtils.throwOnFailure(result);
    } else {
      CoroutineUtils.throwOnFailure(result);
      items = null;
      if (Intrinsics.areEqual(accountId, getAccountId())) {
        items = cachedItems;
      }
      if (items != null) {
        return items;
      }
      PageCache cache = PageCache.Companion.getInstance();
      state.owner = this;
      state.label = 1;
      result = cache.getDataSource().loadTabs(page, state);
      if (result == suspended) {
        return suspended;
      }
      owner = this;
    }
    items = (List) ((Envelope) result).value;
    if (items != null && !items.isEmpty()) {
      owner.cachedItems = items;
    }
    return items;
  }

  public final String getAccountId() {
    AdSlotBase account = this.account;
    String id = "";
    if (account != null) {
      String slotId = account.getSlotId();
      if (slotId != null) {
        id = slotId;
      }
    }
    return id;
  }

  // Starts a refresh in the background and reports to the callback whether a new account was stored.
  public final void requestRefresh(Consumer2<Boolean> callback) {
    if (!RemoteConfig.getInstance().refreshEnabled) {
      BaseLogger.log(AppSettings.INSTANCE,
          StringDecoder.decode(new byte[]{}, 148),
          NativeStringDecoder.decode(new byte[]{}, 221), null, 4, null);
      return;
    }
    if (refreshing.get()) {
      BaseLogger.log(AppSettings.INSTANCE,
          StringDecoder.decode(new byte[]{}, 143),
          StringDecoder.decode(new byte[]{}, 54), null, 4, null);
      return;
    }
    final class RefreshLambda extends SuspendLambda implements Function1<Object, Object> {
      public int label;

      @Override
      public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new RefreshLambda(completion).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
          if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
          }
          CoroutineUtils.throwOnFailure(result);
        } else {
          CoroutineUtils.throwOnFailure(result);
          RemoteSync owner = RemoteSync.this;
          this.label = 1;
          result = RemoteSync.refreshIfStale(owner, this);
          if (result == suspended) {
            return suspended;
          }
        }
        boolean refreshed = (Boolean) result;
        Unit outcome;
        if (callback == null) {
          outcome = null;
        } else {
          callback.accept(refreshed);
          outcome = Unit.INSTANCE;
        }
        return outcome;
      }

      public RefreshLambda(Continuation completion) {
        super(1, completion);
      }

      @Override
      public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RefreshLambda((Continuation) completion);
      }
    }
    RefreshLambda block = new RefreshLambda(null);
    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null,
        new RequestCoroutine(block, null), 2, null);
  }

}
