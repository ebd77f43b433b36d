package b;

public class AutoBuff extends Thread {

    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoBuff current;

    @Override
    public void run() {
        while (b.AutoPlay.autoBuff && current == this) {
            if (b.SettingsMenu.buffDelay == 0L && (b.cb.l().ab < b.AutoPlay.hp || b.cb.l().ac < b.AutoPlay.ki)) {
                b.cg.b();
                b.AutoPlay.Sleep(200L);
            } else if (b.SettingsMenu.buffDelay > 0L && b.cb.l().ab > 0) {
                b.cg.b();
                b.AutoPlay.Sleep(b.SettingsMenu.buffDelay);
            }
        }
    }
}
