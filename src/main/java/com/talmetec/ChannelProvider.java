package com.talmetec;

import android.text.TextUtils;

import analytics.util.AppMetaData;
import analytics.util.ChannelInfo;
import app.file.crypto.AppContextHolder;

/**
 * The install channel and other values the manifest's meta-data carries.
 */
public class ChannelProvider {

    public static String getChannel() {
        return ChannelInfo.getChannel(AppContextHolder.application);
    }

    /** The meta-data value under {@code key}, or {@code defaultValue} when there is none. */
    public static String getChannelValue(String key, String defaultValue) {
        String value = AppContextHolder.application == null ? null
                : AppMetaData.getMetaDataString(AppContextHolder.application, key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
