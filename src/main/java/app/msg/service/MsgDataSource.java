package app.msg.service;

import java.util.List;

import oo0O0OoO.oOOoOOOO.o0oOoO;

import app.ad.StringPair;
import app.config.Envelope;
import app.ad.interaction.model.AdSlotBase;

public interface MsgDataSource{
    Object loadTabs(int count, o0oOoO<? super Envelope<List<StringPair>>> continuation);

    Object writeCache(StringPair entry, o0oOoO<? super AdSlotBase> continuation);

    Object readCache(String key, StringPair entry, int count, o0oOoO<? super Envelope<AdSlotBase>> continuation);

    Object isUsable(AdSlotBase slot, o0oOoO<? super Boolean> continuation);

    Object fetchRemote(String key, int count, o0oOoO<? super Envelope<AdSlotBase>> continuation);
}
