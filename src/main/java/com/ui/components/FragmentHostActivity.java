/*
 * Hosts one fragment inside the binding's frameLayout. initView takes a string from the shared
 * ExpiringCache and keeps it in url. initData parses that string as JSON into an AdData and
 * URL-decodes its title. It then asks CheckedApiGateway for a fragment built from the ad's
 * imageUrl and shows it through FragmentNavigator. getUrl throws until initView has assigned url,
 * so initData depends on initView having run first.
 */
package com.ui.components;

import android.os.Bundle;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.net.URLDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.net.api.gateway.CheckedApiGateway;
import app.ad.AdData;
import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.cache.async.ExpiringCache;
import app.ui.binding6.FrameBinding2;
import app.crashreport.FragmentNavigator;
import app.databinding.mapper3.event.LogHelper;
import app.main.page.PageView;
import app.log.codec.StringDecoder;

public final class FragmentHostActivity extends BindingVmActivity<FrameBinding2, PageView> {

    public String url;
    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    /**
     * Returns url, or throws Kotlin's uninitialized-property exception while the field is still
     * unassigned.
     */
    public final String getUrl() {
        String url = this.url;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 122));
            throw null;
        }
        return url;
    }

    @Override
    public void initView( Bundle bundle) {
        String value;

        // Creates the shared cache singleton on first use, so the take call below always has an
        // instance to read from.
        if (ExpiringCache.instance == null){
           ExpiringCache.instance = new ExpiringCache( null);
        }
        ExpiringCache instance = ExpiringCache.instance;
        Intrinsics.checkNotNull(instance);
        // String.valueOf turns a missing cache entry into the text "null", so url is never a null
        // reference; parsing that text yields no AdData and the catch in initData then closes the
        // activity.
        value = String.valueOf(instance.take(StringDecoder.decode(new byte[]{}, 51)));

        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 48));
        this.url = value;

        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 204),Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 7),getUrl()));

    }

    @Override
    public void finish() {


        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 195),StringDecoder.decode(new byte[]{}, 65));

        super.finish();
    }

    @Override
    public void initData() {

        try {
            // The url field holds JSON rather than a link; Gson maps it onto AdData's fields.
            AdData adData = new Gson().fromJson(getUrl(), AdData.class);
            // The title arrives URL-encoded, so a value such as "Big+Sale%21" becomes "Big Sale!"
            // before it is logged.
            adData.title = URLDecoder.decode(adData.title,StringDecoder.decode(new byte[]{}, 155));
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 18),Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 198),  adData.title));

            CheckedApiGateway.Companion companion = CheckedApiGateway.Companion;
            String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 25);
            String imageUrl = adData.imageUrl;
            Intrinsics.checkNotNull(imageUrl);
            // The gateway turns the image URL into the fragment to display; if it returns null,
            // checkNotNull below throws and the activity finishes.
            Fragment fragment = companion.getInstance().sendRequest(decodeString, imageUrl);
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();

            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 193));
            Intrinsics.checkNotNull(fragment);
            fragmentNavigator.showFragment(supportFragmentManager, fragment, getBinding().frameLayout.getId(), "");
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    @Override
    public PageView createViewModel() {
        ViewModel viewModel = new ViewModelProvider( this).get(PageView.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 66));
        return (PageView) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.activity_fragment_host;
    }
}
