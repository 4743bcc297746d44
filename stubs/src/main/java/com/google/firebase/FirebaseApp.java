// Stand-in for Firebase's app handle (com.google.firebase), which may not be used here: the Context and the push sender id an app was made for.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public final Context context;
    public final String senderId;

    public FirebaseApp(Context context, String senderId) {
        this.context = context;
        this.senderId = senderId;
    }
}
