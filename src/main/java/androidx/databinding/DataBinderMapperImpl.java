package androidx.databinding;

/**
 * The root mapper: DataBindingUtil creates it by this class name. It merges the mappers of the
 * app's modules, each loaded by its class name as dynamic-feature mappers are, so that a module
 * whose bindings are not built is left out; each one then brings in the mappers it lists as its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String[] MODULE_MAPPERS = {
        "ui.popup.registry.PopupBehaviorRegistry",
        "app.startup.ProviderRegistry",
        "app.binding.DataBindingMapper",
        "app.binding.layout.DataBinderMapperImpl",
        "app.binding.mapper.LayoutBinderMapper",
        "app.ui.list.DataBinderMapperImpl",
        "app.ui.main.layout.LayoutDataBinderMapper",
        "app.ui.databinding.HomeFragment",
        "app.ui.ids.ResIds",
        "app.cache.storage.LayoutMapper",
        "app.route.core.binding.DataBinderMapperImpl",
        "app.databinding6.DataBinderMapperImpl",
        "app.binding2.DataBinderMapperImpl",
        "app.feature.core.ui.databinding.DataBinderMapper",
        "app.registry.DataBinderMapper",
        "app.databinding4.LayoutBinderMapper",
        "app.tencent.router.WechatModuleConfig",
        "app.databinding5.LayoutBinderMapper",
        "app.databinding2.DataBinderMapper",
        "app.core.ui.databinding.DataBinderMapperImpl",
        "app.core.common.base.binding.BitmapBinder",
        "app.sdk.provider.ComponentRegistry",
        "app.databinding.mapper3.LayoutBinderMapper",
        "app.databinding.mapper2.DataBinderMapperImpl",
        "app.databinding.mapper.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError notBuilt) {
                // the module's bindings are not in this build
            }
        }
    }
}
