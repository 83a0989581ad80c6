package com.talmetec;

import com.tencent.mmkv.MMKV;

/** The verify switch of the database options dialog (1 on, 0 off), kept in MMKV. */
public final class VerifyStore {
    public static final String KEY_VERIFY_STATE = "verify_state";

    private VerifyStore() {
    }

    public static int getVerifyState() {
        return MMKV.defaultMMKV().decodeInt(KEY_VERIFY_STATE, 0);
    }

    public static void saveState(int state) {
        MMKV.defaultMMKV().encode(KEY_VERIFY_STATE, state);
    }
}
