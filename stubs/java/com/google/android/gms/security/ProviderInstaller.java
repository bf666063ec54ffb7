// Stand-in for Google Play services' com.google.android.gms.security.ProviderInstaller
// (play-services-basement, not served by Maven Central). There is no Play services security
// provider to install here, so installIfNeeded does nothing and the platform's TLS provider is used.
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ProviderInstaller {

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    }
}
