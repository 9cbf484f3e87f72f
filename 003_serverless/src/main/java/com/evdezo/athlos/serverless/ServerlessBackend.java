package com.evdezo.athlos.serverless;

import com.google.protobuf.GeneratedMessageV3;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.IWorldSession;

/**
 * Defines the scaffolding of the backend implementation.
 * @param <TPartialState> The type of the partial state.
 * @param <TGameSession> The type of the Game Session definition.
 * @param <TWorldSession> The type of the World Session definition.
 * @param <TPlayer> The type of the Player definition.
 */
public abstract class ServerlessBackend<TPartialState extends GeneratedMessageV3,
                                        TGameSession extends IGameSession,
                                        TWorldSession extends IWorldSession,
                                        TPlayer extends IPlayer> {

    /**
     * Subclasses turn an incoming protobuf message into the message to handle; the type parameters
     * fix the state, session and player types an implementation works with.
     */
    protected abstract GeneratedMessageV3 parseRequest(GeneratedMessageV3 request);

}
