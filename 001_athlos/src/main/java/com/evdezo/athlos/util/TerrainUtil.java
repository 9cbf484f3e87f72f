package com.evdezo.athlos.util;

public final class TerrainUtil {
	public static final int CHUNK_SIZE = 16;

	private static int getRowOffset (int cellRow) {
		return cellRow < 0 ? -1 : 0;
	}

	private static int getColOffset (int cellCol) {
		return cellCol < 0 ? -1 : 0;
	}

	// Integer division truncates toward zero, so negative cells not on a chunk boundary are shifted down by one chunk.
	public static int getChunkRow (int cellRow) {
		if (cellRow % CHUNK_SIZE != 0) {
			return (cellRow / CHUNK_SIZE) + getRowOffset(cellRow);
		} else {
			// Exact multiples need no shift: -16 gives -1.
			return cellRow / CHUNK_SIZE;
		}
	}

	/**
	 * Column twin of getChunkRow, rounding down: -1 gives chunk -1, -17 gives -2.
	 */
	public static int getChunkCol (int cellCol) {
		if (cellCol % CHUNK_SIZE != 0) {
			return (cellCol / CHUNK_SIZE) + getColOffset(cellCol);
		} else {
			return cellCol / CHUNK_SIZE;
		}
	}
}
