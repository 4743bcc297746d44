// Stand-in for the notifications platform library's Room database, not served here: the app reads its thread store through r().
package com.google.android.libraries.notifications.platform.data.impl;

/** The notifications platform's database; r() gives the access object of its notification threads. */
public abstract class GnpRoomDatabase {
    public abstract <T> T r();
}
