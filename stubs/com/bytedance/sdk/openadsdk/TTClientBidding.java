/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTClientBidding, which no registry serves.
 * Bidding results; the stand-in ignores them.
 */
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void win(double price);

    void loss(double price, String reason, String bidder);
}
