package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;

import app.ad.StringPair;
import app.file.crypto.FileUtil;
import app.ad.interaction.model.AdSlotBase;
import app.feed.parser.CoroutineUtils;
import app.security.string.codec.impl.StringDecoder;

public final class CacheReadJob extends oOo00o_2 implements O0OOOO0_2 {
    public final StringPair $ad;
    public final MsgRepository this$0;

    @Override
    public Object invoke(Object obj, Object continuation) {
        o0oOOOoo scope = (o0oOOOoo) obj;
        o0oOoO typedContinuation = (o0oOoO) continuation;
        return new CacheReadJob(this.this$0, this.$ad, typedContinuation).invokeSuspend(OooO0O0_2.oO0oOo0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MsgRepository repository = this.this$0;
        File file = MsgRepository.cacheFileFor(repository, this.$ad.second);
        FileUtil fileUtil = FileUtil.instance;
        String path = file.getPath();
        oOo00oO0.o0oOoO(path, StringDecoder.decode(new byte[]{}, 60));
        String content = FileUtil.readFile(path);
        if (content == null || content.length() == 0) {
            return null;
        }
        Type typeResolve = new ListTypeToken().getType();
        oOo00oO0.o0oOoO(typeResolve, NativeStringDecoder.decodeString(new byte[]{}, 31));
        oOo00oO0.oOOOO0O(content, StringDecoder.decode(new byte[]{}, 70));
        oOo00oO0.oOOOO0O(typeResolve, StringDecoder.decode(new byte[]{}, 95));
        Object parsed = null;
        try {
            Gson gson = new Gson();
            parsed = gson.fromJson(content, typeResolve);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List ad = (List) parsed;
        AdSlotBase adSlot = new AdSlotBase(NativeStringDecoder.decodeString(new byte[]{}, 248));
        adSlot.adEntry = this.$ad;
        adSlot.adItems = ad;
        return adSlot;
    }

    public CacheReadJob(MsgRepository repository, StringPair stringPair, o0oOoO<? super CacheReadJob> continuation) {
        this.this$0 = repository;
        this.$ad = stringPair;
        super(2, (o0oOoO) continuation);
    }

    @Override
    public final o0oOoO<OooO0O0_2> create(Object obj, o0oOoO<?> continuation) {
        return (o0oOoO<OooO0O0_2>) (o0oOoO) new CacheReadJob(this.this$0, this.$ad, (o0oOoO) continuation);
    }
}
