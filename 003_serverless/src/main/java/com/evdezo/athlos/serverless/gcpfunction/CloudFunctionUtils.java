/*
 * Static helpers that put a wildcard origin header on a Cloud Functions response and set its
 * content type, appending ";charset=UTF-8" to the MIME string.
 */
package com.evdezo.athlos.serverless.gcpfunction;

import com.google.cloud.functions.HttpResponse;
import com.evdezo.athlos.serverless.ContentType;

public class CloudFunctionUtils {

    public static void enableCORS(HttpResponse response) {
        // appendHeader adds a header, so calling this twice sends it twice.
        response.appendHeader("Access-Control-Allow-Origin", "*");
    }

    public static void setContentType(HttpResponse response, ContentType contentType) {
        response.setContentType(contentType.getMime() + ";charset=UTF-8");
    }

    public static void setContentType(HttpResponse response, String contentType) {
        response.setContentType(contentType + ";charset=UTF-8");
    }

}
