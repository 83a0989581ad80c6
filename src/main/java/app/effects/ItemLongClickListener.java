package app.effects;

public final class ItemLongClickListener {
    public final Integer value;

    public ItemLongClickListener(Integer num) {
        this.value = num;
    }
}
