package app.work.db;

import app.base2.AppHolder;
import app.di.AppComponent;

import com.app.codec.NativeStringDecoder;
import com.cynovia.AppDatabase;

import o0Ooo00o.o00oo0o0.o0Oo0OO0_2;
import o0Ooo00o.oO0oOo0O.ooooOo_2;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class DatabaseProvider extends oOOoOOOO implements oO0oOo0O {
public static final DatabaseProvider INSTANCE = new DatabaseProvider();

public DatabaseProvider() {
  super(0);
}

@Override
public Object invoke() {
  final AppComponent bundleKey = AppHolder.appComponent;
  if (bundleKey == null) {
    oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 75));
    throw null;
  }
  final o0Oo0OO0_2.oO0oOo0O builder = ooooOo_2.oooo0o00(bundleKey.getApplication(), AppDatabase.class, NativeStringDecoder.decodeString(new byte[]{}, 100));
  builder.oOo00o = builder.o00OoOoO != null;
  builder.oOooOO00();
  return (AppDatabase) builder.o00OoOoO();
}
}
