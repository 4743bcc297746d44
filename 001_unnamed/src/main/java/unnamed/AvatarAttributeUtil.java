/*
 * Static helpers over lists of AvatarAttribute, each keying attributes by the category that
 * forNumber gives for their order value, with unknown numbers treated as UNRECOGNIZED.
 * applyAttributeChanges fills in categories a list lacks from a second list. uniqueSortedItems
 * flattens every attribute's tags, sorts them with the shared tag comparator and keeps each label
 * once. removeConflictingAttributes narrows a list to one attribute per category by priority, and
 * logs through the shared logger when two attributes tie.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AvatarAttributeUtil {
    private static final Logger2 logger =
            Logger2.forClassName(
                    "com/google/android/apps/kids/home/avatar/data/AvatarAttributeUtil");

    private static final Comparator priorityComparator = SortComparators.TAG_ORDER;

    // Appends the default attribute of every category the list lacks; absent when nothing is missing.
    public static Optional2 applyAttributeChanges(
            ImmutableList attributes, ImmutableList delta) {
        // Maps each category to its attribute from delta. These entries are the candidates for
        // categories that attributes is missing.
        ImmutableMapBuilder builder = ImmutableMap.builder();
        for (int i = 0; i < delta.size(); i++) {
            AvatarAttribute item = (AvatarAttribute) delta.get(i);
            AvatarCategory category = AvatarCategory.forNumber(item.order);
            if (category == null) {
                category = AvatarCategory.UNRECOGNIZED;
            }
            builder.put(category, item);
        }
        ImmutableMap categoryToAttribute = builder.build();

        // The cast requires attributes to be a RegularImmutableList. Any other ImmutableList makes
        // this throw ClassCastException.
        ArrayList existingCategories =
                new ArrayList(((RegularImmutableList) attributes).size);
        for (int j = 0; j < attributes.size(); j++) {
            AvatarCategory category = AvatarCategory.forNumber(((AvatarAttribute) attributes.get(j)).order);
            if (category == null) {
                category = AvatarCategory.UNRECOGNIZED;
            }
            existingCategories.add(category);
        }

        ImmutableListBuilder missingBuilder = ImmutableList.builder();
        // Keys are copied in map order, so missing categories and their appended attributes come
        // out in that order.
        List keySet = new ArrayList(categoryToAttribute.keySet());
        for (int k = 0; k < keySet.size(); k++) {
            AvatarCategory category = (AvatarCategory) keySet.get(k);
            if (!existingCategories.contains(category)) {
                missingBuilder.add(category);
            }
        }
        ImmutableList missing = missingBuilder.build();

        // Example: attributes cover categories A and B and delta covers A, B and C. Then missing
        // is [C] and the result is attributes followed by delta's C entry. If delta adds nothing
        // new, the result is absent.
        if (missing.isEmpty()) {
            return Absent.INSTANCE;
        }

        ImmutableListBuilder resultBuilder = ImmutableList.builder();
        // The original attributes keep their order. The filled-in entries only go after them.
        resultBuilder.addAll(attributes);
        for (int j = 0; j < ((RegularImmutableList) missing).size; j++) {
            AvatarCategory category = (AvatarCategory) missing.get(j);
            resultBuilder.add((AvatarAttribute) categoryToAttribute.get(category));
        }
        return Optional2.of(resultBuilder.build());
    }

    /**
     * Returns labels, not attributes. Tags from every attribute are pooled and sorted with
     * TAG_ORDER, and each label is kept at its first position after sorting, so a label's rank
     * comes from its best-placed tag.
     */
    public static ImmutableList uniqueSortedItems(ImmutableList attributes) {
        ArrayList tags = new ArrayList();
        for (int i = 0; i < attributes.size(); i++) {
            tags.addAll(((AvatarAttribute) attributes.get(i)).tags);
        }
        Collections.sort(tags, priorityComparator);

        ArrayList resultList = new ArrayList();
        for (int i = 0; i < tags.size(); i++) {
            LabelCount attr = (LabelCount) tags.get(i);
            // contains scans the list, so the cost grows with the square of the number of distinct
            // labels.
            if (!resultList.contains(attr.label)) {
                resultList.add(attr.label);
            }
        }
        return ImmutableList.copyOf(resultList);
    }

    // Keeps one attribute per category, preferring the lowest nonzero priority; ties go to the later one.
    public static ImmutableList removeConflictingAttributes(ImmutableList attributes) {
        ImmutableListBuilder builder = ImmutableList.builder();
        // Insertion order is kept. A category that is replaced is removed and re-put, so it moves
        // to the end of the result.
        LinkedHashMap attributeMap = new LinkedHashMap(attributes.size());

        for (int i = 0; i < attributes.size(); i++) {
            AvatarAttribute item = (AvatarAttribute) attributes.get(i);
            AvatarCategory category = AvatarCategory.forNumber(item.order);
            if (category == null) {
                category = AvatarCategory.UNRECOGNIZED;
            }

            if (!attributeMap.containsKey(category)) {
                attributeMap.put(category, item);
                continue;
            }

            int existingPriority = ((AvatarAttribute) attributeMap.get(category)).priority;
            int newPriority = item.priority;
            // A tie is logged and then falls through. With equal nonzero priorities, the rule
            // below still lets the later attribute win.
            if (existingPriority == newPriority) {
                ((LogRecordBuilder) ((LogRecordBuilder) logger.atWarning())
                        .withInjectedLogSite(
                                "com/google/android/apps/kids/home/avatar/data/AvatarAttributeUtil",
                                "removeConflictingAttributesFromProfile",
                                205,
                                "AvatarAttributeUtil.java"))
                        .log(
                                "Attributes %s and %s in the avatar profile have the same category and priority level",
                                item.assetId,
                                ((AvatarAttribute) attributeMap.get(category)).assetId);
            }

            // Zero acts as "no priority". Worked cases: existing 0 and new 3 replaces; existing 2
            // and new 3 keeps the existing; existing 3 and new 2 replaces; new 0 never replaces.
            if (newPriority != 0 && (existingPriority == 0 || existingPriority >= newPriority)) {
                attributeMap.remove(category);
                attributeMap.put(category, item);
            }
        }

        // Values come out in the LinkedHashMap's order: first-seen categories first, replaced ones
        // moved to the end.
        builder.addAll(attributeMap.values());
        return builder.build();
    }
}
