package app.listener2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.config.AdConfig;
import app.base2.AppHolder;
import app.cache.remote.model.RiskInfo;
import app.clock2.CacheManager;
import app.config.settings.ConfigStore;
import app.config.settings.QueryRuleConfig;
import app.config.settings.WebConfig;
import app.core2.SdkState;
import app.debug.info.BaseListFragment;
import app.di.AppComponent;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import app.feature.remote.config.pages.store.PageStore;
import app.resource.ResourceHelper;
import app.startup3.SyncState;
import app.ui.binding.CheckableRowBase;
import app.update.refresh.FlagStore;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import runtime.jvm.internal.Preconditions;

public final class SettingsPage extends BaseListFragment {
    public static final int DEFAULT_VALUE = 0;
    public CheckableRowBase binding6;

    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseListFragment.PageItem>> continuation) {
        ArrayList<BaseListFragment.PageItem> resultList = new ArrayList<>(2);
        addItem(resultList, new ExpiryStatusItem());
        addItem(resultList, new AboutItem());
        addItem(resultList, new PrivacyItem());
        addItem(resultList, new FlagItem());
        addItem(resultList, new SharingItem());
        addItem(resultList, new VersionItem());
        addItem(resultList, new TextBuilderItem());
        addItem(resultList, new LastUpdatedItem());
        addItem(resultList, new JsonDumpItem());
        addItem(resultList, new UserJsonItem());
        return resultList;
    }

    @Override
    public ViewDataBinding createBinding(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        Preconditions.checkNotNull(layoutInflater, ResourceStringCipher.decodeString(new byte[]{}, 44));
        int i = CheckableRowBase.DEFAULT_VALUE;
        DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
        CheckableRowBase inflate = (CheckableRowBase) DataBindingUtil.inflate(layoutInflater, R.layout.gyx, viewGroup, false, dataBinderMapper);
        Preconditions.checkViewNotNull(inflate, ResourceStringCipher.decodeString(new byte[]{}, 56));

        Preconditions.checkNotNull(inflate, ResourceStringCipher.decodeString(new byte[]{}, 143));
        this.binding6 = inflate;
        View view = this.getBinding().container;
        Preconditions.checkViewNotNull(view, NativeStringDecoder.decodeString(new byte[]{}, 158));

        view.setVisibility(8);
        this.getBinding().checkBox.setChecked(FlagStore.INSTANCE.isFlagSet());
        this.getBinding().checkBox.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
        return this.getBinding();
    }

    public final CheckableRowBase getBinding() {
        CheckableRowBase checkableRowBase = this.binding6;
        if (checkableRowBase != null) return checkableRowBase;
        Preconditions.throwNotInitialized(NativeStringDecoder.decodeString(new byte[]{}, 20));

        throw null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.getBinding().itemList;
        Preconditions.checkViewNotNull(recyclerView, NativeStringDecoder.decodeString(new byte[]{}, 242));
        return recyclerView;
    }

    // Null-checks an item title before it is handed to the super constructor
    private static CharSequence checkTitle(CharSequence title, String name) {
        Preconditions.checkNotNull(title, name);
        return title;
    }

    public static final class ExpiryStatusItem extends SettingsPage.BaseItem {
        public ExpiryStatusItem() {

            super(ResourceStringCipher.decodeString(new byte[]{}, 252));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            long epochSecond = TimeUnit.MILLISECONDS.toSeconds(CacheManager.companion.getClock().currentTimeMillis());
            SyncState timeManager = SyncState.INSTANCE;
            return epochSecond >= SyncState.lastValue ? ResourceStringCipher.decodeString(new byte[]{}, 55) : ResourceStringCipher.decodeString(new byte[]{}, 169);
        }
    }

    public static final class AboutItem extends SettingsPage.BaseItem {
        public AboutItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 193));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            SdkState coreSdk = SdkState.isInitialized;
            return ResourceStringCipher.decodeString(new byte[]{}, 44);
        }
    }

    public static final class PrivacyItem extends SettingsPage.BaseItem {
        public PrivacyItem() {
            super(ResourceStringCipher.decodeString(new byte[]{}, 131));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            String string;
            QueryRuleConfig ruleConfig = PageStore.companion.getInstance().currentQueryRules();
            String enable = ruleConfig == null ? null : ruleConfig.getEnable();
            if (enable == null) {
                AppComponent appComponent = AppHolder.INSTANCE.appComponent;
                if (appComponent == null) {
                    Preconditions.throwNotInitialized(NativeStringDecoder.decodeString(new byte[]{}, 75));
                    throw null;
                }
                int intResource = ResourceHelper.getIntResource(appComponent.getApplication(), NativeStringDecoder.decodeString(new byte[]{}, 119));
                if (intResource == 0) {
                    string = ResourceStringCipher.decodeString(new byte[]{}, 182);
                } else {
                    string = NativeStringDecoder.decodeString(new byte[]{}, 130);
                }
            } else {
                string = ResourceStringCipher.decodeString(new byte[]{}, 144);
            }
            return string;
        }
    }

    public static final class SharingItem extends SettingsPage.BaseItem {
        public SharingItem() {
            super(ResourceStringCipher.decodeString(new byte[]{}, 93));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            QueryRuleConfig ruleConfig = PageStore.companion.getInstance().currentQueryRules();
            return Preconditions.selectOrDefault(Preconditions.areEqual(ruleConfig == null ? null : ruleConfig.getEnable(), ResourceStringCipher.decodeString(new byte[]{}, 222)) ? ResourceStringCipher.decodeString(new byte[]{}, 154) : NativeStringDecoder.decodeString(new byte[]{}, 254), ResourceStringCipher.decodeString(new byte[]{}, 1));
        }
    }

    public static final class VersionItem extends SettingsPage.BaseItem {
        public VersionItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 149));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            SyncState timeManager = SyncState.INSTANCE;
            return String.valueOf(SyncState.offset);
        }
    }

    public static final class TextBuilderItem extends SettingsPage.BaseItem {
        public TextBuilderItem() {
            super(ResourceStringCipher.decodeString(new byte[]{}, 0));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            StringBuilder sb = new StringBuilder();
            SyncState timeManager = SyncState.INSTANCE;
            return MessageHelper.appendLongAndChar(sb, SyncState.lastValue, 's');
        }
    }

    public static final class LastUpdatedItem extends SettingsPage.BaseItem {
        public LastUpdatedItem() {
            super(ResourceStringCipher.decodeString(new byte[]{}, 163));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            String str;
            long currentTimeMillis = CacheManager.companion.getClock().currentTimeMillis();
            SyncState timeManager = SyncState.INSTANCE;
            long j = currentTimeMillis - (SyncState.lastValue * 1000);
            if (j >= 0) {
                str = NativeStringDecoder.decodeString(new byte[]{}, 23);
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(NativeStringDecoder.decodeString(new byte[]{}, 238));
                long abs = Math.abs(j);
                return String.valueOf(simpleDateFormat.format(new Long(System.currentTimeMillis() + abs)));
            }
            return str;
        }
    }

    public static final class JsonDumpItem extends SettingsPage.BaseItem {
        public JsonDumpItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 167));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            SyncState timeManager = SyncState.INSTANCE;
            RiskInfo regionInfo = SyncState.currentScope;
            Object dangerList = regionInfo == null ? null : regionInfo.getDangerList();
            if (dangerList == null) {
                dangerList = "";
            }
            Preconditions.checkNotNull(dangerList, NativeStringDecoder.decodeString(new byte[]{}, 233));
            String str = null;
            try {
                str = new Gson().toJson(dangerList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return String.valueOf(str);
        }
    }

    public static final class UserJsonItem extends SettingsPage.BaseItem {
        public UserJsonItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 81));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            QueryRuleConfig ruleConfig = PageStore.companion.getInstance().currentQueryRules();
            Object ruleOutList = ruleConfig == null ? null : ruleConfig.getRuleOutList();
            if (ruleOutList == null) {
                ruleOutList = "";
            }
            Preconditions.checkNotNull(ruleOutList, NativeStringDecoder.decodeString(new byte[]{}, 233));
            String str = null;
            try {
                str = new Gson().toJson(ruleOutList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return String.valueOf(str);
        }
    }

    public static final class FlagItem extends SettingsPage.BaseItem {
        public FlagItem() {
            super(NativeStringDecoder.decodeString(new byte[]{}, 112));
        }

        @Override
        public Object resolve(WebConfig webConfig, AdConfig obj, Continuation continuation) {
            SyncState timeManager = SyncState.INSTANCE;
            RiskInfo regionInfo = SyncState.currentScope;
            return String.valueOf(Preconditions.areEqual(regionInfo == null ? null : Boolean.valueOf(regionInfo.getWhiteUser()), Boolean.TRUE));
        }
    }

    public static abstract class BaseValueItem<F> extends BaseListFragment.LazySubtitleItem {
        public BaseValueItem(CharSequence charSequence) {
            super(checkTitle(charSequence, ResourceStringCipher.decodeString(new byte[]{}, 79)));
        }

        @Override
        public Object resolve(Continuation<? super CharSequence> continuation) {
            return resolve(ConfigStore.INSTANCE.getWebConfig(), null, continuation);
        }

        public abstract Object resolve(WebConfig webConfig, F obj, Continuation<? super CharSequence> continuation);
    }

    public static abstract class BaseItem extends SettingsPage.BaseValueItem<AdConfig> {
        public BaseItem(CharSequence charSequence) {
            super(checkTitle(charSequence, ResourceStringCipher.decodeString(new byte[]{}, 78)));
        }
    }
}
