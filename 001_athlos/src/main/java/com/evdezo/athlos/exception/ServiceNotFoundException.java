/*
 * Checked exception whose message is the given service name, wrapping the underlying cause.
 */
package com.evdezo.athlos.exception;

public class ServiceNotFoundException extends Exception {

    public ServiceNotFoundException(String serviceName, Throwable cause) {
        super(serviceName, cause);
    }

}
