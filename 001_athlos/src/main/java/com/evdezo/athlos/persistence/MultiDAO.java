package com.evdezo.athlos.persistence;

import java.util.Collection;

/**
 * get returns null on a miss, and getMany skips unknown ids, so its result can be smaller than the
 * ids given. Bulk create, update and delete return true only if every item succeeded; a false
 * result may still follow partial changes.
 */
public interface MultiDAO<T> extends DAO<T> {

    /**
     * Returns a single object with the specified name, or NULL if no such object exists / can be retrieved.
     * @return The retrieved object, or NULL if no object matched the given name.
     */
    T get(final String id);

    /**
     * Acquires a collection of objects that have the given ids. Ignores any non-existent ids.
     * @param ids The ids of the objects to be retrieved.
     * @return A collection of objects that matched the given ids.
     */
    Collection<T> getMany(final String...ids);

    /**
     * Retrieves all the objects available.
     * @return The objects available, encapsulated in a {@link Collection}.
     */
    Collection<T> list();

    /**
     * Creates all the given objects that do not duplicate existing ones and are valid.
     * @param newObjects The objects to be created.
     * @return True if the creation was successful in its entirety, false otherwise.
     */
    boolean create(final Collection<T> newObjects);

    /**
     * Updates all the given objects (whose records exist).
     * @param objects The object to be updated.
     * @return True if the updating was successful in its entirety, false otherwise.
     */
    boolean update(final Collection<T> objects);

    /**
     * Deletes all the given objects (whose records exist).
     * @param objects The objects to be deleted.
     * @return True if the deleting was successful in its entirety, false otherwise.
     */
    boolean delete(final Collection<T> objects);

}
