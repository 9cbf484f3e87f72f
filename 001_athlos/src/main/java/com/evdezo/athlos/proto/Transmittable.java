package com.evdezo.athlos.proto;

import com.google.protobuf.GeneratedMessageV3;

/**
 * A {@link Transmittable} can be converted to a Protobuf Message builder.
 */
public interface Transmittable<T extends GeneratedMessageV3.Builder<T>> {

    //Returns the Protobuf message builder that represents this object.
    T toProto();

}
