package com.evdezo.athlos.model;

import java.util.Map;

/**
 * A {@link IPartialState} represents the state synchronizing between the client and the Athlos engine via multiple models.
 * It is a partial object that is meant to be used in combination with other objects.
 */
public interface IPartialState {

    //Returns the terrain cells contained in the state.
    Map<String, ? extends ITerrainCell> getCells();

    //Returns the entities contained in the state.
    Map<String, ? extends IEntity> getEntities();

    //Returns the worldSession of the state.
    IWorldSession getWorldSession();

}
