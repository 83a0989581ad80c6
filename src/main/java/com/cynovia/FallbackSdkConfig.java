/*
 * A second SdkBuildRules subclass with no members, inheriting its base behaviour unchanged.
 */
package com.cynovia;

import com.build.sdk.rules.base.SdkBuildRules;

public class FallbackSdkConfig extends SdkBuildRules {
}
