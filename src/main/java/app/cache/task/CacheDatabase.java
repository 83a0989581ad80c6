/*
 * Persists keyed strings, integers and booleans in a Room database and reads them back through
 * blocking calls on the singleton, RxJava wrappers that run on the IO scheduler, and a
 * coroutine-based delete. The database, its DAO, the async wrapper and the coroutine scope are
 * each created lazily on first use, and the DAO is obtained from the database. Typed writes follow
 * one pattern: make a new entry for the key, set the single field that type uses plus both
 * timestamps, and hand it to the DAO. Integers and booleans share the revision field, so a stored
 * int reads back as a boolean by whether it is non-zero.
 */
package app.cache.task;

import android.content.Context;

import com.talmetec.bridge.AppDatabase;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.feed.parser.CoroutineUtils;
import app.di.AppComponent;
import app.base2.AppHolder;

import androidx.room.RoomDatabase;
import androidx.room.Room;

/**
 * Key-value cache stored in a local database.
 */
public final class CacheDatabase {

     public static final CacheDatabase INSTANCE = new CacheDatabase();

     /**
      * Built on first access, so AppHolder.appComponent must already be set by then because the
      * context comes from it. Multi-instance invalidation lets other Room instances opened on the
      * same file observe each other's writes as table changes.
      */
     public static final Lazy database = CoroutineUtils.lazy(() -> {
          Context context = INSTANCE.getContext();
          RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class,
               NativeStringDecoder.decode(new byte[]{}, 26));
          builder.enableMultiInstanceInvalidation();
          builder.addCallback(new DatabaseCallback());
          RoomDatabase built = builder.build();
          return (AppDatabase) built;
     });

     /**
      * Forcing this value also opens the database through its own lazy value.
      */
     public static final Lazy dao = CoroutineUtils.lazy(() -> ((AppDatabase) database.getValue()).kvDao());

     public static final Lazy asyncCache = CoroutineUtils.lazy(() -> new AsyncCache());

     public static final Lazy scope = CoroutineUtils.lazy(() -> new CacheScope());

     static {
          NativeStringDecoder.decode(new byte[]{}, 74);
     }

     private final Context getContext() {
          AppComponent appComponent = AppHolder.appComponent;
          return appComponent.getApplication();
     }

     /**
      * An empty param counts the same as null: buildKey("user", "42", null) and buildKey("user",
      * "42", "") both give "user:42", while param "x" gives "user:42:x".
      */
     public static final String buildKey(String namespace, String key, String param) {
          if (param == null || param.length() == 0) {
               return namespace + ':' + key;
          }
          return namespace + ":" + key + ":" + param;
     }

     /**
      * The entry is built only to identify the key for the DAO, which returns the number of rows
      * removed, so false means no row matched.
      */
     public final boolean delete(String key) {
          CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
          return getDao().remove(entry) > 0;
     }

     public final AsyncCache getAsyncCache() {
          return (AsyncCache) asyncCache.getValue();
     }

     public final CacheEntry getEntry(String key) {
          return getDao().get(key);
     }

     public final CacheManager getDao() {
          return (CacheManager) dao.getValue();
     }

     /**
      * CharSequence values are stored as their text, and anything else becomes JSON through the
      * application's Gson. Both paths then share putString's write.
      */
     public final CacheEntry putObject(String key, Object obj) {
          String value;
          if (obj instanceof CharSequence) {
               value = obj.toString();
          } else {
               AppComponent appComponent = AppHolder.appComponent;
               value = appComponent.getGson().toJson(obj);
          }
          return putString(key, value);
     }

     /**
      * A missing row and a row with a null value both give the empty string, so callers cannot
      * tell either apart from a stored empty string.
      */
     public final String getString(String key) {
          CacheEntry cacheEntry = getDao().get(key);
          if (cacheEntry != null) {
               String value = cacheEntry.value;
               if (value != null) {
                    return value;
               }
          }
          return "";
     }

     /**
      * The int goes into revision, the same field putBoolean and getBoolean use. After putInt(k,
      * 5), getBoolean reads true, and after putInt(k, 0) it reads false. Both timestamps take the
      * same instant on every write.
      */
     public final CacheEntry putInt(String key, int value) {
          CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
          long now = System.currentTimeMillis();
          entry.revision = value;
          entry.createdAt = now;
          entry.updatedAt = now;
          getDao().put(entry);
          return entry;
     }

     /**
      * The default is returned only when no row exists for the key. Any row decides the result by
      * whether revision is non-zero.
      */
     public final boolean getBoolean(String key, boolean defaultValue) {
          CacheEntry cacheEntry = getDao().get(key);
          if (cacheEntry != null) {
               if (cacheEntry.revision != 0) {
                    defaultValue = true;
               } else {
                    defaultValue = false;
               }
          }
          return defaultValue;
     }

     /**
      * The value is stored as given, null included, and getString turns a stored null back into
      * "".
      */
     public final CacheEntry putString(String key, String value) {
          CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
          long now = System.currentTimeMillis();
          entry.value = value;
          entry.createdAt = now;
          entry.updatedAt = now;
          getDao().put(entry);
          return entry;
     }

     public final CacheEntry putBoolean(String key, boolean value) {
          CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
          long now = System.currentTimeMillis();
          // Stored as 1 or 0 so that getBoolean, which tests revision against zero, reads it back
          // unchanged.
          entry.revision = value ? 1 : 0;
          entry.createdAt = now;
          entry.updatedAt = now;
          getDao().put(entry);
          return entry;
     }

     /**
      * Each method wraps a callable in a cold Single or Maybe subscribed on Schedulers.io(). No
      * database work happens until subscription, and it then runs off the caller's thread, with
      * results and errors delivered through the returned stream.
      */
     public static final class AsyncCache {

          // Uses 0 as the value when bit 2 of the mask is set.
          public static Single putIntAsyncDefault(AsyncCache cache, String key, int value, int mask) {
               // Example: mask 3 stores 0 whatever value is passed, while mask 1 passes value
               // through.
               return cache.putIntAsync(key, (mask & 2) != 0 ? 0 : value);
          }

          public final Single<Boolean> delete(String key) {
               return Single.fromCallable(new DeleteEntryTask(key)).subscribeOn(getIoScheduler());
          }

          public final Single<Integer> putIntAsync(String key, int value) {
               return Single.fromCallable(new GetIntTask(key, value)).subscribeOn(getIoScheduler());
          }

          /**
           * Every wrapper in this class takes its scheduler from here.
           */
          public final Scheduler getIoScheduler() {
               return Schedulers.io();
          }

          public final Single<Long> getLongAsync(String key, long value) {
               return Single.fromCallable(new LongLookupCallable(key, value)).subscribeOn(getIoScheduler());
          }

          public final Single<String> getStringAsync(String key) {
               return Single.fromCallable(new KeyRemoveCallable(key)).subscribeOn(getIoScheduler());
          }

          public final Single<Boolean> getBooleanAsync(String key, boolean defaultValue) {
               return Single.fromCallable(new PutBooleanTask(key, defaultValue)).subscribeOn(getIoScheduler());
          }

          public final Maybe<CacheEntry> getEntry(String key) {
               // Unlike the Single-based methods, Maybe.create lets the lookup complete without
               // emitting a value.
               return Maybe.create(new CacheLookup(key)).subscribeOn(getIoScheduler());
          }

          public final Single<CacheEntry> putLongAsync(String key, long value) {
               return Single.fromCallable(new CacheWriteTask(key, value)).subscribeOn(getIoScheduler());
          }

          public final Single<CacheEntry> putObjectAsync(String key, Object source) {
               return Single.fromCallable(new ObjectLookupCallable(key, source)).subscribeOn(getIoScheduler());
          }

          public final Single<CacheEntry> putBooleanEntryAsync(String key, boolean value) {
               return Single.fromCallable(new FlagLookupCallable(key, value)).subscribeOn(getIoScheduler());
          }

          // Stores the value (a string, or an object kept as its JSON) and reports the written entry.
          public final Maybe<CacheEntry> putString(String key, Object value) {
               return Maybe.fromCallable(new ObjectLookupCallable(key, value)).subscribeOn(getIoScheduler());
          }
     }

     /**
      * The IO dispatcher and a job from CoroutineUtils.supervisorJob make up one context, and
      * coroutineScope is built over that same context.
      */
     public static final class CacheScope {
          public final CoroutineDispatcher dispatcher;
          public final CompletableJob job;
          public final CoroutineContext context;
          public final CoroutineScope coroutineScope;

          public CacheScope() {
               dispatcher = Dispatchers.getIO();
               job = CoroutineUtils.supervisorJob(null, 1, null);
               context = dispatcher.plus(job);
               coroutineScope = CoroutineUtils.coroutineScope(context);
          }

          public final Object delete(String key, Continuation<? super Boolean> continuation) {
               // Runs the singleton's blocking delete inside context through withContext, so
               // callers suspend instead of blocking. The Boolean result resumes continuation.
               return CoroutineUtils.withContext(context, (receiver, cont) -> INSTANCE.delete(key), continuation);
          }
     }
}
