/*
 * RxJava mapping function that casts each emitted item to CurrentSource and converts it with the
 * view model's cursor parser, emitting the parsed result.
 */
package app.dispatch.handlers;

import io.reactivex.rxjava3.functions.Function;

import app.weather.model.CurrentSource;

public final class ResultMapper implements Function {
    public final SessionViewModel appInfo;

    public ResultMapper(SessionViewModel appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.appInfo.cursor.parseCurrentConditions((CurrentSource) obj);
    }
}
