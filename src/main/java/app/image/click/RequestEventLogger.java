package app.image.click;

import app.ad.agent.manager.AdManager;
import ad.agent.AdStatus;
import app.cache.store.EntryStore;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.request.params.Param;
import app.request.params.ParamSlot;
import app.log.codec.StringDecoder;
import app.ui.common.Defaults;
import app.ui.host.select.PriorityChooser;
import app.refresh.throttle.ReflectiveWorker;
import com.app.codec.NativeStringDecoder;
import java.util.Locale;
import kotlin.Lazy;

public final class RequestEventLogger implements AdManager.AdParamCallback {
    public static final Lazy<RequestEventLogger> lazyInstance = CoroutineUtils.lazyOf(Factory.INSTANCE);

    static {
        // Decodes a string as soon as the class is loaded
        StringDecoder.decode(new byte[]{}, 139);
    }

    public final java.lang.String describeRequest(ad.agent.AdRequest adRequest) {
        String adRequestString;
        if (adRequest == null) {
            adRequestString = NativeStringDecoder.decode(new byte[]{}, 132);
        } else {
            StringBuilder descString = new StringBuilder();
            descString.append(NativeStringDecoder.decode(new byte[]{}, 211));
            descString.append(adRequest.getId());
            descString.append(NativeStringDecoder.decode(new byte[]{}, 125));
            descString.append(adRequest.getType());
            descString.append(NativeStringDecoder.decode(new byte[]{}, 187));
            descString.append(adRequest.getProviderName());
            descString.append(StringDecoder.decode(new byte[]{}, 243));
            String url = adRequest.getUrl();
            java.lang.String urlLowerCase = url.toLowerCase(Locale.ROOT);
            descString.append(urlLowerCase);
            descString.append(NativeStringDecoder.decode(new byte[]{}, 194));
            descString.append(adRequest.getIndex());
            descString.append(NativeStringDecoder.decode(new byte[]{}, 53));
            descString.append(adRequest.getCount());
            adRequestString = descString.toString();
        }

        return adRequestString;
    }

