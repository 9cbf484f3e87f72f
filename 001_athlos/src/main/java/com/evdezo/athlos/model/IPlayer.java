package com.evdezo.athlos.model;

/**
 * A {@link IPlayer} describes a game entity that is controlled by the party that owns the world where the {@link IPlayer} is hosted on.
 */
public interface IPlayer {

    //Returns the ID of the player.
    String getId();

    //Returns the name of the player.
    String getName();

    //Returns the password of the player.
    String getPassword();

    //Returns the ID of the team the player is associated with.
    String getTeamID();

    //Returns the time this player was created on, as Unix time.
    long getCreatedOn();

}
