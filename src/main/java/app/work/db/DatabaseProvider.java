/*
 * Builds the Room AppDatabase from the application held by AppHolder.appComponent, as a
 * no-argument function whose single INSTANCE feeds the lazy delegate in WorkDatabaseHolder.
 */
package app.work.db;

import app.base2.AppHolder;
import app.di.AppComponent;

import com.app.codec.NativeStringDecoder;
import com.cynovia.AppDatabase;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DatabaseProvider extends Lambda implements Function0 {
public static final DatabaseProvider INSTANCE = new DatabaseProvider();

public DatabaseProvider() {
  super(0);
}

@Override
public Object invoke() {
  final AppComponent bundleKey = AppHolder.appComponent;
  // Before the component is set, this throws an uninitialized-property exception; the throw null
  // after it only ends the branch for the compiler.
  if (bundleKey == null) {
    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
    throw null;
  }
  final RoomDatabase.Builder builder = Room.databaseBuilder(bundleKey.getApplication(), AppDatabase.class, NativeStringDecoder.decodeString(new byte[]{}, 100));
  // Other instances of the same database are told when tables change, so their observers refresh.
  builder.enableMultiInstanceInvalidation();
  // A schema version with no migration drops and recreates the tables, losing stored rows instead
  // of failing to open.
  builder.fallbackToDestructiveMigration();
  return (AppDatabase) builder.build();
}
}
