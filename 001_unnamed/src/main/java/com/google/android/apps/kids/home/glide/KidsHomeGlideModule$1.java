package com.google.android.apps.kids.home.glide;

/** The app's image module, made with the options it loads images with. */
public class KidsHomeGlideModule$1 {
    public final Object a;

    public KidsHomeGlideModule$1(Object options) {
        this.a = options;
    }
}
