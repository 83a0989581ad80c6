package com.build.sdk.rules.base;

/**
 * Base of the SDK config holders (com.cynovia.BaseSdkConfig, FallbackSdkConfig); it declares no members of its own.
 */
public class SdkBuildRules {
}
