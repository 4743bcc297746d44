// Stand-in for OneGoogle's owners library (com.google.android.libraries.onegoogle), which may not be used here: the device's account service is not connected.
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException$ApiNotConnectedException extends Exception {
    public MdiNotAvailableException$ApiNotConnectedException() {
        super("The account service is not connected");
    }
}
