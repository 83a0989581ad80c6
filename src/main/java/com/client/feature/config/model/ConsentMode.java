package com.client.feature.config.model;

/**
 * The step of a tool's animation screen (com.drasarex.MainActivity) that its entry is showing:
 * the screen sets it on the entry before each step runs.
 */
public enum ConsentMode {
    SETTINGS,
    CONSENT,
    BANNER,
    DETAIL,
    FRAGMENT
}
