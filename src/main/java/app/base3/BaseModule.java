package app.base3;

public class BaseModule {
}
