package unnamed;

/**
 * A step of the older content page's sources (AvatarRoomFutureSupplier), for one activity type,
 * chosen by kind. 3: the type's stored content list as the page's items, with the list's validity
 * and write time. 8: the user's interests, kept as a page, as that type's filter chips.
 */
public final class ParameterizedFunction implements Function2 {
    private final int kind;
    public final AvatarRoomFutureSupplier owner;
    public final ActivityType activityType;

    public ParameterizedFunction(AvatarRoomFutureSupplier owner, ActivityType activityType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activityType = activityType;
    }

    public ParameterizedFunction(AvatarRoomFutureSupplier owner, ActivityType activityType, int kind, char[] unused) {
        this(owner, activityType, kind);
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 3: {
                DatabaseResult contentList = (DatabaseResult) input;
                return CursorReader.withFreshness(contentList.result, contentList.valid, contentList.lastWriteMs, Absent.a);
            }
            default: {
                InterestsDataServiceImpl interests = (InterestsDataServiceImpl) owner.target;
                return ((StreamPage) input).transform(
                        stored -> interests.buildFilterChips((InterestList) stored, activityType, ImmutableList.of()));
            }
        }
    }
}
