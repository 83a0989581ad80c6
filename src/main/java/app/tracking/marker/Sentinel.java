package app.tracking.marker;

/** 不含任何成员的标记类。 */
public final class Sentinel {}
