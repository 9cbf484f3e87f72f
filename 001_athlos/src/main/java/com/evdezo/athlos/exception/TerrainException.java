/*
 * Checked exception carrying a caller-supplied terrain error message unchanged.
 */
package com.evdezo.athlos.exception;

public class TerrainException extends Exception {

    public TerrainException(String message) {
        super(message);
    }

}
