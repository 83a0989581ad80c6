/*
 * Wraps one nullable Dimensions record of integer width, height and density.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class DisplayConfig {
    public Dimensions dimensions;

    public static class Dimensions {
        public int width;
        public int height;
        public int density;
    }
}
