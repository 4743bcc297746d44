// Stand-in for Room's generated implementation of the notifications platform's database (GnpRoomDatabase is in
// stubs/): it is built with the app, whose fyr its dao is. It keeps no table, since nothing reads the dao's threads.
package com.google.android.libraries.notifications.platform.data.impl;

import unnamed.fyr;

/** The notifications platform's database as the database builder makes it: r() gives its threads' dao. */
public final class GnpRoomDatabase_Impl extends GnpRoomDatabase {
    private final fyr threads = new fyr(this, null, null, null, null);

    @Override
    @SuppressWarnings("unchecked")
    public <T> T r() {
        return (T) threads;
    }
}
