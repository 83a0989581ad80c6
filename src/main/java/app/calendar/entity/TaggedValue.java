/*
 * Pairs an item type code with an arbitrary value, so a multi-item adapter can pick a layout from
 * getItemType. The three-argument constructor sets only the type.
 */
package app.calendar.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TaggedValue implements MultiItemEntity {
    public final int type;
    public Object value;

    public TaggedValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Default-argument form: the value is always left null.
    public TaggedValue(int type, Object value, int defaults) {
        int valueDefaulted = defaults & 2;
        this.type = type;
        this.value = null;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
