package app.broadcast;

/**
 * 用於緩存數據的類別，並自動在過期時失效/刪除緩存值
 */
public class ExpiringValue<T> {

    // The stored value:
    public T value;

    // The time in millis when the value was stored:
    public long storedAt;

    // The time in millis for which the value is allowed to be returned:
    public long maxAge;

    /**
     * @param maxAge 值保持有效的時間（以毫秒為單位） <= 0 表示永遠不過期
     */
    public ExpiringValue(long maxAge) {
        this.maxAge = maxAge <= 0 ? 0 : maxAge;
    }

    public final T get() {
        boolean isExpired = maxAge == 0 ? false : Math.abs((System.currentTimeMillis() - storedAt)) > maxAge;

        if (isExpired) {
            value = null;
        }

        return value;
    }
}
