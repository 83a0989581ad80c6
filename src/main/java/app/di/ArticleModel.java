package app.di;

import android.app.Application;

import java.util.Objects;

import app.glide.config.GlideConfig;
import app.image.ImageLoader;
import app.strings.ResourceStringCipher;

import o0O000O.oO0oOo0O.oO0oOo0O;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleModel implements oO0oOo0O {
  public final ModuleArgs lifecycle;
  public final oO0oOo0O<Application> applicationProvider;

  public ArticleModel(ModuleArgs lifecycle, oO0oOo0O<Application> applicationProvider) {
    this.lifecycle = lifecycle;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    ModuleArgs lifecycle = this.lifecycle;
    Application application = applicationProvider.get();
    Objects.requireNonNull(lifecycle);
    Intrinsics.oOOOO0O(application, ResourceStringCipher.decodeString(new byte[]{}, 43));
    GlideConfig config = (GlideConfig) ImageLoader.get(application);
    Intrinsics.o0oOoO(config, ResourceStringCipher.decodeString(new byte[]{}, 253));
    ResourceStringCipher.decodeString(new byte[]{}, 59);
    return config;
  }
}
