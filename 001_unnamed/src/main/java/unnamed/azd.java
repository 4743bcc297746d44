package unnamed;

/** An audio stream's framing: the samples in each frame (g) and the sample rate (d). */
public final class azd {
    public final long g;
    public final int d;

    public azd(long samplesPerFrame, int sampleRate) {
        this.g = samplesPerFrame;
        this.d = sampleRate;
    }
}
