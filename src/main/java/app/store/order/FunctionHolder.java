/*
 * Holds one Kotlin one-argument function in a final public field.
 */
package app.store.order;

public final class FunctionHolder {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionHolder(final kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
