package app.dispatch.handlers;

import io.reactivex.rxjava3.functions.Function;

import app.weather.model.CurrentSource;

public final class ResultMapper implements Function {
    public final AppInfo appInfo;

    public ResultMapper(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.appInfo.parser.parseCurrentConditions((CurrentSource) obj);
    }
}
