/*
 * Startup hook that, in the main process only, registers two item handlers with PluginRegistry
 * under keys decoded at run time. Every other lifecycle callback does nothing, and the priority is
 * a fixed constant.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.plugin.registry.PluginRegistry;
import app.startup5.AppInitializer;
import app.ui.binding.items.SpecialItemBinding;
import app.ui.binding.items.SpecialItemHolder;

public abstract class BaseModuleInitializer implements AppInitializer {

  @Override
  public void onContextReady(Application application, Context context,
      boolean isMainProcess) {
  }

  @Override
  public void onAttach(Application application) {
  }

  @Override
  public void onCreate(Application application) {
  }


  @Override
  public void onMainProcess(Application application, boolean isMainProcess) {
    // Non-main processes return here, so nothing is registered in them.
    if (!isMainProcess) {
      return;
    }

    // Both keys are decoded from NativeStringDecoder with different numeric arguments and passed
    // to registerAll as one map.
    PluginRegistry.INSTANCE
        .registerAll(
            MapsKt.mapOf(
                new Pair<>(NativeStringDecoder.decode(new byte[]{}, 175), new SpecialItemHolder()),
                new Pair<>(NativeStringDecoder.decode(new byte[]{}, 189), new SpecialItemBinding()))
        );
  }


  @Override
  public void onTrimMemory(Application application, int level) {
  }

  @Override
  public int getPriority() {
    // How this constant orders the initializer against others depends on whatever runs
    // AppInitializer instances.
    return 1000;
  }
}
