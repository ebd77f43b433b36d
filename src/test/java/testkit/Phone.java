package testkit;

import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.microemu.app.Headless;

// Starts a MIDlet under MicroEmulator's Headless on a daemon thread; waits for conditions; reads the log.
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
            pause(10);
        }
        return done.getAsBoolean();
    }

    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    // The lines from index n on, read from a copy so that the game's threads may go on logging.
    public static List<String> since(Vector log, int n) {
        List<String> l = new Vector<String>(log);
        return l.subList(n, l.size());
    }

    public static long count(Vector log, String line) {
        return since(log, 0).stream().filter(line::equals).count();
    }
}
