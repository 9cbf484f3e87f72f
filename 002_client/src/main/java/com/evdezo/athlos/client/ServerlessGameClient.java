/*
 * Variant of GameClient with the same seven type parameters that adds no members. It inherits the
 * polling loop and state holders unchanged and, unlike DedicatedGameClient, opens no network
 * channel.
 */
package com.evdezo.athlos.client;

import com.google.protobuf.GeneratedMessageV3;
import com.evdezo.athlos.model.IEntity;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.ITerrainCell;
import com.evdezo.athlos.model.IWorld;
import com.evdezo.athlos.model.IWorldSession;

public abstract class ServerlessGameClient<TPartialState extends GeneratedMessageV3, TGameSession extends IGameSession, TWorldSession extends IWorldSession, TPlayer extends IPlayer, TWorld extends IWorld, TEntity extends IEntity, TTerrainCell extends ITerrainCell> extends GameClient<TPartialState, TGameSession, TWorldSession, TPlayer, TWorld, TEntity, TTerrainCell> {

}
