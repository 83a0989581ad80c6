package ad.headline.callback;

/**
 * The adapter's holder for draw feed ads. Draw ads are loaded and shown through
 * NativeExpressAdLoadListener and keep no state of their own here.
 */
public class CoordinatesTextUpdater {
}
