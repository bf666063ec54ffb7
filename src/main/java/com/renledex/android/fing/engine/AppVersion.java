/*
 * Holds the fixed app name, version string and user-agent token, each exposed through a static
 * getter.
 */
package com.renledex.android.fing.engine;

public final class AppVersion
{
    private static String dashVersion = "8.9.3";

    private static String appName = "Fing 8.9.3";

    private static String userAgent = "fingdroid/8.9.3";

    public static String getAppName()
    {
        return appName;
    }

    public static String getVersionName()
    {
        return dashVersion;
    }

    public static String getUserAgent()
    {
        return userAgent;
    }
}
