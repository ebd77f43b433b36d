package b;

public class AutoAttack extends Thread {

    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoAttack current;

    @Override
    public void run() {
        while (b.AutoPlay.tuDanh && current == this) {
            if (b.cb.l().aV != null) attackMob();
            if (b.cb.l().aY != null) attackPlayer();
            try {
                sleep(b.SettingsMenu.attackDelay);
            } catch (Exception e) {
            }
        }
    }

    public void attackMob() {
        b.do_ mob1 = new b.do_("vMob");
        mob1.addElement(b.cb.l().aV);
        b.bz.a().a(mob1, new b.do_("null"), 1);
    }

    public void attackPlayer() {
        b.do_ at = new b.do_("vChar");
        at.addElement(b.cb.l().aY);
        b.bz.a().a(new b.do_("null"), at, 2);
    }
}
