/*
 * Specializes GameClient for a client that talks to one server over a gRPC channel. The
 * constructor opens the channel to the given host and port. The final stop first runs the base
 * shutdown of the update loop, then closes the channel.
 */
package com.evdezo.athlos.client;

import com.google.protobuf.GeneratedMessageV3;
import com.evdezo.athlos.model.IEntity;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.ITerrainCell;
import com.evdezo.athlos.model.IWorld;
import com.evdezo.athlos.model.IWorldSession;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

public abstract class DedicatedGameClient<TPartialState extends GeneratedMessageV3, TGameSession extends IGameSession, TWorldSession extends IWorldSession, TPlayer extends IPlayer, TWorld extends IWorld, TEntity extends IEntity, TTerrainCell extends ITerrainCell> extends GameClient<TPartialState, TGameSession, TWorldSession, TPlayer, TWorld, TEntity, TTerrainCell> {

    //FIELDS:
    //Connectivity:
    protected ManagedChannel mainChannel;
    protected final String ipAddress;
    protected final int PORT;

    //CONSTRUCTORS:
    public DedicatedGameClient(String ipAddress, int PORT) {
        this.ipAddress = ipAddress;
        this.PORT = PORT;
        // Built with usePlaintext, so traffic on this channel is not encrypted.
        mainChannel = ManagedChannelBuilder.forAddress(ipAddress, PORT).usePlaintext().build();
    }

    //PUBLIC API:
    @Override
    public final void stop() {
        super.stop();
        // Runs after super.stop, so onStop can still use the channel; shutdownNow also cancels any
        // calls still in flight.
        mainChannel.shutdownNow();
    }

}
