/*
 * Empty abstract Event base that adds no members of its own.
 */
package unnamed;

public abstract class ProtoOneofBase implements Event {}
