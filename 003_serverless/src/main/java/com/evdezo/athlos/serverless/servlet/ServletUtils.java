/*
 * Static helpers that put a wildcard origin header on a servlet response and set its content type,
 * appending ";charset=UTF-8" to the MIME string.
 */
package com.evdezo.athlos.serverless.servlet;

import com.evdezo.athlos.serverless.ContentType;

import javax.servlet.http.HttpServletResponse;

public class ServletUtils {

    public static void enableCORS(HttpServletResponse response) {
        // addHeader keeps earlier values, so calling this twice sends the header twice.
        response.addHeader("Access-Control-Allow-Origin", "*");
    }

    public static void setContentType(HttpServletResponse response, ContentType contentType) {
        response.setContentType(contentType.getMime() + ";charset=UTF-8");
    }

    public static void setContentType(HttpServletResponse response, String contentType) {
        response.setContentType(contentType + ";charset=UTF-8");
    }

}
