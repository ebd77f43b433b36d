package testkit;

import java.util.function.BooleanSupplier;

import org.microemu.app.Headless;

// Starts a MIDlet under MicroEmulator's Headless on a daemon thread; waits for conditions.
public class Phone {
    public static void start(String midlet, BooleanSupplier started) {
        System.setProperty("java.awt.headless", "true");
        Thread t = new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", midlet}));
        t.setDaemon(true);
        t.start();
        if (!await(started)) throw new IllegalStateException(midlet + " did not start");
    }

    public static boolean await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
        }
        return done.getAsBoolean();
    }
}
