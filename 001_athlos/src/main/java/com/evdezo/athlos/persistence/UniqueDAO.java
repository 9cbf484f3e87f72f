package com.evdezo.athlos.persistence;

/**
 * Holds a single stored object, so get takes no id.
 */
public interface UniqueDAO<T> extends DAO<T> {

    /**
     * Returns a single object hosted by the DAO.
     * @return The retrieved object stored in the DAO.
     */
    T get();

}
