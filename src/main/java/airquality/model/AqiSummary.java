/*
 * An Aggregate whose average, maximum and minimum are each an AqiReading.
 */
package airquality.model;

public final class AqiSummary extends Aggregate<Pollution.AqiReading> {
}
