/*
 * Always reports that ads are allowed; the context argument is never consulted.
 */
package com.renledex.android.fing.engine;

import android.content.Context;

public class AdsPolicy
{
    public static boolean isAllowed(Context context)
    {
        return true;
    }
}
