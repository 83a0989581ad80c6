package airquality.model;

// The sport life index.
public final class SportEntry extends LifeEntry {
}
