package c;

public class dx extends Thread {
    // the worker last started for this toggle; an older one stops at its next turn
    public static dx current;

    public static double x(int a, int b, int c, int d) {
        return Math.sqrt((a - c) * (a - c) + (b - d) * (b - d));
    }

    public void run() {
        while (dv.autoNhat && current == this) {
            for (int i = 0; i < cg.E.size(); i++) {
                cj item;
                // hide items may empty the list between the size and the read
                synchronized (cg.E) {
                    item = i < cg.E.size() ? (cj) cg.E.elementAt(i) : null;
                }
                if (item != null && x(cb.l().I, cb.l().J, item.a_14, item.b) <= dv.kc) {
                    bz.a().h(item.c);
                    if (cg.E.size() < 10) {
                        dv.Sleep(100);
                    } else {
                        dv.Sleep(1000);
                    }
                }
            }
            dv.Sleep(100);
        }
    }
}
