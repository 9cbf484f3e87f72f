/*
 * Checked exception for an invalid chunk size; the message shows maxSize squared, so a maxSize of
 * 4 reads as 16.
 */
package com.evdezo.athlos.exception;

public class InvalidChunkSizeException extends Exception {

    public InvalidChunkSizeException(int actualSize, int maxSize) {
        super("The given chunk size of " + actualSize + " is not valid. The maximum chunk size is " + (maxSize * maxSize));
    }

}
