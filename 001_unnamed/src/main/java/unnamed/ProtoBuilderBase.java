/*
 * Base for functions that turn a MetricCounts into a FilterSpec: it sets the filter type from the
 * numeric field second, then lets the subclass's populate fill the same builder before building.
 */
package unnamed;

abstract class ProtoBuilderBase implements ViewTagFunction {
    public final FilterSpec convert(MetricCounts jsonObject) {
        MessageBuilder builder = FilterSpec.DEFAULT_INSTANCE.createBuilder();
        Converter converter = ProtoConverters.FILTER;
        FilterType filterType = FilterType.forNumber(jsonObject.second);
        // A number forNumber does not know (null) becomes UNRECOGNIZED before conversion.
        FilterKind filterKind = (FilterKind) converter.convert(filterType == null ? FilterType.UNRECOGNIZED : filterType);
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        FilterSpec filterSpec = (FilterSpec) builder.instance;
        filterSpec.filterType = filterKind.number;
        // Bit 1 marks filterType as set.
        filterSpec.bitField0 |= 1;
        populate(jsonObject, builder);
        return (FilterSpec) builder.build();
    }

    @Override
    public final Object apply(Object obj) {
        return convert((MetricCounts) obj);
    }

    public ProtoBuilderBase() {
    }

    public abstract void populate(MetricCounts jsonObject, MessageBuilder proto);
}
