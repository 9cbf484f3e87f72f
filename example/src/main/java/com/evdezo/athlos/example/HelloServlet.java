/*
 * Routes each servlet request by passing its path info and body stream to Services.process, which
 * returns the encoded reply.
 */
package com.evdezo.athlos.example;

import com.evdezo.athlos.exception.ServiceNotFoundException;
import com.evdezo.athlos.serverless.servlet.AthlosServlet;

import java.io.DataInputStream;
import java.io.IOException;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/*")
public class HelloServlet extends AthlosServlet {

    @Override
    protected byte[] callProcessMethod(HttpServletRequest req, HttpServletResponse resp, DataInputStream dis) throws ServiceNotFoundException, IOException {
        return Services.process(req.getPathInfo(), dis);
    }

}
