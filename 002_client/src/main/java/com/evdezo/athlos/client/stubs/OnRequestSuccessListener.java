/*
 * Callback handed the typed protobuf response of a successful request.
 */
package com.evdezo.athlos.client.stubs;

import com.google.protobuf.GeneratedMessageV3;

public interface OnRequestSuccessListener<TResponse extends GeneratedMessageV3> {
    void onSuccess(TResponse response);
}
