package com.evdezo.athlos.model;

import java.util.List;

/**
 * An {@link IWorld} describes a world model where most game elements are contained and evolve.
 */
public interface IWorld {

    //Returns the ID of the world.
    String getId();

    //Returns the name of the world.
    String getName();

    //Returns the Seed of the world. When using the same Seed, equal shape, equal chunk size and equal generation functions for
    // two different worlds, the terrain of both worlds is expected to be identical.
    long getSeed();

    //Returns world creation date as a Unix time.
    long getCreatedOn();

    //Returns a list of the IDs of chunks that are cached.
    List<String> getChunkIDs();

    //Returns the height limit of the world, i.e. the maximum number of entities that may occupy the same cell of terrain
    //  (not counting the first entity).
    int getHeightLimit();

    //Returns the row limit of the world.
    long getMaxRows();

    //Returns the column limit of the world.
    long getMaxCols();

    //Returns the ID of the world owner.
    String getOwnerID();

    //Returns the IDs of the players subscribed to the world (their sessions to be more specific).
    List<String> getSubscribedSessionIDs();

}
