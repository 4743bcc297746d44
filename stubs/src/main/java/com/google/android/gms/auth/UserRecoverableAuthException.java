// Stand-in for Google Play services' auth UserRecoverableAuthException, not served here (sign-in is not rebuilt): an auth error the user can resolve through an intent.
package com.google.android.gms.auth;

import android.content.Intent;

/** An auth error that the user can resolve by starting {@link #a}, when there is one. */
public class UserRecoverableAuthException extends Exception {
    /** How the resolution intent was handed over. */
    public enum IntentKind {
        GIVEN_TO_CONSTRUCTOR,
        SUPPORTED,
        NOT_SUPPORTED
    }

    public final Intent a;
    public final IntentKind b;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.a = intent;
        this.b = IntentKind.GIVEN_TO_CONSTRUCTOR;
    }
}
