package b;

public class AutoPickup extends Thread {

    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoPickup current;

    public static double distance(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    @Override
    public void run() {
        while (b.AutoPlay.autoNhat && current == this) {
            for (int i = 0; i < b.cg.E.size(); i++) {
                b.cj item;
                // hide items may empty the list between the size and the read
                synchronized (b.cg.E) {
                    item = i < b.cg.E.size() ? (b.cj) b.cg.E.elementAt(i) : null;
                }
                if (item != null && distance(b.cb.l().I, b.cb.l().J, item.a_14, item.b_9) <= b.AutoPlay.kc) {
                    b.bz.a().h(item.c);
                    if (b.cg.E.size() < 10) {
                        b.AutoPlay.Sleep(100L);
                    } else {
                        b.AutoPlay.Sleep(1000L);
                    }
                }
            }
            b.AutoPlay.Sleep(100L);
        }
    }
}
