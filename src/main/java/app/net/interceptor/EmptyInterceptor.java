/*
 * Declares ListObserver with an empty body and adds no behaviour of its own.
 */
package app.net.interceptor;

import app.sdk.core.lib.net.observer.ListObserver;

public class EmptyInterceptor implements ListObserver {

}
