/*
 * Holds the MIME string for each content type constant; OCTET_STREAM names raw binary bodies.
 */
package com.evdezo.athlos.serverless;

public enum ContentType {

    OCTET_STREAM("application/octet-stream");

    private final String mime;

    ContentType(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }

}
