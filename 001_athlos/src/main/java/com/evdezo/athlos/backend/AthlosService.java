package com.evdezo.athlos.backend;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Both type parameters must be generated Protobuf messages; any extra arguments reach serve
 * untyped through optional.
 */
public interface AthlosService<TRequest extends GeneratedMessageV3, TResponse extends GeneratedMessageV3> {

    /**
     * Processing for the Athlos service/API call.
     * @param request The request to be monitored and processed.
     * @param optional Some optional arguments, such as API-specific data.
     * @return The response object.
     */
    TResponse serve(TRequest request, Object...optional);

}
