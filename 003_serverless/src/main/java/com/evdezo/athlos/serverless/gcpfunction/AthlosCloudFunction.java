/*
 * Handles one HTTP call for a Cloud Function. It sets a wildcard CORS header and an octet-stream
 * content type, then reads the whole request body into memory. That body goes to the subclass's
 * callProcessMethod as a DataInputStream. The bytes the method returns become the response body,
 * and then every stream is closed.
 */
package com.evdezo.athlos.serverless.gcpfunction;

import com.google.cloud.functions.HttpFunction;
import com.google.cloud.functions.HttpRequest;
import com.google.cloud.functions.HttpResponse;
import com.evdezo.athlos.exception.ServiceNotFoundException;
import com.evdezo.athlos.serverless.ContentType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Athlos handler - Defines the entry point for the Athlos Backend.
 */
public abstract class AthlosCloudFunction implements HttpFunction {

    @Override
    public void service(HttpRequest req, HttpResponse resp) throws Exception {

        //TODO Validate request

        //Set headers:
        CloudFunctionUtils.enableCORS(resp);
        CloudFunctionUtils.setContentType(resp, ContentType.OCTET_STREAM);

        //Set up input/output:
        InputStream inputStream = req.getInputStream();
        OutputStream outputStream  = resp.getOutputStream();

        //Process input:
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        // Reads chunks of at most 2048 bytes until read returns -1, so a 5000-byte body could
        // arrive as 2048, 2048 and 904.
        for (int nChunk = inputStream.read(buffer); nChunk != -1; nChunk = inputStream.read(buffer)) {
            dataStream.write(buffer, 0, nChunk);
        }
        dataStream.close();
        // The subclass parses a fixed in-memory copy, so an empty body gives a stream that is
        // already at its end.
        byte[] inputData = dataStream.toByteArray();
        ByteArrayInputStream bis = new ByteArrayInputStream(inputData);
        DataInputStream dis = new DataInputStream(bis);

        //TODO Implementation should set this up...
        byte[] outputData = callProcessMethod(req, resp, dis);
        outputStream.write(outputData);

        //Close:
        bis.close();
        dis.close();
        inputStream.close();
        outputStream.close();

    }

    /**
     * Must return the whole response body, which is written in one call; any exception it throws
     * leaves service unhandled.
     */
    protected abstract byte[] callProcessMethod(HttpRequest req, HttpResponse resp, DataInputStream dis) throws ServiceNotFoundException, IOException;

}
