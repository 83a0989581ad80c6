/*
 * Carries SDK start-up settings as strings: partner, secure key, app and site ids, a long set of
 * ad code ids per feed and small layout, and general options such as region, tags, cache days,
 * timeout, retry count, log level and extra config. No field has a default, so each one is null
 * until set. toString builds a one-line text dump of a subset of the fields.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import app.log.text.MessageHelper;

public class SdkInitRequest {
    public String initSiteId;
    public String feedTextSecondCodeId;
    public String smallDrawNativeCodeId;
    /**
     * Stored as text, like timeoutMs and retryCount. Any numeric use needs parsing and handling of
     * null or malformed values.
     */
    public String cacheDays;
    public String feedCodeId;
    public String smallStaggeredGridDrawCodeId;
    public String region;
    public String feedDrawCodeId;
    public String feedVideoSecondCodeId;
    public String initPartner;
    public String smallDrawNoteCodeId;
    public String tags;
    public String initAppId;
    public String smallGridCodeId;
    public String smallCardDrawCodeId;
    public String smallCardDrawNativeCodeId;
    public String smallDrawCodeId;
    public String smallGridDrawNativeCodeId;
    public String smallGridDrawCodeId;
    public String initSecureKey;
    public String feedRelatedCodeId;
    public String feedTextFirstCodeId;
    public String smallStaggeredGridCodeId;
    public String feedDrawNativeCodeId;
    public String smallCardCodeId;
    public String logLevel;
    public String feedVideoFirstCodeId;
    public String smallDrawInterstitialCodeId;
    public String timeoutMs;
    public String retryCount;
    public String extraConfig;
    public String smallStaggeredGridDrawNativeCodeId;
    // Code ids of the feed shown outside the app (the "news_outer" and "outer" keys of the feed section).
    public String newsOuterListAdCodeId;
    public String newsOuterFirstAdCodeId;
    public String newsOuterSecondAdCodeId;
    public String outerVideoSecondAdCodeId;
    public String outerRelatedAdCodeId;
    public String newsOuterDrawAdCodeId;
    public String newsOuterDrawNativeAdCodeId;

    @Override
    public String toString() {
        // The text opens with the label DynamicModel and m-prefixed field names, which differ from
        // this class's own names, so searches of printed output must use the printed labels. A
        // field appears in the text only if a call for it is made here. region, tags, cacheDays,
        // timeoutMs, retryCount, logLevel, extraConfig and the outer feed ids are not printed.
        StringBuilder sb2 = MessageHelper.newBuilderWithString("DynamicModel{mInitPartner='");
        // Each call is handed a field, the closing quote and the label of the next field. The
        // order of the calls therefore fixes the printed order, and moving one call means moving
        // its label too.
        MessageHelper.appendStringCharString(sb2, this.initPartner, '\'', ", mInitSecureKey='");
        MessageHelper.appendStringCharString(sb2, this.initSecureKey, '\'', ", mInitAppId='");
        MessageHelper.appendStringCharString(sb2, this.initAppId, '\'', ", mInitSiteId='");
        MessageHelper.appendStringCharString(sb2, this.initSiteId, '\'', ", mFeedCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedCodeId, '\'', ", mFeedRelatedCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedRelatedCodeId, '\'', ", mFeedTextFirstCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedTextFirstCodeId, '\'', ", mFeedTextSecondCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedTextSecondCodeId, '\'', ", mFeedVideoFirstCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedVideoFirstCodeId, '\'', ", mFeedVideoSecondCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedVideoSecondCodeId, '\'', ", mFeedDrawCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedDrawCodeId, '\'', ", mFeedDrawNativeCodeId='");
        MessageHelper.appendStringCharString(sb2, this.feedDrawNativeCodeId, '\'', ", mSmallDrawCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallDrawCodeId, '\'', ", mSmallDrawNativeCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallDrawNativeCodeId, '\'', ", mSmallDrawInterstitialCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallDrawInterstitialCodeId, '\'', ", mSmallDrawNoteCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallDrawNoteCodeId, '\'', ", mSmallGridCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallGridCodeId, '\'', ", mSmallGridDrawCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallGridDrawCodeId, '\'', ", mSmallGridDrawNativeCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallGridDrawNativeCodeId, '\'', ", mSmallCardCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallCardCodeId, '\'', ", mSmallCardDrawCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallCardDrawCodeId, '\'', ", mSmallCardDrawNativeCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallCardDrawNativeCodeId, '\'', ", mSmallStaggeredGridCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallStaggeredGridCodeId, '\'', ", mSmallStaggeredGridDrawCodeId='");
        MessageHelper.appendStringCharString(sb2, this.smallStaggeredGridDrawCodeId, '\'', ", mSmallStaggeredGridDrawNativeCodeId='");
        // The last field is followed by a quote and a closing brace, and this call's result is
        // returned as the finished text.
        return MessageHelper.appendStringAndChars(sb2, this.smallStaggeredGridDrawNativeCodeId, '\'', '}');
    }
}
