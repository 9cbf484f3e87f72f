package com.evdezo.athlos.backend;

import com.google.protobuf.GeneratedMessageV3;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPartialState;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.IWorldSession;

/**
 * Implementations fix these four types so that sessions, players and states pass between the
 * methods below without casts.
 */
public interface GameBackend<TPartialState extends IPartialState, TGameSession extends IGameSession, TWorldSession extends IWorldSession, TPlayer extends IPlayer> {

    /**
     * When receiving an action, this is how Athlos will respond. Each request must be handled here and return a
     * response.
     * @param request The protobuf data that was received
     * @return The result of the action (can be null)
     */
    GeneratedMessageV3 onDoAction(GeneratedMessageV3 request);

    /**
     * Sends updates to other players.
     * @param worldSession The world session making the update
     */
    void sendUpdate(TWorldSession worldSession);

    //Compose a state (for the given player)
    TPartialState composeState(String playerId, TWorldSession worldSession);

    //Encode a state into byte data to be sent
    byte[] encodeState(TPartialState clientFacingState);

    /**
     * Create a player with the given credentials (registration attempt)
     * @param username The provided username
     * @param password The provided password
     * @return The created player.
     */
    TPlayer onCreatePlayer(String username, String password);

    /**
     * Authenticate a player with the given credentials (login attempt)
     * @param username The provided username
     * @param password The provided password
     * @return A game session object if authentication was successful, null otherwise.
     */
    TGameSession onAuthenticate(String username, String password);

    /**
     * Join a world.
     * @param worldName The name of the world to join
     * @return The world session for the joined world.
     */
    TWorldSession onJoinWorld(TGameSession gameSession, String worldName);

    boolean onLeaveWorld(TWorldSession worldSession);

    /**
     * This takes the game session, not a world session, so it acts at the level of the whole
     * login.
     */
    void onDeAuthenticate(TGameSession gameSession);

    /**
     * This returns the same TPartialState type that composeState builds and encodeState accepts.
     */
    TPartialState onGetState(TWorldSession worldSession);

    /**
     * Subscribe the player to get updates from the world.
     * @param worldSession The WorldSession the player is subscribing to
     * @return True if subscription was successful, false otherwise.
     */
    boolean onSubscribe(TWorldSession worldSession);

    /**
     * This is the counterpart of onSubscribe for the same world session.
     */
    boolean onUnsubscribe(TWorldSession worldSession);

    /**
     * This returns the base IPlayer rather than TPlayer, so callers who need the concrete player
     * type must cast.
     */
    IPlayer onGetPlayerData(String playerId);

}
