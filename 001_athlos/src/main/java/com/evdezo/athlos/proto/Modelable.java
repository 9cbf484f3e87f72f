package com.evdezo.athlos.proto;

/**
 * A {@link Modelable} can be represented by a non-Protobuf model object.
 */
public interface Modelable<T> {

    //Returns the Model object representing this Protobuf object.
    T toObject();

}
