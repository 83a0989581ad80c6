/*
 * Builds a Gson instance whose field names come from AnnotationFieldNamer, offered as a
 * zero-argument Kotlin function through the shared INSTANCE.
 */
package app.data.network.service;

import com.google.gson.Gson;

import app.ads.config.AnnotationFieldNamer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GsonFactory extends Lambda<Object> implements Function0<Object> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds and returns a new Gson instance.
        return new Gson().newBuilder().setFieldNamingStrategy(new AnnotationFieldNamer()).create();
    }
}
