/*
 * Base for game clients: holds the player, sessions and world, plus maps of entities and terrain
 * cells keyed by string, and drives a polling loop. start calls onStart, then launches a
 * background thread that calls onUpdate and sleeps delay milliseconds. stop clears the running
 * flag, interrupts the thread and calls onStop. Subclasses supply behaviour through these three
 * hooks.
 */
package com.evdezo.athlos.client;

import com.google.protobuf.GeneratedMessageV3;
import com.evdezo.athlos.model.IEntity;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.ITerrainCell;
import com.evdezo.athlos.model.IWorld;
import com.evdezo.athlos.model.IWorldSession;

import java.util.HashMap;

public abstract class GameClient<TPartialState extends GeneratedMessageV3, TGameSession extends IGameSession, TWorldSession extends IWorldSession, TPlayer extends IPlayer, TWorld extends IWorld, TEntity extends IEntity, TTerrainCell extends ITerrainCell> {

    //FIELDS:
    //Authentication:
    protected TPlayer player;
    protected TWorldSession worldSession;
    protected TGameSession gameSession;
    protected TWorld world;

    //Map:
    protected HashMap<String, TEntity> entities = new HashMap<>();
    protected HashMap<String, TTerrainCell> terrain = new HashMap<>();

    //State update:
    protected int delay = 300000; //300s interval by default
    private volatile boolean isRunning = false;
    /**
     * One thread per instance, and a Thread can be started only once, so calling start a second
     * time throws IllegalThreadStateException.
     */
    private final Thread backgroundThread = new Thread(() -> {
        while (isRunning) {
            onUpdate();
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    });

    //PUBLIC API:
    public final boolean isRunning() {
        return isRunning;
    }

    public final void start() {
        onStart();
        // Set before the thread starts, so the loop's first check passes; onStart has already run
        // on the caller's thread.
        isRunning = true;
        backgroundThread.start();
    }

    public void stop(){
        isRunning = false;
        backgroundThread.interrupt();
        // stop does not wait for the thread, so onStop may run while a last onUpdate is still in
        // progress.
        onStop();
    }

    protected void onStart() {}
    protected void onStop() {}
    protected void onUpdate() {}

    public TPlayer getPlayer() {
        return player;
    }

    public Thread getBackgroundThread() {
        return backgroundThread;
    }

    public void setPlayer(TPlayer player) {
        this.player = player;
    }

    public TWorldSession getWorldSession() {
        return worldSession;
    }

    public void setWorldSession(TWorldSession worldSession) {
        this.worldSession = worldSession;
    }

    public TGameSession getGameSession() {
        return gameSession;
    }

    public void setGameSession(TGameSession gameSession) {
        this.gameSession = gameSession;
    }

    public TWorld getWorld() {
        return world;
    }

    public void setWorld(TWorld world) {
        this.world = world;
    }

    public HashMap<String, TEntity> getEntities() {
        return entities;
    }

    public void setEntities(HashMap<String, TEntity> entities) {
        this.entities = entities;
    }

    public HashMap<String, TTerrainCell> getTerrain() {
        return terrain;
    }

    public void setTerrain(HashMap<String, TTerrainCell> terrain) {
        this.terrain = terrain;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
