package c;

public class AutoBuff extends Thread {
    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoBuff current;

    public void run() {
        while (dv.autoBuff && current == this) {
            if (SettingsMenu.buffDelay == 0L && (cb.l().ab < dv.hp || cb.l().ac < dv.ki)) {
                cg.b();
                dv.Sleep(200);
            } else if (SettingsMenu.buffDelay > 0L && cb.l().ab > 0) {
                cg.b();
                dv.Sleep(SettingsMenu.buffDelay);
            }
        }
    }
}
