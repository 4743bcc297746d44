/*
 * A value event that carries a filter id and its spoken name, both required to be non-null, with
 * equality, hash and text form built from those two fields.
 */
package unnamed;

public final class ContentFilterSelectedEvent extends ContentFilterEvent {
  private final String filter;
  private final String spokenFilterName;

  public ContentFilterSelectedEvent(String filter, String spokenFilterName) {
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    if (spokenFilterName == null) {
      throw new NullPointerException("Null spokenFilterName");
    }
    this.spokenFilterName = spokenFilterName;
  }

  @Override
  public final String filter() {
    return filter;
  }

  @Override
  public final String spokenFilterName() {
    return spokenFilterName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ContentFilterEvent with the same two values compares equal, whichever subclass it is.
    if (o instanceof ContentFilterEvent) {
      ContentFilterEvent that = (ContentFilterEvent) o;
      return (this.filter.equals(that.filter()))
           && (this.spokenFilterName.equals(that.spokenFilterName()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1, then for each field in turn multiplies by 1000003 and XORs in that
    // field's hash, so swapping the two values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.filter.hashCode();
    h *= 1000003;
    h ^= this.spokenFilterName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ContentFilterSelectedEvent{"
         + "filter=" + filter + ", "
         + "spokenFilterName=" + spokenFilterName
        + "}";
  }
}
