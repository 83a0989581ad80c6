package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import java.util.List;

/**
 * One cover image of a feed item; urlList stays null until the parser adds a url to it.
 */
public class ImageInfo {
    public String url;
    public String uri;
    public int width;
    public int height;
    public List<String> urlList;
}
