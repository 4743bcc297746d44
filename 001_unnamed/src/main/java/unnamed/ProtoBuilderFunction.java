/*
 * Builds a Version message from a Size: the base class sets the filter fields first, then populate
 * lets each subclass add its own fields before the builder produces the message.
 */
package unnamed;

abstract class ProtoBuilderFunction implements jql {
    public ProtoBuilderFunction() {}

    public final Version buildSettings(Size size) {
        lhx builder = Version.defaultInstance.l();
        jqi filterMapper = ClearcutEnumMapper.stateMapper;
        // Height is read as the filter number; an unrecognised number, where forNumber gives null,
        // maps as UNRECOGNIZED instead of failing.
        ContentFilterType contentFilter = ContentFilterType.forNumber(size.height);
        FilterType filterType = (FilterType) filterMapper.b(contentFilter == null ? ContentFilterType.UNRECOGNIZED : contentFilter);
        if (!builder.b.A()) {
            builder.u();
        }
        Version version = (Version) builder.b;
        version.minor = filterType.number;
        version.major |= 1;
        populate(size, builder);
        return (Version) builder.r();
    }

    @Override
    public final Object apply(Object obj) {
        return buildSettings((Size) obj);
    }

    public abstract void populate(Size size, lhx builder);
}
