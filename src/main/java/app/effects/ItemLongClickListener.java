package app.effects;

public final class ItemLongClickListener implements com.airbnb.lottie.value.SimpleLottieValueCallback<Integer> {
    public final Integer value;

    public ItemLongClickListener(Integer num) {
        this.value = num;
    }

    // The colour the matched layers are drawn in.
    @Override
    public Integer getValue(com.airbnb.lottie.value.LottieFrameInfo<Integer> frameInfo) {
        return this.value;
    }
}
