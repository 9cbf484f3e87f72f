/*
 * Tests AthlosCloudFunction.service with Mockito mocks whose request body comes from a byte array
 * and whose response body is captured in one. An anonymous subclass replaces callProcessMethod.
 * The tests check that service passes it the whole body and writes its returned bytes back with a
 * wildcard CORS header and an octet-stream content type. They also check that a
 * ServiceNotFoundException from it escapes to the caller.
 */
package com.evdezo.athlos.serverless.gcpfunction;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.evdezo.athlos.exception.ServiceNotFoundException;
import com.google.cloud.functions.HttpRequest;
import com.google.cloud.functions.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import org.junit.jupiter.api.Test;

class AthlosCloudFunctionTest {

    private final HttpRequest req = mock(HttpRequest.class);
    private final HttpResponse resp = mock(HttpResponse.class);
    private final ByteArrayOutputStream responseBody = new ByteArrayOutputStream();

    /**
     * Each test calls this before service, so the mocks already return the in-memory streams when
     * service asks for them.
     */
    private void request(byte[] body) throws IOException {
        when(req.getInputStream()).thenReturn(new ByteArrayInputStream(body));
        when(resp.getOutputStream()).thenReturn(responseBody);
    }

    @Test
    void requestBodyReachesTheGameAndItsBytesAreTheResponse() throws Exception {
        // A fixed seed gives the same 5000 bytes on every run, and comparing all of them shows the
        // whole body arrives, not just a first part.
        byte[] body = new byte[5000];
        new Random(7).nextBytes(body);
        byte[] answer = {1, 2, 3};
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        request(body);

        new AthlosCloudFunction() {
            @Override
            protected byte[] callProcessMethod(HttpRequest req, HttpResponse resp, DataInputStream dis) throws IOException {
                received.write(dis.readAllBytes());
                return answer;
            }
        }.service(req, resp);

        assertArrayEquals(body, received.toByteArray());
        assertArrayEquals(answer, responseBody.toByteArray());
        verify(resp).appendHeader("Access-Control-Allow-Origin", "*");
        verify(resp).setContentType("application/octet-stream;charset=UTF-8");
    }

    @Test
    void unknownServiceReachesTheHost() throws Exception {
        request(new byte[0]);
        AthlosCloudFunction function = new AthlosCloudFunction() {
            @Override
            protected byte[] callProcessMethod(HttpRequest req, HttpResponse resp, DataInputStream dis) throws ServiceNotFoundException {
                throw new ServiceNotFoundException("/missing", null);
            }
        };

        // Unlike the servlet, the function lets the exception reach whoever called service.
        assertThrows(ServiceNotFoundException.class, () -> function.service(req, resp));
    }

}
