package com.evdezo.athlos.persistence;

import java.util.Collection;

/**
 * Objects are scoped by world: getForWorld needs both ids, and listForWorld returns an empty
 * collection, not null, for a world with no objects.
 */
public interface WorldBasedDAO<T> extends DAO<T> {

    /**
     * Returns a single object with the specified name, or NULL if no such object exists / can be retrieved.
     * @return The retrieved object, or NULL if no object matched the given name.
     */
    T get(final String id);

    /**
     * Returns an object belonging to the given world and having the specified id.
     * @param worldId The id of the world.
     * @param id The id of the object to be retrieved.
     * @return The retrieved object, or NULL if no object matched the given name.
     */
    T getForWorld(final String worldId, final String id);

    /**
     * Returns all objects belonging to the given world.
     * @param worldId The id of the world.
     * @return The retrieved objects, or an empty collection if no object belong to the given world.
     */
    Collection<T> listForWorld(final String worldId);

}
