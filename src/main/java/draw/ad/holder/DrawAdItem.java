package draw.ad.holder;

/** An ad page of the draw feed. */
public class DrawAdItem {
}
