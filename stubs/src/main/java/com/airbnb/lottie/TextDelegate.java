// Stand-in for Lottie's TextDelegate (the renderer is not served here): keeps the text that replaces each text layer's text.
package com.airbnb.lottie;

import java.util.HashMap;
import java.util.Map;

public class TextDelegate {
    private final Map<String, String> texts = new HashMap<>();
    private final LottieAnimationView animationView;

    public TextDelegate(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    /** Shows output wherever the animation's text is input. */
    public void setText(String input, String output) {
        texts.put(input, output);
        animationView.invalidate();
    }

    /** The text shown for input: its replacement, or input itself when it has none. */
    public String getText(String input) {
        String output = texts.get(input);
        return output == null ? input : output;
    }
}
