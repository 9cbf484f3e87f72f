/*
 * Unchecked exception reporting a row/column cell that lies outside the world's bounds.
 */
package com.evdezo.athlos.exception;

public class ChunkOutOfBoundsException extends RuntimeException {

    public ChunkOutOfBoundsException(int row, int col) {
        super("The cell (" + row + "," + col + ") is out of bounds of the world.");
    }

}
