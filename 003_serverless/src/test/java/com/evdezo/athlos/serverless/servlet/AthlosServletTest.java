/*
 * Tests AthlosServlet.doPost against mocked servlet requests and responses whose streams are
 * backed by byte arrays. An anonymous subclass replaces callProcessMethod. The tests check that
 * the whole POST body reaches it and that its returned bytes become the response body, with a CORS
 * header and an octet-stream content type. They also check that a ServiceNotFoundException it
 * throws does not escape doPost.
 */
package com.evdezo.athlos.serverless.servlet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.evdezo.athlos.exception.ServiceNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

class AthlosServletTest {

    private final HttpServletRequest req = mock(HttpServletRequest.class);
    private final HttpServletResponse resp = mock(HttpServletResponse.class);
    private final ByteArrayOutputStream responseBody = new ByteArrayOutputStream();

    /**
     * The servlet API hands out ServletInputStream and ServletOutputStream, so the arrays are
     * wrapped in minimal subclasses of those types.
     */
    private void post(byte[] body) throws IOException {
        ByteArrayInputStream source = new ByteArrayInputStream(body);
        when(req.getInputStream()).thenReturn(new ServletInputStream() {
            // isReady and isFinished only matter for non-blocking I/O; here every read succeeds at
            // once and the listener is ignored.
            public boolean isFinished() { return source.available() == 0; }
            public boolean isReady() { return true; }
            public void setReadListener(ReadListener readListener) {}
            // ByteArrayInputStream.read returns -1 once the array is used up, which ends the
            // stream for readAllBytes.
            public int read() { return source.read(); }
        });
        when(resp.getOutputStream()).thenReturn(new ServletOutputStream() {
            public boolean isReady() { return true; }
            public void setWriteListener(WriteListener writeListener) {}
            // Each byte goes straight into responseBody, so nothing has to be flushed before the
            // assertions read it.
            public void write(int b) { responseBody.write(b); }
        });
    }

    @Test
    void postBodyReachesTheGameAndItsBytesAreTheResponse() throws Exception {
        // Same seed and length as the cloud function test, so both entry points are checked with
        // an identical multi-kilobyte body.
        byte[] body = new byte[5000];
        new Random(7).nextBytes(body);
        byte[] answer = {1, 2, 3};
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        post(body);

        new AthlosServlet() {
            @Override
            protected byte[] callProcessMethod(HttpServletRequest req, HttpServletResponse resp, DataInputStream dis) throws IOException {
                received.write(dis.readAllBytes());
                return answer;
            }
        }.doPost(req, resp);

        assertArrayEquals(body, received.toByteArray());
        assertArrayEquals(answer, responseBody.toByteArray());
        verify(resp).addHeader("Access-Control-Allow-Origin", "*");
        verify(resp).setContentType("application/octet-stream;charset=UTF-8");
    }

    @Test
    void unknownServiceDoesNotFailThePost() throws Exception {
        post(new byte[0]);
        AthlosServlet servlet = new AthlosServlet() {
            @Override
            protected byte[] callProcessMethod(HttpServletRequest req, HttpServletResponse resp, DataInputStream dis) throws ServiceNotFoundException {
                throw new ServiceNotFoundException("/missing", null);
            }
        };

        // The cloud function test expects this same exception to escape, so the two entry points
        // handle it differently.
        assertDoesNotThrow(() -> servlet.doPost(req, resp));
    }

}
