/*
 * An event carrying one non-null AvatarAttribute, with equality and hash based on that attribute.
 */
package unnamed;

public final class ClickAvatarAttributeEvent extends AvatarAttributeEvent {
  private final AvatarAttribute attribute;

  public ClickAvatarAttributeEvent(AvatarAttribute attribute) {
    // Null is rejected here, so equals, hashCode and toString can dereference the field without
    // checks.
    if (attribute == null) {
      throw new NullPointerException("Null attribute");
    }
    this.attribute = attribute;
  }

  @Override
  public final AvatarAttribute getAttribute() {
    return this.attribute;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AvatarAttributeEvent subclass can compare equal, as long as its attribute is equal.
    if (!(o instanceof AvatarAttributeEvent)) {
      return false;
    }
    AvatarAttributeEvent avatarAttributeEvent = (AvatarAttributeEvent) o;
    return this.attribute.equals(avatarAttributeEvent.getAttribute());
  }

  public final int hashCode() {
    return this.attribute.hashCode() ^ 1000003;
  }

  public final String toString() {
    return "ClickAvatarAttributeEvent{attribute=" + this.attribute.toString() + "}";
  }
}
