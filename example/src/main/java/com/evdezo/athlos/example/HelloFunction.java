/*
 * Serves the example services as a Google Cloud Function: it hands the request path and body
 * stream to Services.process and returns the resulting bytes for the base class to write back.
 */
package com.evdezo.athlos.example;

import com.evdezo.athlos.exception.ServiceNotFoundException;
import com.evdezo.athlos.serverless.gcpfunction.AthlosCloudFunction;
import com.google.cloud.functions.HttpRequest;
import com.google.cloud.functions.HttpResponse;

import java.io.DataInputStream;
import java.io.IOException;

public class HelloFunction extends AthlosCloudFunction {

    @Override
    protected byte[] callProcessMethod(HttpRequest req, HttpResponse resp, DataInputStream dis) throws ServiceNotFoundException, IOException {
        return Services.process(req.getPath(), dis);
    }

}
