/*
 * Declares an abstract RoomDatabase subclass with two abstract accessors returning ProviderMarker
 * and ProviderSecondaryMarker, plus two strings decoded once at class load; one shared instance is
 * kept in a static field reached only through the access$ methods.
 */
package com.talmetec.bridge;

import androidx.room.RoomDatabase;

import app.provider.api.ProviderMarker;
import app.provider.api.ProviderSecondaryMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.security.strings.cipher.impl.ResourceStringCipher;

public abstract class AppDatabase2 extends RoomDatabase {

	public static final Companion Companion = new Companion(null);
	private static final String DB_NAME = ResourceStringCipher.decodeString(new byte[] {}, 146);
	private static final String TAG = ResourceStringCipher.decodeString(new byte[] {}, 215);
	/**
	 * Starts null; in the code here only access$setInstance$cp assigns it.
	 */
	private static AppDatabase2 instance;

	// 供伴生对象读写 instance 的访问器
	public static final AppDatabase2 access$getInstance$cp() {
		return instance;
	}

	public static final void access$setInstance$cp(AppDatabase2 instance) {
		AppDatabase2.instance = instance;
	}

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
		}
	}

	public abstract ProviderMarker junkDbDao();

	public abstract ProviderSecondaryMarker junkVersionDao();
}
