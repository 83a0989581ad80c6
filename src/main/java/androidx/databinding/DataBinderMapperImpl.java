package androidx.databinding;

/**
 * The root mapper: DataBindingUtil creates it by this class name. It merges the mappers of the
 * app's modules; each one then brings in the mappers that it lists as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ui.popup.registry.PopupBehaviorRegistry());
        addMapper(new app.startup.ProviderRegistry());
        addMapper(new app.binding.DataBindingMapper());
        addMapper(new app.binding.layout.DataBinderMapperImpl());
        addMapper(new app.binding.mapper.LayoutBinderMapper());
        addMapper(new app.ui.list.DataBinderMapperImpl());
        addMapper(new app.ui.main.layout.LayoutDataBinderMapper());
        addMapper(new app.ui.databinding.HomeFragment());
        addMapper(new app.ui.ids.ResIds());
        addMapper(new app.cache.storage.LayoutMapper());
        addMapper(new app.route.core.binding.DataBinderMapperImpl());
        addMapper(new app.databinding6.DataBinderMapperImpl());
        addMapper(new app.binding2.DataBinderMapperImpl());
        addMapper(new app.feature.core.ui.databinding.DataBinderMapper());
        addMapper(new app.registry.DataBinderMapper());
        addMapper(new app.databinding4.LayoutBinderMapper());
        addMapper(new app.tencent.router.WechatModuleConfig());
        addMapper(new app.databinding5.LayoutBinderMapper());
        addMapper(new app.databinding2.DataBinderMapper());
        addMapper(new app.core.ui.databinding.DataBinderMapperImpl());
        addMapper(new app.core.common.base.binding.BitmapBinder());
        addMapper(new app.sdk.provider.ComponentRegistry());
        addMapper(new app.databinding.mapper3.LayoutBinderMapper());
        addMapper(new app.databinding.mapper2.DataBinderMapperImpl());
        addMapper(new app.databinding.mapper.DataBinderMapperImpl());
    }
}
