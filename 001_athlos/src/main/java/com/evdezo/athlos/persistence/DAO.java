package com.evdezo.athlos.persistence;

/**
 * Failure is reported by a false return rather than an exception, so callers should check every
 * result.
 */
public interface DAO<T> {

    /**
     * Creates the given object, if it does not exist.
     * @param newObject The object to be created.
     * @return True if the creation was successful, false otherwise.
     */
    boolean create(final T newObject);

    /**
     * Updates the given object.
     * @param object The object to be updated.
     * @return True if the updating was successful, false otherwise.
     */
    boolean update(final T object);

    /**
     * Deletes the given object.
     * @param object The object to be deleted.
     * @return True if the deleting was successful, false otherwise.
     */
    boolean delete(final T object);

}
