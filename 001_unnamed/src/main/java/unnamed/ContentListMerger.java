/*
 * Attaches documents to content items. Each ContentItem in the second set receives a
 * DocumentRefMessage that names its docId and lists every document whose entry contains an item
 * labelled with that docId. Entries are indexed first into a multimap, which the item loop then
 * looks up.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.TreeSet;

final class ContentListMerger {

  public static final Comparator comparator = new SortComparator(1);

  /**
   * For example, if an entry with document D has items labelled "a" and "b", then the item with
   * docId "a" gets a shadowItem that lists D. Output keeps the order of hostSet2. Any shadowItem
   * already present is replaced.
   */
  static HostSet mergeWithDocuments(HostSet hostSet, HostSet hostSet2) {
    DocumentMultimap documentMap = new DocumentMultimap();
    int i = 0;
    while (i < hostSet.size()) {
      ContentEntryMessage entry = (ContentEntryMessage) hostSet.get(i);
      ProtoDimensions protoDimensions = entry.document;
      // An entry without a document contributes the default ProtoDimensions, so its labels still
      // map to something.
      if (protoDimensions == null) {
        protoDimensions = ProtoDimensions.DEFAULT_INSTANCE;
      }
      int i2 = i + 1;
      Iterator it = entry.items.iterator();
      while (it.hasNext()) {
        documentMap.put(((ProtoDimensions) it.next()).label, protoDimensions);
      }
      i = i2;
    }
    HostSetBuilder hostSetBuilder = new HostSetBuilder();
    int c = hostSet2.size();
    for (int i3 = 0; i3 < c; i3++) {
      ContentItem contentItem = (ContentItem) hostSet2.get(i3);
      String str = contentItem.docId;
      NewBuilderFactory h = DocumentRefMessage.DEFAULT_INSTANCE.createBuilder();
      NewBuilderFactory h2 = ProtoDimensions.DEFAULT_INSTANCE.createBuilder();
      if (!h2.instance.isMutable()) {
        h2.copyOnWrite();
      }
      ProtoDimensions protoDimensions2 = (ProtoDimensions) h2.instance;
      str.getClass();
      // width is used here as the presence bitmask: bit 1 marks label and bit 2 marks height.
      protoDimensions2.width |= 1;
      protoDimensions2.label = str;
      ItemType2 itemType2 = ItemType2.DOCUMENT;
      if (!h2.instance.isMutable()) {
        h2.copyOnWrite();
      }
      ProtoDimensions protoDimensions3 = (ProtoDimensions) h2.instance;
      protoDimensions3.height = itemType2.getNumber();
      protoDimensions3.width |= 2;
      if (!h.instance.isMutable()) {
        h.copyOnWrite();
      }
      DocumentRefMessage documentRefMessage = (DocumentRefMessage) h.instance;
      ProtoDimensions protoDimensions4 = (ProtoDimensions) h2.build();
      protoDimensions4.getClass();
      documentRefMessage.document = protoDimensions4;
      documentRefMessage.flags |= 1;
      if (documentMap.map.containsKey(str)) {
        // The TreeSet sorts the documents by comparator and drops any that the comparator ranks
        // equal, so duplicate documents for one docId appear once.
        NavigableSet treeSet = new TreeSet(comparator);
        treeSet.addAll(documentMap.get(str));
        h.addAllItems(treeSet);
      }
      NewBuilderFactory h3 = ContentItem.DEFAULT_INSTANCE.createBuilder(contentItem);
      if (!h3.instance.isMutable()) {
        h3.copyOnWrite();
      }
      ContentItem contentItem2 = (ContentItem) h3.instance;
      DocumentRefMessage documentRefMessage2 = (DocumentRefMessage) h.build();
      documentRefMessage2.getClass();
      contentItem2.shadowItem = documentRefMessage2;
      contentItem2.bitField0 |= 0x40;
      hostSetBuilder.add((ContentItem) h3.build());
    }
    return hostSetBuilder.build();
  }
}
