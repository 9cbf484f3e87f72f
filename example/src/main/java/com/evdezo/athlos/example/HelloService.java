package com.evdezo.athlos.example;

import com.evdezo.athlos.backend.AthlosService;
import com.google.protobuf.StringValue;

/**
 * Answers a greeting for the name it is sent.
 */
public class HelloService implements AthlosService<StringValue, StringValue> {

    @Override
    public StringValue serve(StringValue request, Object... optional) {
        return StringValue.of("Hello, " + request.getValue() + "!");
    }

}
