/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.cfg.DownAPPConfirmPolicy, which no registry serves.
 * The app-download confirm policy; nothing downloads.
 */
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default,
    NOConfirm
}
