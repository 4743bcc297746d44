package unnamed;

/** Where an extractor writes the samples of one track (see MediaCompatUtil.readSample/writeSample). */
public interface TrackOutput {
    /** Reads up to length sample bytes from input; returns how many were read. */
    int u(DataReader input, int length, boolean allowEndOfInput);

    /** Takes length sample bytes from data. */
    void sampleData(ByteReader data, int length, int sampleDataPart);
}
