package airquality.model;

// The ultraviolet life index.
public final class UvEntry extends LifeEntry {
}
