/*
 * Supplies the Glide instance for the application taken from the injected application provider.
 * get() checks that the stored ModuleArgs and the fetched application are non-null, then returns
 * Glide.get(application).
 */
package app.di;

import android.app.Application;

import java.util.Objects;

import com.bumptech.glide.Glide;
import app.security.strings.cipher.impl.ResourceStringCipher;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleModel implements Provider {
  public final ModuleArgs lifecycle;
  public final Provider<Application> applicationProvider;

  public ArticleModel(ModuleArgs lifecycle, Provider<Application> applicationProvider) {
    this.lifecycle = lifecycle;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    ModuleArgs lifecycle = this.lifecycle;
    Application application = applicationProvider.get();
    Objects.requireNonNull(lifecycle);
    Intrinsics.checkNotNullParameter(application, ResourceStringCipher.decodeString(new byte[]{}, 43));
    // Glide.get builds Glide's process-wide singleton on its first call and returns that same
    // instance after that, so repeated get() calls share one Glide.
    Glide config = Glide.get(application);
    Intrinsics.checkNotNullExpressionValue(config, ResourceStringCipher.decodeString(new byte[]{}, 253));
    ResourceStringCipher.decodeString(new byte[]{}, 59);
    return config;
  }
}
