/*
 * Plain data holder: three public String fields, no methods.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class MusicInfo {
    public String title;
    public String artist;
    public String albumCover;
}
