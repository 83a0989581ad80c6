package app.core.common.delegate;

/**
 * Holds one implementation, made by {@link #create()} on the first {@link #get()}.
 */
public abstract class ImplementationHolder {
    public volatile Object implementation;

    public abstract Object create();

    public final Object get() {
        Object impl = implementation;
        if (impl == null) {
            synchronized (this) {
                impl = implementation;
                if (impl == null) {
                    impl = create();
                    implementation = impl;
                }
            }
        }
        return impl;
    }
}
