package game.automation;

public class AutoAttackThread extends Thread {

    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoAttackThread current;

    @Override
    public void run() {
        while (AutoPlayer.tuDanh && current == this) {
            if (Char.myChar().mobFocus != null) {
                danhQuai();
            }
            if (Char.myChar().charFocus != null) {
                danhNguoi();
            }
            try {
                Thread.sleep(CheatMenu.attackDelay);
            } catch (Exception e) {
            }
        }
    }

    public void danhQuai() {
        EffectList e = new EffectList("vMob");
        e.addElement(Char.myChar().mobFocus);
        Service.getInstance().sendPlayerAttack(e, new EffectList("null"), 1);
    }

    public void danhNguoi() {
        EffectList e = new EffectList("vChar");
        e.addElement(Char.myChar().charFocus);
        Service.getInstance().sendPlayerAttack(new EffectList("null"), e, 2);
    }
}
