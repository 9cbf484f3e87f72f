package com.evdezo.athlos.model;

/**
 * Every entity belongs to one world; ownership is optional, so getPlayerID can be null.
 */
public interface IEntity {

    //Returns the ID of the entity.
    String getId();

    //Returns the ID of the world the entity is in.
    String getWorldID();

    //Returns the ID of the player who owns the entity (or NULL if there is no owner).
    String getPlayerID();

    //Returns the length in each direction of the square that is defined by the entity and is considered an area of interest
    // for any observer that is near the entity.
    float getAreaOfInterest();

}
