/*
 * Packs several unrelated Function implementations into one class, selected by the type code fixed
 * at construction. apply switches on that code to read a label or title, build a document
 * ProtoDimensions, return an empty list, merge a list of ranges into a range set, or build a
 * builder. andThen and compose give the same default composition for every code.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class SwitchingFunction2 implements Function {
   /**
    * Codes 0 through 6 pick a case in apply; any other value falls through to the RegistryBuilder
    * case.
    */
   private final int type;

   public SwitchingFunction2(int type) {
    this.type = type;
  }

   public final Function andThen(Function function) {
      switch(this.type) {
      case 0:
        return Function$_CC.$default$andThen(this, function);
      case 1:
        return Function$_CC.$default$andThen(this, function);
      case 2:
        return Function$_CC.$default$andThen(this, function);
      case 3:
        return Function$_CC.$default$andThen(this, function);
      case 4:
        return Function$_CC.$default$andThen(this, function);
      case 5:
        return Function$_CC.$default$andThen(this, function);
      case 6:
        return Function$_CC.$default$andThen(this, function);
      default:
        return Function$_CC.$default$andThen(this, function);
      }
   }

   @Override
   public final Object apply(Object input) {
      switch(this.type) {
      case 0:
        // Codes 0 and 1 behave the same, returning the label of a ProtoDimensions.
        return ((ProtoDimensions)input).label;
      case 1:
        return ((ProtoDimensions)input).label;
      case 2:
        return ((ContentMetadata)input).title;
      case 3:
        ContentItem item = (ContentItem)input;
        NewBuilderFactory builder = ProtoDimensions.DEFAULT_INSTANCE.newBuilder();
        String docId = item.docId;
        if (!builder.instance.isMutable()) {
          builder.makeMutable();
        }

        lid instance = builder.instance;
        ProtoDimensions dimensions = (ProtoDimensions)instance;
        // Throws NullPointerException when the item has no docId, before the label is set.
        docId.getClass();
        // width is used as a bit field: bit 1 is set together with label, and bit 2 together with
        // height below.
        dimensions.width |= 1;
        dimensions.label = docId;
        ItemType2 documentType = ItemType2.DOCUMENT;
        if (!instance.isMutable()) {
          builder.makeMutable();
        }

        dimensions = (ProtoDimensions)builder.instance;
        dimensions.height = documentType.getNumber();
        dimensions.width |= 2;
        return (ProtoDimensions)builder.build();
      case 4:
        ListSource source = (ListSource)input;
        // The input is ignored; every call returns a new empty ArrayList.
        return new ArrayList();
      case 5:
        RangeSetBuilder rangeSetBuilder = (RangeSetBuilder)input;
        HostSetBuilder rangesBuilder = new HostSetBuilder(((List)rangeSetBuilder.ranges).size());
        // Sorts the builder's own list in place, so each range needs comparing only with the
        // ranges after it, and runs of neighbors merge into one span.
        Collections.sort((List)rangeSetBuilder.ranges, RangeComparator.INSTANCE);
        Iterator iterator = ((List)rangeSetBuilder.ranges).iterator();
        PeekingIterator peeking;
        if (iterator instanceof PeekingIterator) {
          peeking = (PeekingIterator)iterator;
        } else {
          peeking = new PeekingIterator(iterator);
        }

        while(peeking.hasNext()) {
          BoundedRange current = (BoundedRange)peeking.next();

          while(peeking.hasNext()) {
            // Fills the iterator's peek slot by hand, so the next call to next returns this same
            // element.
            if (!peeking.hasPeeked) {
              peeking.peekedElement = peeking.iterator.next();
              peeking.hasPeeked = true;
            }

            BoundedRange next = (BoundedRange)peeking.peekedElement;
            Cut currentLower = current.lowerBound;
            Cut nextUpper = next.upperBound;
            Cut nextLower = next.lowerBound;
            Cut currentUpper = current.upperBound;
            // Ranges that are not connected end the current span, which is then added to the
            // result.
            if (currentLower.compareTo(nextUpper) > 0 || nextLower.compareTo(currentUpper) > 0) {
              break;
            }
            int lowerComparison = currentLower.compareTo(nextLower);
            int upperComparison = currentUpper.compareTo(nextUpper);
            // The two ranges may share no more than an empty range (the higher lower bound equals
            // the lower upper bound), or the check fails with both ranges in the message.
            FragmentHelper.checkArgument((lowerComparison >= 0 ? currentLower : nextLower).equals(upperComparison <= 0 ? currentUpper : nextUpper), "Overlapping ranges not permitted but found %s overlapping %s", current, next);
            // Takes the peeked range and widens the span to the lower of both lower bounds and the
            // higher of both upper bounds; for a span (a, b) and a next range (b, c), the shared
            // cut b gives an empty overlap, and the span becomes (a, c).
            BoundedRange consumed = (BoundedRange)peeking.next();
            Cut spanLower = current.lowerBound;
            Cut consumedLower = consumed.lowerBound;
            Cut spanUpper = current.upperBound;
            Cut consumedUpper = consumed.upperBound;
            current = new BoundedRange(spanLower.compareTo(consumedLower) <= 0 ? spanLower : consumedLower, spanUpper.compareTo(consumedUpper) >= 0 ? spanUpper : consumedUpper);
          }

          rangesBuilder.add(current);
        }

        HostSet ranges = rangesBuilder.build();
        Object result;
        // No ranges give the shared empty set, and a single unbounded range gives the shared full
        // set.
        if (ranges.isEmpty()) {
          result = ImmutableRangeSet.EMPTY;
        } else if (ranges.size() == 1 && ((BoundedRange)ContextUtils.getOnlyElement(ranges)).equals(BoundedRange.ALL)) {
          result = ImmutableRangeSet.ALL;
        } else {
          result = new ImmutableRangeSet(ranges);
        }

        return result;
      case 6:
        // Code 6 and the default case only build the builder they are given.
        return ((HostSetBuilder)input).build();
      default:
        return ((RegistryBuilder)input).build();
      }
   }

   public final Function compose(Function function) {
      switch(this.type) {
      case 0:
        return Function$_CC.$default$compose(this, function);
      case 1:
        return Function$_CC.$default$compose(this, function);
      case 2:
        return Function$_CC.$default$compose(this, function);
      case 3:
        return Function$_CC.$default$compose(this, function);
      case 4:
        return Function$_CC.$default$compose(this, function);
      case 5:
        return Function$_CC.$default$compose(this, function);
      case 6:
        return Function$_CC.$default$compose(this, function);
      default:
        return Function$_CC.$default$compose(this, function);
      }
   }
}
