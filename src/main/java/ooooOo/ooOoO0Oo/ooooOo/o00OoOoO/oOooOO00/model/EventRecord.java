/*
 * Event record with a name, timestamp, value and count. All four fields are public and mutable,
 * and the one constructor sets them together.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

public class EventRecord {

    public int count;

    public EventRecord(String name, long timestamp, String value, int count) {
        super(
        );
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.count = count;
    }

    public String name;
    public long timestamp;
    public String value;
}
