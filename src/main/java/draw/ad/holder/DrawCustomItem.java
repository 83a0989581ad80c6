package draw.ad.holder;

/** A page of the draw feed that the host app supplies itself. */
public class DrawCustomItem {
}
