package unnamed;

/**
 * The {@link ConfigFieldExtractor} of a case, under the name some callers give it: with 10 and 15 it
 * ends an enqueue's chain with no value (10 logs the enqueued config sync job's id).
 */
public final class IntCallback implements Function2 {
    private final ConfigFieldExtractor extractor;

    public IntCallback(int caseIndex) {
        this.extractor = new ConfigFieldExtractor(caseIndex);
    }

    @Override
    public final Object apply(Object input) {
        return extractor.apply(input);
    }
}
