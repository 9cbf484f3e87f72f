package com.evdezo.athlos.model;

import java.util.List;

/**
 * An {@link ITeam} represents an association between multiple {@link com.evdezo.athlos.model.IPlayer}s that may cooperate
 * within the game.
 */
public interface ITeam {

    //Returns the ID of the team.
    String getId();

    //Returns the name of the team.
    String getName();

    //Returns the team's user limit.
    int getPlayerLimit();

    //Returns a list of the membered players' IDs.
    List<String> getPlayerIDs();

    //Returns the ID of the player who owns the team.
    String getOwnerID();

}
