/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsAppDownloadListener, which no registry serves.
 * Download progress of an app ad; the placeholder downloads nothing.
 */
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
