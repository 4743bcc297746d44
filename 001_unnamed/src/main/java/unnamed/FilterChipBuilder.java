package unnamed;

/**
 * Builds a {@link FilterChip}. The filter is the chip's id and the filter name its shown name; the
 * explicit interest and the notification text are absent unless set.
 */
public final class FilterChipBuilder {
    private String filter;
    private String filterName;
    public Optional2 explicitInterest = Absent.INSTANCE;
    public Optional2 notificationText = Absent.INSTANCE;

    public FilterChipBuilder() {
    }

    public FilterChipBuilder(byte[] unused, byte[] unused2) {
    }

    public final void setFilter(String filter) {
        this.filter = filter;
    }

    public final void setId(String id) {
        setFilter(id);
    }

    public final void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public final void setName(String name) {
        setFilterName(name);
    }

    public final FilterChip build() {
        return new FilterChip(filterName, explicitInterest, filter, notificationText);
    }
}
