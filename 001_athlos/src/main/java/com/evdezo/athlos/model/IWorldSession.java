package com.evdezo.athlos.model;

/**
 * A {@link IWorldSession} represents a session by a user to a specific game state.
 */
public interface IWorldSession {

    //Returns the ID of the worldSession.
    String getId();

    //Returns the ID of the player who owns the session.
    String getPlayerID();

    //Returns the IP of the owner, when the session was initiated.
    String getIpAddress();

    //Returns session creation date as a Unix time.
    long getCreatedOn();

    //Returns the time this session expires, as Unix time.
    long getExpiresOn();

    //Returns the ID of the world the session is attached to.
    String getWorldID();

}
