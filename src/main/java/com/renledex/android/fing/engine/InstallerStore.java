/*
 * Identifies which store installed the app and remembers the answer for the whole process in a
 * static field.
 */
package com.renledex.android.fing.engine;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public enum InstallerStore
{
    AMAZON,
    GOOGLE;

    private static InstallerStore store;

    public static void detectStore(@NonNull Context context)
    {
        // Detection runs only once; later calls keep the first answer even when given another
        // context.
        if (store == null)
        {
            PackageManager pm = context.getPackageManager();
            String store = pm.getInstallerPackageName(context.getPackageName());
            // A null installer name falls into the GOOGLE branch, as does any name not starting
            // with com.amazon.
            if (store != null && store.startsWith("com.amazon"))
            {
                InstallerStore.store = AMAZON;
            }
            else
            {
                InstallerStore.store = GOOGLE;
            }
        }
    }

    public static InstallerStore getStore()
    {
        return store;
    }
}
