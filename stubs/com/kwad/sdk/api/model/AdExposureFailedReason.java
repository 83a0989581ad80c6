/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.model.AdExposureFailedReason, which no registry
 * serves. The reason an ad was not shown (the winning price), reported back to the SDK; nothing is sent.
 */
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
