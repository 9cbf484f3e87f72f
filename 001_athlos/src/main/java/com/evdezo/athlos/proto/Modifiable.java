package com.evdezo.athlos.proto;

/**
 * A {@link Modifiable} can be modified via a non-Protobuff equivalent object.
 */
public interface Modifiable<T> {

    //Modifies this Protobuff object using the given model object.
    void modify(T model);

}
