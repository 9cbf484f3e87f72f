package com.evdezo.athlos.model;

import com.google.protobuf.GeneratedMessageV3;

/**
 * An interface used to handle an action upon request.
 * @param <TRequest> The protobuf class of the request data
 * @param <TResponse> The protobuf class of the response data
 */

public interface IAction<TRequest extends GeneratedMessageV3, TResponse extends GeneratedMessageV3> {

    /**
     * The final on this parameter does not bind implementations, which may declare it without
     * final.
     */
    TResponse execute(final TRequest data);
}
