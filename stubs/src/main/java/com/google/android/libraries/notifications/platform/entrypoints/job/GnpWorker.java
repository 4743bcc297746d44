// Stand-in for the notifications platform library's job worker, not served here: the app names its class as a worker key.
package com.google.android.libraries.notifications.platform.entrypoints.job;

/** The worker that runs the notifications platform's scheduled jobs. */
public class GnpWorker {
}
