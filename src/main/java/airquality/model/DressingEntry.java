package airquality.model;

// The dressing life index.
public final class DressingEntry extends LifeEntry {
}
