// Stand-in for Lottie's gradient colour parser (see chb): reads the value as chb does and keeps the number of colour stops.
package unnamed;

public final class che extends chb {
    public final int colorPoints;

    public che(int colorPoints) {
        this.colorPoints = colorPoints;
    }
}
