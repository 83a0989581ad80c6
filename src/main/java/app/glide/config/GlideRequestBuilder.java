package app.glide.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import ooooOo.oOo00o.oO0oOo0O.oo00ooOo.OooO0O0_2;
import ooooOo.oOo00o.oO0oOo0O.oo00ooOo.o0O000O_2;
import ooooOo.oOo00o.oO0oOo0O.oo00ooOo.oOOoOOOO.o0oOoO.oOooOO0O_2;
import ooooOo.oOo00o.oO0oOo0O.oo00ooOo.oOo00o_2;
import ooooOo.oOo00o.oO0oOo0O.ooOoO0Oo_2;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O O0OOOO0(int res) {
        return (GlideRequestBuilder) super.O0OOOO0(res);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o00Oo0o0(boolean flag) {
        return (GlideRequestBuilder) super.o00Oo0o0(flag);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o00oo0o0(OooO0O0_2 value) {
        return (GlideRequestBuilder) oo00O0OO(value, true);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o00ooOoO(ooooOo.oOo00o.oO0oOo0O.oo00ooOo.oo00ooOo.oo0O0OoO_2 strategy) {
        return (GlideRequestBuilder) super.o00ooOoO(strategy);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o0O000O() {
        o0O0oo = true;
        return this;
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o0O0oo(boolean flag) {
        return (GlideRequestBuilder) super.o0O0oo(flag);
    }

    @Override
    public RequestBuilder load(String string) {
        return (GlideRequestBuilder) oO0o0ooo(string);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o0Oo0OO0() {
        return (GlideRequestBuilder) super.o0Oo0OO0();
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public RequestBuilder o0o00(Drawable drawable) {
        return (GlideRequestBuilder) oO0o0ooo(drawable)
                .oooo0o00_3(ooooOo.oOo00o.oO0oOo0O.o0ooOO.o0Ooo00o_2.ooooO00o(ooooOo.oOo00o.oO0oOo0O.oo00ooOo.oo00ooOo.oo0O0OoO_2.oO0oOo0O_4));
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O o0oOoO() {
        return (GlideRequestBuilder) o0oOooO(oOooOO0O_2.o00OoOoO, new ooooOo.oOo00o.oO0oOo0O.oo00ooOo.oOOoOOOO.o0oOoO.oo0O0OoO_2());
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder) super.thumbnail(sizeMultiplier);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oO0oOo0O(ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O options) {
        return (GlideRequestBuilder) super.oooo0o00_3(options);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOO00o() {
        return (GlideRequestBuilder) super.oOO00o();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOOoOOOO(o0O000O_2 option, Object value) {
        return (GlideRequestBuilder) super.oOOoOOOO(option, value);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOOoooo0(oOo00o_2 key) {
        return (GlideRequestBuilder) super.oOOoooo0(key);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOo00o(oOooOO0O_2 strategy) {
        return (GlideRequestBuilder) super.oOo00o(strategy);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOooOO00() {
        return (GlideRequestBuilder) super.oOooOO00();
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOooOO0O() {
        return (GlideRequestBuilder) super.oOooOO0O();
    }

    @Override
    public RequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) oO0o0ooo(bitmap)
                .oooo0o00_3(ooooOo.oOo00o.oO0oOo0O.o0ooOO.o0Ooo00o_2.ooooO00o(ooooOo.oOo00o.oO0oOo0O.oo00ooOo.oo00ooOo.oo0O0OoO_2.oO0oOo0O_4));
    }

    @Override
    public RequestBuilder load(Object obj) {
        return (GlideRequestBuilder) oO0o0ooo(obj);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oo00ooOo(ooOoO0Oo_2 value) {
        return (GlideRequestBuilder) super.oo00ooOo(value);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oo0O0OoO() {
        return (GlideRequestBuilder) super.oo0O0OoO();
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O oOOOO0O_4() {
        return clone();
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O ooOoO0Oo(int value) {
        return (GlideRequestBuilder) super.ooOoO0Oo(value);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public RequestBuilder oooo0o00_3(ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O options) {
        return (GlideRequestBuilder) super.oooo0o00_3(options);
    }

    @Override
    public RequestBuilder ooooO00o(ooooOo.oOo00o.oO0oOo0O.o0ooOO.oOOOO0O value) {
        return (GlideRequestBuilder) super.ooooO00o(value);
    }

    @Override
    public ooooOo.oOo00o.oO0oOo0O.o0ooOO.oO0oOo0O ooooOo() {
        return (GlideRequestBuilder) super.ooooOo();
    }
}
