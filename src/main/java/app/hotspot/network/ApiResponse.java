package app.hotspot.network;

import app.json.mapping.annotations.ConfigKey;

public final class ApiResponse<T> {
    @ConfigKey("result")
    private T result;
    @ConfigKey("success")
    private int success;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T result) {
        this.result = result;
    }
}
