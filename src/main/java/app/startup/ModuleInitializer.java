/*
 * Startup hook that, in the main process, fills three shared registries in a fixed order.
 * PluginRegistry receives action, event and settings types under keys decoded at run time.
 * RuntimeRegistry receives a ConfigType keyed by the type it reports. TypeRegistry receives the
 * SdkManager singleton keyed the same way. The other lifecycle callbacks do nothing, and unlike
 * BaseModuleInitializer this class does not override getPriority.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.plugin.registry.PluginRegistry;
import app.plugin.registry.RuntimeRegistry;
import app.plugin.registry.TypeRegistry;
import app.startup5.AppInitializer;
import app.ads.setting.ActionType;
import app.ads.setting.EventType;
import app.ads.setting.SettingsType;
import app.ads.config2.ConfigType;
import app.ads.sdk.SdkManager;
import kotlin.collections.CollectionsKt;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.core.plugin.registry.runtime.PluginRuntime;
import app.core.plugin.registry.type.TypeHandler;

public abstract class ModuleInitializer implements AppInitializer {

  @Override
  public void onContextReady(

      Application application,

      Context context,

      boolean isMainProcess) {
  }

  @Override
  public void onAttach(Application application) {
  }

  @Override
  public void onCreate(Application application) {
  }

  @Override
  public void onMainProcess(Application application, boolean isMain) {
    // Returning here skips all three registries in other processes.
    if (!isMain) {
      return;
    }

    PluginRegistry.INSTANCE
        .registerAll(
            MapsKt.mapOf(
                new Pair<>(ResourceStringCipher.decrypt(new byte[]{}, 70), new ActionType()),
                new Pair<>(NativeStringDecoder.decode(new byte[]{}, 249), new EventType()),
                new Pair<>(ResourceStringCipher.decrypt(new byte[]{}, 198), new SettingsType()))
        );

    // Index each descriptor and spec by its type.
    Iterable descriptorSource = CollectionsKt.listOf(new ConfigType());
    // Each element of the untyped list is cast to PluginRuntime as it is read, so the list may
    // hold only PluginRuntime objects.
    for (PluginRuntime descriptor : (Iterable<PluginRuntime>) descriptorSource) {
      String type = descriptor.getType();
      // The key comes from the descriptor itself, so the registry entry follows whatever getType()
      // returns.
      RuntimeRegistry.runtimes.put(type, descriptor);
    }

    Iterable specSource = CollectionsKt.listOf(SdkManager.INSTANCE);
    for (TypeHandler spec : (Iterable<TypeHandler>) specSource) {
      // Same indexing as the loop above, but for type handlers, each keyed by its own reported
      // type.
      TypeRegistry.types.put(spec.getType(), spec);
    }
  }

  @Override
  public void onTrimMemory(Application application, int level) {
  }
}
