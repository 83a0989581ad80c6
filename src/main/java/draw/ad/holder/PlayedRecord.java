package draw.ad.holder;

/** One item (video, ad, banner or custom page) taken out of the draw feed. */
public class PlayedRecord {
}
