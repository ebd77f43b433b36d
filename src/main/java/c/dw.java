package c;

public class dw extends Thread {
    public void run() {
        while (dv.autoBuff) {
            if (ea.buffDelay == 0L && (cb.l().ab < dv.hp || cb.l().ac < dv.ki)) {
                cg.b();
                dv.Sleep(200);
            } else if (ea.buffDelay > 0L && cb.l().ab > 0) {
                cg.b();
                dv.Sleep(ea.buffDelay);
            }
        }
    }
}
