package app.base2;

import com.tencent.mmkv.MMKV;

// App-wide settings kept in MMKV; "time one" is when the privacy terms were first agreed to.
public final class AppSettings {
    public static final Companion Companion = new Companion();
    public final MMKV mmkv = MMKV.defaultMMKV();

    public final void setTimeOne(long time) {
        this.mmkv.encode("time_one", time);
    }

    public static final class Companion {
        public static final AppSettings settings = new AppSettings();

        public final AppSettings getInstance() {
            return settings;
        }
    }
}
