// Stand-in for Lottie's LottieListener (com.airbnb.lottie), not served here: a callback with the result of a load.
package com.airbnb.lottie;

public interface LottieListener {
    void onResult(Object result);
}
