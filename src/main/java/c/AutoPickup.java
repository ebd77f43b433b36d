package c;

public class AutoPickup extends Thread {
    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoPickup current;

    public static double distance(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public void run() {
        while (dv.autoNhat && current == this) {
            for (int i = 0; i < cg.E.size(); i++) {
                cj item;
                // hide items may empty the list between the size and the read
                synchronized (cg.E) {
                    item = i < cg.E.size() ? (cj) cg.E.elementAt(i) : null;
                }
                if (item != null && distance(cb.l().I, cb.l().J, item.a_14, item.b) <= dv.kc) {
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
