/* Stand-in for Unity Ads' SdkProperties: the initialized flag (set by UnityAds.initialize). */
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static boolean _initialized;
}
