package airquality.model;

// One day's wind: highest, lowest and average reading.
public final class Reading extends Aggregate<Observation> {
}
