/*
 * Contract for a message data source in compiled Kotlin suspend form: each method takes a
 * Continuation and returns Object, which is either the result value or the suspension marker.
 */
package app.msg.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.ad.StringPair;
import app.config.Envelope;
import app.ad.interaction.model.AdSlotBase;

public interface MsgDataSource{
    Object loadTabs(int count, Continuation<? super Envelope<List<StringPair>>> continuation);

    Object writeCache(StringPair entry, Continuation<? super AdSlotBase> continuation);

    /**
     * The result arrives through the continuation, wrapped in an Envelope, while writeCache
     * delivers a bare AdSlotBase.
     */
    Object readCache(String key, StringPair entry, int count, Continuation<? super Envelope<AdSlotBase>> continuation);

    Object isUsable(AdSlotBase slot, Continuation<? super Boolean> continuation);

    Object fetchRemote(String key, int count, Continuation<? super Envelope<AdSlotBase>> continuation);
}
