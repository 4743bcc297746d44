// Stand-in for OneGoogle's owners library (com.google.android.libraries.onegoogle), which may not be used here: the device's account service refused the app's call as a developer error.
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException$DeveloperErrorException extends Exception {
    public MdiNotAvailableException$DeveloperErrorException() {
        super("The account service refused the call");
    }
}
