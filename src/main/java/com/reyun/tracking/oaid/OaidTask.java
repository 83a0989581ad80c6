/*
 * Chooses one OAID lookup on OaidManager from the device maker, runs it, and then settles the
 * outcome. A missing result becomes "unknown" with a false status. The value is saved where
 * OaidManager.obtainOaid looks for a cached id, and it is passed to the listener.
 * OaidManager.requestOaid submits it to an executor.
 */
package com.reyun.tracking.oaid;

import android.os.Build;
import android.text.TextUtils;

import app.databinding.mapper3.event.LogHelper;

import java.util.Locale;

public class OaidTask implements Runnable {
    public final OaidManager outer;

    public OaidTask(OaidManager oaidManager) {
        this.outer = oaidManager;
    }

    @Override
    public void run() {
        // Locale.ROOT keeps the upper-casing the same on every device locale, so a maker such as
        // "asus" always becomes "ASUS".
        String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        LogHelper.verboseLegacyFormatted("tete", manufacturer);

        //NOTE that ASUS
        if ("ASUS".equals(manufacturer)) {
            // ASUS reads its binder with transaction code 3; most other branches use 1.
            this.outer.getOaidByComponent(OaidConfig.ASUS[0], OaidConfig.ASUS[1], OaidConfig.ASUS[2], OaidConfig
                    .ASUS[3], OaidConfig.ASUS[4], 3);
        }
        //NOTE that HUAWEI 华为
        else if ("HUAWEI".equals(manufacturer)) {
            // The first HUAWEI entry is used both as the installed-package check and as the
            // intent's target package.
            this.outer.getOaidByPackage(OaidConfig.HUAWEI[0], OaidConfig.HUAWEI[1], OaidConfig.HUAWEI[0],
                    OaidConfig.HUAWEI[2], 1);
        }
        //NOTE that LENOVO 联想
        else if ("LENOVO".equals(manufacturer) || "MOTOLORA".equals(manufacturer)) {
            this.outer.getOaidByClass(OaidConfig.LENOVO[0], OaidConfig.LENOVO[1], OaidConfig.LENOVO[2], 1);

        }
        //NOTE that MEIZU 魅族
        else if ("MEIZU".equals(manufacturer)) {
            this.outer.getOaidByResolver(OaidConfig.MEIZU[0], OaidConfig.MEIZU[1], OaidConfig.MEIZU[2]);
        }
        //NOTE that NUBIA 努比亚
        else if ("NUBIA".equals(manufacturer)) {
            this.outer.getOaidByCall(OaidConfig.NUBIA[0], OaidConfig.NUBIA[1], OaidConfig.NUBIA[2]);
        }
        //NOTE that OPPO (OPPO, ONEPLUS, REALME)
        else if ("OPPO".equals(manufacturer) || "ONEPLUS".equals(manufacturer) || "REALME".equals(manufacturer)) {
            // The app's signature from OaidParser goes into the query as key2.
            String signature = OaidParser.readSignature(OaidManager.getContext(this.outer));
            this.outer.getOaidByComponentPackage(OaidConfig.OPPO[0], OaidConfig.OPPO[1],
                    OaidConfig.OPPO[0], OaidConfig.OPPO[2], signature, OaidConfig.OPPO[3], OaidConfig.OPPO[4], 1);
        }
        //NOTE that SAMSUNG 三星
        else if ("SAMSUNG".equals(manufacturer)) {
            this.outer.getOaidByClass(OaidConfig.SAMSUNG[0], OaidConfig.SAMSUNG[1],
                    OaidConfig.SAMSUNG[2], 1);
        }
        //NOTE that vivo
        else if ("VIVO".equals(manufacturer)) {
            // Passing "" for the package skips the install check and sends no selection argument.
            this.outer.getOaidByResolver("", OaidConfig.VIVO[0], "");
        }
        //NOTE that XIAOMI 小米
        else if ("XIAOMI".equals(manufacturer) || "BLACKSHARK".equals(manufacturer)) {
            this.outer.getOaidByInvoke(OaidConfig.XIAOMI[0], OaidConfig.XIAOMI[1], OaidManager.getContext(this.outer));
        }
        //NOTE that ZTE 中兴
        else if ("ZTE".equals(manufacturer) || "FERRMEOS".equals(manufacturer)) {
            // The app's own package name is sent as the extra's value.
            this.outer.getOaidByClassExtra(OaidConfig.ZTE[0], OaidConfig.ZTE[1],
                    OaidConfig.ZTE[2], OaidConfig.ZTE[3], OaidManager.getContext(this.outer).getPackageName(),
                    OaidConfig.ZTE[4], 3);
        }
        // Fallback
        else if (this.outer.isOaidUnchanged(OaidConfig.FALLBACK_CHECK[0], OaidConfig.FALLBACK_CHECK[1],
                OaidConfig.FALLBACK_CHECK[2], OaidConfig.FALLBACK_CHECK[3])) {
            // This branch is reached only for makers not listed above, when isOaidUnchanged
            // returns true; it then uses the ZTE binding. Because it comes first, a Google device
            // reaches the GOOGLE branch only when that check is false.
            this.outer.getOaidByClassExtra(OaidConfig.ZTE[0], OaidConfig.ZTE[1],
                    OaidConfig.ZTE[2], OaidConfig.ZTE[3], OaidManager.getContext(this.outer).getPackageName(),
                    OaidConfig.ZTE[4], 3);
        }
        //NOTE that GOOGLE
        else if ("GOOGLE".equals(manufacturer)) {
            this.outer.getOaidByPackage(OaidConfig.GOOGLE[0], OaidConfig.GOOGLE[1],
                    OaidConfig.GOOGLE[2], OaidConfig.GOOGLE[3], 1);
        }

        boolean getOaidStatus = true;

        // An unknown maker runs no lookup, so the field keeps "null" and lands here too; an empty
        // string is not caught and is saved with status true.
        if (TextUtils.equals(OaidManager.getOaid(this.outer), "null") || OaidManager.getOaid(this.outer) == null) {
            OaidManager.setOaid(this.outer, "unknown");
            getOaidStatus = false;
        }

        // The stored value, even "unknown", is non-empty, so later obtainOaid calls skip the
        // lookup.
        SharedPrefsUtil.writeSharedPref(OaidManager.getContext(this.outer), OaidManager.getContext(this.outer).getPackageName() + "oaid", "devid", OaidManager.getOaid(this.outer));
        OaidManager.getCallback(this.outer).onOaid(OaidManager.getOaid(this.outer), getOaidStatus);
    }
}