    @Override
    public void onStatusChange(ad.agent.AdRequest adRequest, int event) {
        String typeGsmOperatorAdInfo;
        String adInfoText = "";
        StringBuilder sb = new StringBuilder();
        sb.append(describeRequest(adRequest));
        sb.append(' ');

        if (event == 1) {
            typeGsmOperatorAdInfo = NativeStringDecoder.decode(new byte[]{}, 32);
        } else if (event == 4) {
            typeGsmOperatorAdInfo = StringDecoder.decode(new byte[]{}, 68);
        } else if (event == 3) {
            typeGsmOperatorAdInfo = NativeStringDecoder.decode(new byte[]{}, 214);
        } else if (event == 2) {
            typeGsmOperatorAdInfo = StringDecoder.decode(new byte[]{}, 106);
        } else if (event == 5) {
            typeGsmOperatorAdInfo = NativeStringDecoder.decode(new byte[]{}, 238);
        } else if (event == 6) {
            typeGsmOperatorAdInfo = StringDecoder.decode(new byte[]{}, 102);
        } else if (event == 7) {
            typeGsmOperatorAdInfo = StringDecoder.decode(new byte[]{}, 99);
        } else if (event == 8) {
            typeGsmOperatorAdInfo = StringDecoder.decode(new byte[]{}, 219);
        } else
            typeGsmOperatorAdInfo = "";

        sb.append(typeGsmOperatorAdInfo);
        sb.append('[');
        sb.append(event);
        sb.append(']');
        sb.append(' ');
        if (event == 4) {
            ad.agent.AdInfo adInfo = adRequest == null ? null : adRequest.info;
            if (adInfo != null) {
                StringBuilder stringBuilder = new StringBuilder();
                java.lang.String str = NativeStringDecoder.decode(new byte[]{}, 70);
                stringBuilder.append(str);
                String _externalUrl = adInfo.pageUrl;
                if (_externalUrl != null && _externalUrl.length() != 0) {
                    java.lang.String _externalUrl2 = StringDecoder.decode(new byte[]{}, 215);
                    stringBuilder.append(_externalUrl2);
                    stringBuilder.append(adInfo.pageUrl);
                    java.lang.String _externalUrl3 = StringDecoder.decode(new byte[]{}, 246);
                    stringBuilder.append(_externalUrl3);
                }
                String _externalUrl4 = adInfo.imageUrl;
                if (_externalUrl4 != null && _externalUrl4.length() != 0) {
                    java.lang.String imageUrl = StringDecoder.decode(new byte[]{}, 52);
                    stringBuilder.append(imageUrl);
                    stringBuilder.append(adInfo.imageUrl);
                    java.lang.String _externalUrl5 = NativeStringDecoder.decode(new byte[]{}, 137);
                    stringBuilder.append(_externalUrl5);
                }
                String _externalUrl6 = adInfo.clickUrl;
                if (_externalUrl6 != null && _externalUrl6.length() != 0) {
                    java.lang.String _externalUrl7 = StringDecoder.decode(new byte[]{}, 18);
                    stringBuilder.append(_externalUrl7);
                    stringBuilder.append(adInfo.clickUrl);
                    java.lang.String _externalUrl8 = NativeStringDecoder.decode(new byte[]{}, 119);
                    stringBuilder.append(_externalUrl8);
                }
                String _externalUrl9 = adInfo.adSource;
                if (_externalUrl9 != null
                        && _externalUrl9.length() != 0) {
                    java.lang.String _externalUrl10 = StringDecoder.decode(new byte[]{}, 246);
                    stringBuilder.append(_externalUrl10);
                    stringBuilder.append(adInfo.adSource);
                }
                adInfoText = MessageHelper.appendDecodedReturn(new byte[]{-61}, 111, stringBuilder);
            }
            sb.append(adInfoText);
        }

        String typeGsmOperatorAdInfoJsonGetTypeType = sb.toString();

        Defaults logger = Defaults.instance;
        BaseLogger.log(logger, NativeStringDecoder.decode(new byte[]{}, 87),
                NativeStringDecoder.decode(new byte[]{}, 33) + typeGsmOperatorAdInfoJsonGetTypeType, null, 4, null);

        String typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequest = adRequest == null ? null : adRequest.getCodeId();
        String typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestName = adRequest == null ? null : adRequest.getProviderName();
        String typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestType = adRequest == null ? null : adRequest.getType();
        if (event == 3 && typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequest != null) {
            if (typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestName != null) {
                if (typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestType != null) {
                    EntryStore.Companion companion2 = EntryStore.EMPTY_CHAIN;
                    EntryStore companion = companion2.getInstance();

                    java.lang.String typeBuilderAdRequestName = typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestName;
                    if (companion.matchesFilter(typeBuilderAdRequestName)) {
                        int index = adRequest.getIndex();
                        int count = adRequest.getCount();
                        ParamSlot paramParamSlot = new ParamSlot(index, new Param(typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequest, typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestType, typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestName));
                        paramParamSlot.count = count;
                        paramParamSlot.done = new HostWrapper(adRequest);

                        companion = companion2.getInstance();

                        BaseLogger.log(logger, StringDecoder.decode(new byte[]{}, 158),
                                NativeStringDecoder.decode(new byte[]{}, 101) + paramParamSlot, null, 4, null);

                        java.lang.String typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestTypeParamParamHelper = paramParamSlot.param.getType();
                        if (companion.excludedNames.contains(typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestTypeParamParamHelper)) {
                            companion.entries.add(paramParamSlot);
                            ReflectiveWorker.Companion.schedule(PriorityChooser.class, 0L);
                        } else {
                            BaseLogger.log(logger, NativeStringDecoder.decode(new byte[]{}, 30), NativeStringDecoder.decode(new byte[]{}, 6) + typeGsmOperatorAdInfoJsonGetTypeTypeBuilderAdRequestTypeParamParamHelper + "]", null, 4, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNativeLoaded2(ad.agent.AdRequest aDRequest) {
    }

    @Override
    public void onClicked2(ad.agent.AdRequest adRequest) {
        Defaults logger = Defaults.instance;
        java.lang.String typeBuilder = NativeStringDecoder.decode(new byte[]{}, 96);
        java.lang.String typeBuilderInner = StringDecoder.decode(new byte[]{}, 51);
        String typeBuilderInnerDescString = describeRequest(adRequest);
        java.lang.String typeBuilderInnerDescStringCombined = typeBuilderInner + typeBuilderInnerDescString;
        BaseLogger.log(logger, typeBuilder, typeBuilderInnerDescStringCombined, null, 4, null);
    }

    @Override
    public void onOpenResult(ad.agent.AdRequest adRequest, ad.agent.AdStatus adStatus, ad.agent.AdInfo adInfo) {

        if (adStatus == AdStatus.FAILED) {
            Defaults logger = Defaults.instance;
            java.lang.String typeBuilderAdRequest = NativeStringDecoder.decode(new byte[]{}, 68);
            java.lang.String typeBuilderAdRequestInner = StringDecoder.decode(new byte[]{}, 134);
            String typeBuilderAdRequestInnerDescString = describeRequest(adRequest);
            java.lang.String typeBuilderAdRequestInnerDescStringCombined = typeBuilderAdRequestInner + typeBuilderAdRequestInnerDescString;
            BaseLogger.log(logger, typeBuilderAdRequest, typeBuilderAdRequestInnerDescStringCombined, null, 4, null);
        } else {
            Defaults logger = Defaults.instance;
            java.lang.String typeBuilderAdStatus = NativeStringDecoder.decode(new byte[]{}, 192);
            StringBuilder typeBuilderAdStatusBuilder = new StringBuilder();
            java.lang.String typeBuilderAdStatusBuilderAdRequest = StringDecoder.decode(new byte[]{}, 242);
            typeBuilderAdStatusBuilder.append(typeBuilderAdStatusBuilderAdRequest);
            String descString2 = describeRequest(adRequest);
            typeBuilderAdStatusBuilder.append(descString2);
            java.lang.String typeBuilderAdStatusBuilderAdInfo = StringDecoder.decode(new byte[]{}, 84);
            typeBuilderAdStatusBuilder.append(typeBuilderAdStatusBuilderAdInfo);

            Object typeBuilderAdStatusBuilderAdInfoJson = null;
            if (adInfo != null) typeBuilderAdStatusBuilderAdInfoJson = adInfo.toJson();

            typeBuilderAdStatusBuilder.append(typeBuilderAdStatusBuilderAdInfoJson);
            java.lang.String typeBuilderAdStatusBuilderString = typeBuilderAdStatusBuilder.toString();
            BaseLogger.log(logger, typeBuilderAdStatus, typeBuilderAdStatusBuilderString, null, 4, null);
        }
    }
}
