package com.evdezo.athlos.model;

/**
 * An {@link IGameSession} represents a session by a user to the Athlos Engine.
 */
public interface IGameSession {

    //Returns the ID of the session.
    String getId();

    //Returns the ID of the player who owns the session.
    String getPlayerID();

    //Returns the IP of the owner, when the session was initiated.
    String getIpAddress();

    //Returns session creation date as a Unix time.
    long getCreatedOn();

    //Returns the time this session expires, as Unix time.
    long getExpiresOn();

}
