package c;

public class AutoAttack extends Thread {
    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoAttack current;

    public void run() {
        while (dv.tuDanh && current == this) {
            if (cb.l().aV != null) 
            	danhQuai();
            if (cb.l().aY != null) 
            	danhNguoi();
            try {
            	Thread.sleep(SettingsMenu.attackDelay);
            } catch (Exception exception) {}
        }
    }
    
    public void danhQuai() {
        do_ mobsList = new do_("vMob");
        mobsList.addElement(cb.l().aV);
        bz.a().a(mobsList, new do_("null"), 1);
    }
    
    public void danhNguoi() {
        do_ charsList = new do_("vChar");
        charsList.addElement(cb.l().aY);
        bz.a().a(new do_("null"), charsList, 2);
    }
}
