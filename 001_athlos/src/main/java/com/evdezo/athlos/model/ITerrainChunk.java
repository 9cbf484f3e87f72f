package com.evdezo.athlos.model;

import java.util.Map;

/**
 * The {@link ITerrainChunk} interface describes the model for a terrain chunk, from which a {@link IWorld} can be
 * constructed.
 */
public interface ITerrainChunk {

    //Returns the ID of the terrain chunk.
    String getId();

    //Returns the chunk's cells, encapsulated in a cellID -> terrainCell mapping.
    Map<String, ? extends ITerrainCell> getCells();

    //Returns the ID of the world this terrain is contained in.
    String getWorldID();

}
