package airquality.model;

// One day's temperature: highest, lowest and average.
public final class Sample extends Aggregate<Float> {
}
