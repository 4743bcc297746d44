/*
 * Update function applied to the stored config. It copies the config captured at construction and
 * appends to blockedApps the number of every ProductFamily yielded by kty.x over the two id sets.
 * It then builds one AppStateEntryProto per id in newAppIds, reusing the timestamp from
 * existingStates when one is present and stamping the current time otherwise. Those entries go
 * into appStates before the result is built.
 */
package unnamed;

import java.util.Iterator;

// Builds a copy of the stored config with one state entry per app id in newAppIds.
public final class AppConfigMerger implements igp {
    public final AppConfigProto config;
    public final imd newAppIds;
    public final imd previousAppIds;
    public final ilo existingStates;

    public AppConfigMerger(AppConfigProto appConfigProto, imd immutableSet, imd immutableSet2, ilo immutableMap) {
        this.config = appConfigProto;
        this.newAppIds = immutableSet;
        this.previousAppIds = immutableSet2;
        this.existingStates = immutableMap;
    }

    @Override
    public final Object apply(Object config) {
        jur base = this.config;
        imd immutableSet = this.newAppIds;
        imd immutableSet2 = this.previousAppIds;
        ilo immutableMap = this.existingStates;
        AppConfigProto appConfigProto = (AppConfigProto) config;
        // The builder is seeded from the captured config field, not from the argument passed to
        // apply.
        jul builder = (jul) base.D(5);
        builder.x(base);
        iov difference = kty.x(immutableSet, immutableSet2);
        // This guard comes before every write to builder.b; keep one in front of any new write.
        if (!builder.b.C()) {
            builder.u();
        }
        AppConfigProto building = (AppConfigProto) builder.b;
        juw converter = AppConfigProto.appTypeConverter;
        juv intList = building.blockedApps;
        // When c() is false, blockedApps is replaced with the jur.q value before g appends to it.
        if (!intList.c()) {
            building.blockedApps = jur.q(intList);
        }
        Iterator it = ((iop) difference).iterator();
        while (it.hasNext()) {
            building.blockedApps.g(((ProductFamily) it.next()).getNumber());
        }
        imb entries = imd.h();
        Iterator appIterator = immutableSet.k_2();
        while (appIterator.hasNext()) {
            ProductFamily installBadgeType = (ProductFamily) appIterator.next();
            jul entryBuilder = AppStateEntryProto.DEFAULT_INSTANCE.m();
            int appId = installBadgeType.getNumber();
            if (!entryBuilder.b.C()) {
                entryBuilder.u();
            }
            ((AppStateEntryProto) entryBuilder.b).appId = appId;
            jww timestampProto;
            // Example: an id already in existingStates keeps its stored timestamp, or jww.c if
            // that is null; an id missing from the map gets a timestamp from
            // System.currentTimeMillis() taken at this moment.
            if (immutableMap.containsKey(installBadgeType)) {
                timestampProto = ((AppStateEntryProto) immutableMap.get(installBadgeType)).timestamp;
                if (timestampProto == null) {
                    timestampProto = jww.c;
                }
            } else {
                timestampProto = jxs.c(System.currentTimeMillis());
            }
            if (!entryBuilder.b.C()) {
                entryBuilder.u();
            }
            AppStateEntryProto appStateEntryProto = (AppStateEntryProto) entryBuilder.b;
            timestampProto.getClass();
            appStateEntryProto.timestamp = timestampProto;
            entries.h((AppStateEntryProto) entryBuilder.r());
        }
        imd entryList = entries.g();
        if (!builder.b.C()) {
            builder.u();
        }
        AppConfigProto result = (AppConfigProto) builder.b;
        juz appStates = result.appStates;
        // appStates is handled like blockedApps, swapped for the jur.s value when c() is false,
        // before jtb.h receives the built entry list.
        if (!appStates.c()) {
            result.appStates = jur.s(appStates);
        }
        jtb.h(entryList, result.appStates);
        return (AppConfigProto) builder.r();
    }
}
