package app.base3;

public abstract class AbstractCallback {
}
