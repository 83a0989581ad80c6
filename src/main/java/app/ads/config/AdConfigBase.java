package app.ads.config;

/*
 * 广告配置基类
 */
public abstract class AdConfigBase extends DefaultStringMap {}
