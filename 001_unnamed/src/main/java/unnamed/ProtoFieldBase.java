/*
 * Empty abstract Event base that adds no members of its own.
 */
package unnamed;

public abstract class ProtoFieldBase implements Event {}
