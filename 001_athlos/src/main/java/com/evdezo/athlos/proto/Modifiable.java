package com.evdezo.athlos.proto;

/**
 * A {@link Modifiable} can be modified via a non-Protobuf equivalent object.
 */
public interface Modifiable<T> {

    //Modifies this Protobuf object using the given model object.
    void modify(T model);

}
