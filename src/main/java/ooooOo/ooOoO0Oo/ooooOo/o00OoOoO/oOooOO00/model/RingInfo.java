package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

/**
 * A feed item's ringtone label: its title and the links behind the icon and the title.
 */
public class RingInfo {
    public String iconLink;
    public String title;
    public String titleLink;
}
