package com.reyun.tracking.oaid;

/**
 * Told once the OAID lookup ended: the id ("unknown" when none was found) and whether it was found.
 */
public interface OaidListener {
    void onOaid(String oaid, boolean success);
}
