/*
 * Policy is a marker type with no methods. Its holder's static initializer creates the shared
 * NO_OP policy used as a fallback.
 */
package app.plugin.manager;

public interface Policy
{
    Defaults DEFAULTS = Defaults.instance;
    
    final class Defaults
    {
        public static final Policy NO_OP;
        public static final Defaults instance;
        
        static {
            instance = new Defaults();
            NO_OP = (Policy)new NoOpPolicy();
        }
        
        public static final class NoOpPolicy implements Policy
        {
        }
    }
}
