package app.ad.interaction.model;

/**
 * 以 VersionedResource 为元素类型的 ActivityTracker。
 */
public final class ResultList<T> extends Response2<VersionedResource<T>> {
}
