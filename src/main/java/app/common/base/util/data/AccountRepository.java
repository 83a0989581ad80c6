/*
 * Keeps one process-wide account holder, reached through Companion.getInstance(), whose LiveData
 * carries the signed-in account to observers.
 */
package app.common.base.util.data;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The signed-in account, empty until an account is set.
 */
public final class AccountRepository {
    public static final Companion Companion = new Companion(null);
    public static final AccountRepository instance = new AccountRepository();
    /**
     * Starts with no value, so observers get nothing until one is set.
     */
    public final MutableLiveData<Object> account = new MutableLiveData<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final AccountRepository getInstance() {
            return AccountRepository.instance;
        }
    }
}
