/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.comm.pi.AdData, which no registry serves.
 * The data bound to an express ad view; the placeholder is a plain image.
 */
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
}
