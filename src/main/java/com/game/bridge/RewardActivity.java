/*
 * Shows a reward screen: it paints the status and navigation bars with the theme color, places a
 * routed fragment into the layout's frame container, wires two clickable views, and fills the
 * title from intent extras. initView and initData override hooks of the base activity, and both
 * read views through getBinding(). The action view opens a route, writes a preference and closes
 * the screen. The close view only closes it. createViewModel supplies the activity-scoped
 * MediaScope that the base class is typed on.
 */
package com.game.bridge;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import android.factsmze.mgictshope.R;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.task.PrefsStore;
import app.broadcast.FileUtils;
import app.broadcast.ThemeColors;
import com.alibaba.android.arouter.launcher.ARouter;
import app.log.codec.StringDecoder;
import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.navigation.actions.ViewClicks;
import app.crashreport.FragmentNavigator;
import app.ui.binding10.CardItemBinding;
import app.clock3.ClockSource;
import app.media.scan.MediaScope;

/**
 * Generic arguments fix the binding type returned by getBinding() and the view model type returned
 * by createViewModel.
 */
public final class RewardActivity extends BindingVmActivity<CardItemBinding, MediaScope> {
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 228);
        StringDecoder.decode(new byte[]{}, 249);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 状态栏使用主题色
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 182));
        // One color is read once and used for both bars, so they always match.
        int color = ThemeColors.getThemeColor(this);
        Intrinsics.checkNotNullParameter(window, NativeStringDecoder.decodeString(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(window, NativeStringDecoder.decodeString(new byte[]{}, 105));
        window.setStatusBarColor(color);
        // 导航栏使用主题色
        Intrinsics.checkNotNullParameter(window, NativeStringDecoder.decodeString(new byte[]{}, 24));
        window.setNavigationBarColor(color);

    }

    @Override
    public void initData() {
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 117));
        // The container id comes from the binding, so the routed fragment is placed inside this
        // layout's frame.
        navigator.showFragmentByRoute(
                supportFragmentManager
                ,NativeStringDecoder.decodeString(new byte[]{}, 50)
                ,getBinding().frameContainer.getId()); // 在容器中显示路由对应的 fragment
        Button actionButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 197));
        // Kotlin-style click callback; super(1) declares arity one, matching the single View
        // argument of invoke.
        final class OkClickListener extends Lambda<Unit> implements Function1<View,Unit> {
            @Override
            public Unit invoke(View o) {
                Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 140));
                // Navigation is started before the preference write and finish(), so the target
                // screen is already requested when this activity closes.
                ARouter.getInstance()
                        .build(StringDecoder.decode(new byte[]{}, 175))
                        .navigation();
                ClockSource clock = ClockSource.instance;
                // Stores a string value in the shared preference store, so the click leaves a
                // persisted mark that outlives this screen.
                PrefsStore.INSTANCE
                        .putString(NativeStringDecoder.decodeString(new byte[]{}, 232)
                                , StringDecoder.decode(new byte[]{}, 153));
                finish();
                return Unit.INSTANCE;
            }
            public OkClickListener() {
                super(1);
            }
        }
        // Registers the callback through the click helper rather than setOnClickListener directly.
        ViewClicks.subscribeClicks(actionButton, new OkClickListener());
        ImageView iconImage = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, NativeStringDecoder.decodeString(new byte[]{}, 148));
        final class CloseClickListener extends Lambda<Unit> implements Function1<View,Unit> {
            @Override
            public Unit invoke(View o) {
                Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 242));
                // Close path only finishes: no navigation and no preference write.
                finish();
                return Unit.INSTANCE;
            }
            public CloseClickListener() {
                super(1);
            }
        }
        ViewClicks.subscribeClicks(iconImage, new CloseClickListener());

        // Both extras default to 0 when absent, which sends a launch without extras to the
        // fallback title.
        int coin = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, 254), 0);
        long size = getIntent().getLongExtra(NativeStringDecoder.decodeString(new byte[]{}, 254), 0L);
        // Both values must be positive: coin 50 with size 2048 takes the detailed branch, while
        // coin 50 with size 0 or a missing size shows the fallback.
        if (coin > 0 && size > 0) {
            // Formatted size and unit are concatenated into one format argument, and Html.fromHtml
            // lets markup in the string resource render as styled text.
            getBinding().titleText.setText(Html.fromHtml(getString(R.string.reward_detail, coin, Intrinsics.stringPlus(FileUtils.INSTANCE.formatSize(size), FileUtils.INSTANCE.getSizeUnit(size)))));
        } else {
            getBinding().titleText.setText(getString(R.string.reward_fallback));
        }
    }

    @Override
    public MediaScope createViewModel() {
        // ViewModelProvider(this) scopes the instance to this activity, so the same MediaScope is
        // returned across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this)
                .get(MediaScope.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 41));
        return (MediaScope) viewModel;
    }
}
