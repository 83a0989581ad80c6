package airquality.model;

// The cold risk life index.
public final class ColdEntry extends LifeEntry {
}
