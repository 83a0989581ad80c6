package app.base3;

public abstract class BaseNetworkHelper extends BaseModule {
}
