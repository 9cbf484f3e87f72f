package com.evdezo.athlos.serverless.servlet;

import com.evdezo.athlos.exception.ServiceNotFoundException;
import com.evdezo.athlos.serverless.ContentType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AthlosServlet extends HttpServlet {

    /**
     * Only POST is handled; ServiceNotFoundException is printed and answered with 404 rather than
     * rethrown, so the container sees a normal return.
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        try {
            processRequest(req, resp);
        } catch (ServiceNotFoundException e) {
            e.printStackTrace();
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /**
     * The body is fully buffered before callProcessMethod runs, and all streams are closed once
     * its output is written.
     */
    public void processRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException, ServiceNotFoundException {

        //Set headers:
        ServletUtils.enableCORS(resp);
        // Headers come first, before any write, because they are fixed once the response is
        // committed.
        ServletUtils.setContentType(resp, ContentType.OCTET_STREAM);

        //Set up input/output:
        ServletInputStream inputStream = req.getInputStream();
        ServletOutputStream outputStream  = resp.getOutputStream();

        //Process input:
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        // read returns -1 only at end of body; a 3000-byte body arrives as chunks of 2048 and 952.
        for (int nChunk = inputStream.read(buffer); nChunk != -1; nChunk = inputStream.read(buffer)) {
            dataStream.write(buffer, 0, nChunk);
        }
        dataStream.close();
        byte[] inputData = dataStream.toByteArray();
        ByteArrayInputStream bis = new ByteArrayInputStream(inputData);
        DataInputStream dis = new DataInputStream(bis);

        /*
            Implementation should define this method.
            The method should process the incoming request, and should:
                (1) invoke the correct Service Implementation
                (2) return the response to this method as a byte array.
         */
        byte[] outputData = callProcessMethod(req, resp, dis);
        outputStream.write(outputData);

        //Close:
        bis.close();
        dis.close();
        inputStream.close();
        outputStream.close();

    }

    /**
     * The DataInputStream is closed after this returns, so implementations must read everything
     * they need before returning the response bytes.
     */
    protected abstract byte[] callProcessMethod(HttpServletRequest req, HttpServletResponse resp, DataInputStream dis) throws ServiceNotFoundException, IOException;

}
