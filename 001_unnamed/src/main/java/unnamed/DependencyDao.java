/*
 * Declares a query for the work spec ids that name a given id as prerequisite.
 */
package unnamed;

import java.util.List;

public interface DependencyDao {
    List getDependentWorkSpecIds(String id);
}
