/*
 * Declares the requests a client can make of a game backend: player and world CRUD, login and
 * logout, joining and leaving a world, subscriptions, state reads and actions. It also declares
 * one callback for pushed state. Every model type is a generic parameter, and state travels as a
 * protobuf message.
 */
package com.evdezo.athlos.client;

import com.google.protobuf.GeneratedMessageV3;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.IWorld;
import com.evdezo.athlos.model.IWorldSession;

import java.util.Collection;

/**
 * TPartialState is the protobuf message that subscribe and getState return and onStateUpdate
 * receives, while doAction accepts any protobuf message as its action.
 */
public interface ClientAPI<TPartialState extends GeneratedMessageV3, TGameSession extends IGameSession, TWorldSession extends IWorldSession, TPlayer extends IPlayer, TWorld extends IWorld> {

    // CRUD
    TPlayer createPlayer(TPlayer player);
    boolean deletePlayer(String playerId);
    Collection<TPlayer> listPlayers();
    TPlayer getPlayer(String playerId);
    TPlayer updatePlayer(String playerId, TPlayer player);

    // Session management
    TGameSession authenticate(String username, String password);
    /**
     * Logging out is keyed by a token string, while leaveWorld, getState and doAction are keyed by
     * player id.
     */
    boolean deAuthenticate(String token);

    // World CRUD
    TWorld createWorld(String creatorUserId, String worldName, long seed);
    boolean deleteWorld(String userId, String worldName);
    Collection<TWorld> listWorlds();
    TWorld getWorld(String worldName);
    TWorld updateWorld(String userId, TWorld newWorld);

    // Multiplayer session
    TWorldSession joinWorld(String playerId, String worldId);
    boolean leaveWorld(String playerId);

    // Subscription
    TPartialState subscribe(String notifyAddress);
    boolean unsubscribe(String notifyAddress);

    // State
    TPartialState getState(String playerId);

    // Actions
    boolean doAction(String playerId, GeneratedMessageV3 action);

    // Callbacks
    void onStateUpdate(TPartialState state);

}
