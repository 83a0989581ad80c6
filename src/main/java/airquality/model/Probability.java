package airquality.model;

// One day's humidity or precipitation: highest, lowest and average.
public final class Probability extends Aggregate<Float> {
}
