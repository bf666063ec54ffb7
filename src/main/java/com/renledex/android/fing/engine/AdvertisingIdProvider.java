/*
 * Produces an advertising identifier prefixed with its store, or null when none may or can be
 * read. The installer store is detected first. Google installs ask the Play services client for
 * the id, and Amazon installs on Amazon-made devices read it from secure settings. Every other
 * case yields null.
 */
package com.renledex.android.fing.engine;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider
{
    public static String getAdvertisingId(Context context)
    {
        // Must run before getStore, which stays null until detection has happened once.
        InstallerStore.detectStore(context);

        String adId = null;
        if (InstallerStore.getStore() == InstallerStore.GOOGLE)
        {
            try
            {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                // When the user has limited ad tracking the id is withheld and null is returned;
                // otherwise it gets the gs: prefix so callers can tell its source.
                if (adInfo.isLimitAdTrackingEnabled())
                    adId = null;
                else
                    adId = "gs:" + adInfo.getId();
            }
            catch (Exception e)
            {
                return null;
            }
            return adId;
        }

        if (InstallerStore.getStore() == InstallerStore.AMAZON && "Amazon".equals(Build.MANUFACTURER))
        {
            ContentResolver cr = context.getContentResolver();
            // The default of 2 means a missing setting is not equal to 0, so the id is read only
            // when limiting is explicitly off.
            if (Settings.Secure.getInt(cr, "limit_ad_tracking", 2) == 0)
                adId = Settings.Secure.getString(cr, "advertising_id");
            if (adId != null)
                return "amz:" + adId;
        }

        return null;
    }
}
