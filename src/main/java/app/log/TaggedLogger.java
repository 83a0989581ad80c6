/*
 * A BaseLogger whose getTag returns a mutable tag field that starts from the constructor value.
 * initialTag keeps that first value.
 */
package app.log;

public final class TaggedLogger extends BaseLogger {
    public final String initialTag;
    public String tag;

    public TaggedLogger(String tag) {
        this.initialTag = tag;
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
