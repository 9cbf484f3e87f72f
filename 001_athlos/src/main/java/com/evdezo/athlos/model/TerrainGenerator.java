package com.evdezo.athlos.model;

import com.evdezo.athlos.exception.ChunkOutOfBoundsException;

/**
 * Subclasses supply cell and chunk generation; both work against the single world given at
 * construction.
 */
public abstract class TerrainGenerator<TWorld extends IWorld, TTerrainChunk extends ITerrainChunk, TTerrainCell extends ITerrainCell> {

    /**
     * Final, so a generator always serves the world it was built with and cannot be pointed at
     * another.
     */
    protected final TWorld world;

    public TerrainGenerator(TWorld world) {
        this.world = world;
    }

    public TWorld getWorld() {
        return world;
    }

    /**
     * Creates a terrain cell at the given coordinates.
     * @param row The row (y-position) where the cell is to be generated.
     * @param col The column (x-position) where the cell is to be generated.
     * @return The generated terrain cell.
     */
    protected abstract TTerrainCell generateCell(int row, int col);

    /**
     * Returns a terrain cell at the given coordinates.
     * @param row The row (y-position) where the cell is.
     * @param col The column (x-position) where the cell is.
     * @return The terrain cell.
     */
    public abstract TTerrainCell acquireCell(int row, int col) throws ChunkOutOfBoundsException;

    /**
     * The method responsible for generating a new terrain chunk from the given position.
     * @param row Defines the row of the given row/column pair the new chunk is to include.
     * @param col Defines the column of the given row/column pair the new chunk is to include.
     * @return A new terrain chunk.
     */
    public abstract TTerrainChunk generateChunk(int row, int col);

}
