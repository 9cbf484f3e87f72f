/*
 * Checks that getChunkRow and getChunkCol floor a cell index to its chunk, so negative cells land
 * in negative chunks.
 */
package com.evdezo.athlos.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TerrainUtilTest {

    @Test
    void cellsMapToChunksRoundingDown() {
        // Pairs are {cell, expected chunk}: 15 gives 0 but -16 gives -1 and -17 gives -2, which
        // fits 16 cells per chunk with floor division.
        int[][] cellToChunk = {{37, 2}, {15, 0}, {0, 0}, {-1, -1}, {-16, -1}, {-17, -2}};
        for (int[] pair : cellToChunk) {
            assertEquals(pair[1], TerrainUtil.getChunkRow(pair[0]), "row " + pair[0]);
            assertEquals(pair[1], TerrainUtil.getChunkCol(pair[0]), "col " + pair[0]);
        }
    }

}
