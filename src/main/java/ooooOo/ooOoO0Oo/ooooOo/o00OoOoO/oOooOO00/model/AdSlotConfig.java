/*
 * Holds ad slot layout settings (grid shape, size bounds, gravity, spacing and count limits), plus
 * one id-and-size record for each of seven ad formats, grouped under slots.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class AdSlotConfig {
    public Slots slots;
    public int columns;
    public int width;
    public int height;
    public int maxCount;
    public int gravity;
    public int spacing;
    public int rows;
    public int minWidth;
    public int minHeight;
    public int minCount;

    /**
     * Defaults give a two-column, one-row grid with spacing 2 and gravity 0. maxCount and minCount
     * start at -1, while width, height, minWidth and minHeight stay 0.
     */
    public AdSlotConfig() {
        this.columns = 2;
        this.rows = 1;
        this.gravity = 0;
        this.spacing = 2;
        this.maxCount = -1;
        this.minCount = -1;
    }

    /**
     * Any format field here may be null. The slots field itself stays null after construction, so
     * readers must check it before reaching a format.
     */
    public static class Slots {
        public FeedSlot feed;
        public NativeSlot nativeSlot;
        public BannerSlot banner;
        public RewardSlot reward;
        public InterstitialSlot interstitial;
        public SplashSlot splash;
        public DrawSlot draw;
    }

    /**
     * The seven slot classes share the same three int fields but no common type, so each format is
     * read separately.
     */
    public static class BannerSlot {
        public int id;
        public int width;
        public int height;
    }

    public static class DrawSlot {
        public int id;
        public int width;
        public int height;
    }

    public static class FeedSlot {
        public int id;
        public int width;
        public int height;
    }

    public static class InterstitialSlot {
        public int id;
        public int width;
        public int height;
    }

    public static class NativeSlot {
        public int id;
        public int width;
        public int height;
    }

    public static class RewardSlot {
        public int id;
        public int width;
        public int height;
    }

    public static class SplashSlot {
        public int id;
        public int width;
        public int height;
    }
}
