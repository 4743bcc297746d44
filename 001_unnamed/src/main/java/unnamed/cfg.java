// Stand-in for a Lottie animatable property (see chj): the values read for it.
package unnamed;

import java.util.List;

public final class cfg {
    public final List a;

    public cfg(List a) {
        this.a = a;
    }
}
