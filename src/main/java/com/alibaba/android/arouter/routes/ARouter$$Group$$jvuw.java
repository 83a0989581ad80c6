package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.codec.NativeStringDecoder;
import com.drasarex.FullscreenActivity;
import com.drasarex.MainActivity;
import com.quararo.host.HostActivity;
import com.jalvenor.toolbar.ToolbarActivity;

import java.util.Map;

import app.log.codec.StringDecoder;
import app.ui.sheet.dialog.DetailDialogFragment;
import app.favorite.ui.MenuFragment;
import settings.preference.listeners.SettingsFragment;
import app.ui.permission.PermissionFragment;
import app.debug.info.InfoListFragment;
import app.debug.info.ProductListFragment;
import app.debug.info.FactsListFragment;
import app.listener2.SettingsPage;
import app.settings.preferences.PrimarySettingsFragment;
import app.settings.preferences.SecondarySettingsFragment;

/**
 * Registers the routes of this group.
 */
public class ARouter$$Group$$jvuw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 50), RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, NativeStringDecoder.decodeString(new byte[]{}, 247), NativeStringDecoder.decodeString(new byte[]{}, 103), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 245), RouteMeta.build(RouteType.ACTIVITY, FullscreenActivity.class, StringDecoder.decodeString(new byte[]{}, 51), StringDecoder.decodeString(new byte[]{}, 252), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 235), RouteMeta.build(RouteType.ACTIVITY, ToolbarActivity.class, NativeStringDecoder.decodeString(new byte[]{}, 248), StringDecoder.decodeString(new byte[]{}, 150), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 142), RouteMeta.build(RouteType.FRAGMENT, DetailDialogFragment.class, StringDecoder.decodeString(new byte[]{}, 136), NativeStringDecoder.decodeString(new byte[]{}, 184), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 95), RouteMeta.build(RouteType.FRAGMENT, MenuFragment.class, StringDecoder.decodeString(new byte[]{}, 25), StringDecoder.decodeString(new byte[]{}, 237), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 105), RouteMeta.build(RouteType.FRAGMENT, SettingsFragment.class, StringDecoder.decodeString(new byte[]{}, 32), StringDecoder.decodeString(new byte[]{}, 40), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 185), RouteMeta.build(RouteType.FRAGMENT, SettingsPage.class, NativeStringDecoder.decodeString(new byte[]{}, 116), NativeStringDecoder.decodeString(new byte[]{}, 80), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 168), RouteMeta.build(RouteType.FRAGMENT, SecondarySettingsFragment.class, NativeStringDecoder.decodeString(new byte[]{}, 216), NativeStringDecoder.decodeString(new byte[]{}, 126), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 80), RouteMeta.build(RouteType.FRAGMENT, PrimarySettingsFragment.class, NativeStringDecoder.decodeString(new byte[]{}, 132), StringDecoder.decodeString(new byte[]{}, 123), null, -1, Integer.MIN_VALUE));
    atlas.put(NativeStringDecoder.decodeString(new byte[]{}, 40), RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, StringDecoder.decodeString(new byte[]{}, 84), NativeStringDecoder.decodeString(new byte[]{}, 158), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 68), RouteMeta.build(RouteType.FRAGMENT, PermissionFragment.class, StringDecoder.decodeString(new byte[]{}, 88), StringDecoder.decodeString(new byte[]{}, 46), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 68), RouteMeta.build(RouteType.FRAGMENT, InfoListFragment.class, StringDecoder.decodeString(new byte[]{}, 79), NativeStringDecoder.decodeString(new byte[]{}, 120), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 51), RouteMeta.build(RouteType.FRAGMENT, FactsListFragment.class, NativeStringDecoder.decodeString(new byte[]{}, 171), StringDecoder.decodeString(new byte[]{}, 23), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decodeString(new byte[]{}, 43), RouteMeta.build(RouteType.FRAGMENT, ProductListFragment.class, StringDecoder.decodeString(new byte[]{}, 189), StringDecoder.decodeString(new byte[]{}, 108), null, -1, Integer.MIN_VALUE));
  }
}
