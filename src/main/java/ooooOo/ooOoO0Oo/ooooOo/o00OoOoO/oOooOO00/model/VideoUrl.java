/*
 * Pairs a quality label with a URL string, both possibly null.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class VideoUrl {
    public String quality;
    public String url;
}
