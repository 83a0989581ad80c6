/*
 * Kotlin zero-argument function object whose each invoke() returns a new, empty SparseIntArray;
 * the shared INSTANCE is reused.
 */
package app.adapter.factory;

import android.util.SparseIntArray;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SparseIntArrayFactory extends Lambda implements Function0 {
    public SparseIntArrayFactory() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }
	
	@Override
    public Object invoke() {
        return new SparseIntArray();
    }
	
	public static final SparseIntArrayFactory INSTANCE = new SparseIntArrayFactory();
}
