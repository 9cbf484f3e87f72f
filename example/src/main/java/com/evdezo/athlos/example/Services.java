package com.evdezo.athlos.example;

import com.evdezo.athlos.exception.ServiceNotFoundException;
import com.google.protobuf.StringValue;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The dispatch shared by HelloServlet and HelloFunction: the request path names the service.
 */
public final class Services {

    private static final HelloService HELLO = new HelloService();

    public static byte[] process(String path, DataInputStream dis) throws ServiceNotFoundException, IOException {
        if ("/hello".equals(path)) {
            return HELLO.serve(StringValue.parseFrom(dis)).toByteArray();
        }
        throw new ServiceNotFoundException(path, null);
    }

}
