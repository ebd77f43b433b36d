package b;

public class dx extends Thread {

    public static double x(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    @Override
    public void run() {
        while (b.AutoPlay.autoNhat) {
            for (int i = 0; i < b.cg.E.size(); i++) {
                b.cj item = (b.cj) b.cg.E.elementAt(i);
                if (item != null && x(b.cb.l().I, b.cb.l().J, item.a_14, item.b_9) <= b.AutoPlay.kc) {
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
