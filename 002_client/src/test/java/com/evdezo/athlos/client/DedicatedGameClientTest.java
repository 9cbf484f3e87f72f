/*
 * Tests the background loop of DedicatedGameClient through anonymous subclasses that record its
 * onStart, onStop and onUpdate hooks. After start, onStart must have run, the client must report
 * running, and a background thread must call onUpdate repeatedly. After stop, onStop must have
 * run, the running flag must be clear, the thread must end and the main channel must be shut down.
 */
package com.evdezo.athlos.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evdezo.athlos.model.IEntity;
import com.evdezo.athlos.model.IGameSession;
import com.evdezo.athlos.model.IPlayer;
import com.evdezo.athlos.model.ITerrainCell;
import com.evdezo.athlos.model.IWorld;
import com.evdezo.athlos.model.IWorldSession;
import com.google.protobuf.StringValue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class DedicatedGameClientTest {

    @Test
    void startUpdatesInTheBackgroundUntilStop() throws InterruptedException {
        AtomicBoolean started = new AtomicBoolean();
        AtomicBoolean stopped = new AtomicBoolean();
        // A count of three shows the hook runs again and again, not once.
        CountDownLatch updates = new CountDownLatch(3);
        DedicatedGameClient<StringValue, IGameSession, IWorldSession, IPlayer, IWorld, IEntity, ITerrainCell> client =
                new DedicatedGameClient<>("localhost", 50051) {
                    @Override
                    protected void onStart() {
                        started.set(true);
                    }

                    @Override
                    protected void onStop() {
                        stopped.set(true);
                    }

                    @Override
                    protected void onUpdate() {
                        updates.countDown();
                    }
                };
        // A short delay lets three updates arrive well inside the five-second wait below.
        client.setDelay(10);

        client.start();
        assertTrue(started.get());
        assertTrue(client.isRunning());
        assertTrue(updates.await(5, TimeUnit.SECONDS), "the update hook runs each interval");

        client.stop();
        assertTrue(stopped.get());
        assertFalse(client.isRunning());
        // The bounded join makes a thread that never ends fail the next assertion instead of
        // hanging the test.
        client.getBackgroundThread().join(5000);
        assertFalse(client.getBackgroundThread().isAlive());
        // mainChannel is read directly, which works because the test shares the client's package.
        assertTrue(client.mainChannel.isShutdown());
    }

    @Test
    void stopEndsTheBackgroundThreadWithoutWaitingForTheInterval() throws InterruptedException {
        CountDownLatch updated = new CountDownLatch(1);
        // No setDelay call, so the default interval applies; the thread still has to end within
        // the join, showing stop does not wait out that interval.
        DedicatedGameClient<StringValue, IGameSession, IWorldSession, IPlayer, IWorld, IEntity, ITerrainCell> client =
                new DedicatedGameClient<>("localhost", 50051) {
                    @Override
                    protected void onUpdate() {
                        updated.countDown();
                    }
                };

        client.start();
        assertTrue(updated.await(5, TimeUnit.SECONDS));
        client.stop();
        client.getBackgroundThread().join(5000);
        assertFalse(client.getBackgroundThread().isAlive(), "a sleeping update loop ends on stop");
    }

}
