/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.cfg.MultiProcessFlag, which no registry serves.
 * Nothing reads the flag.
 */
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
