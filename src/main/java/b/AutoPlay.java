package b;

import java.util.Vector;

public final class AutoPlay extends Thread {

    private static AutoPlay main;
    public b.SettingsMenu menu = new b.SettingsMenu();
    public static int hackGiay;
    public static int hp;
    public static int ki;
    public static int doubledNumber;
    public static byte[] savedA;
    public static byte[] savedB;
    public static byte[] savedC;
    public static int[] savedD;
    public static int kc;
    public static boolean autoBuff = false;
    public static boolean autoNhat = false;
    public static boolean tuDanh = false;
    public static boolean tanSat = false;
    public static boolean autoChat = false;
    public static boolean autoHS = false;
    public static boolean neBoss = false;
    public static boolean anVP = false;
    public static boolean freezeMobs = false;
    public static long td;
    public static String nameMob;
    public static String[] textChats;
    public static String textChat;
    public static long timeChat;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public static void cinitclone() {
        hackGiay = 8;
        hp = Integer.parseInt(b.SettingsStore.load(3, "100"));
        ki = Integer.parseInt(b.SettingsStore.load(4, "100"));
        kc = Integer.parseInt(b.SettingsStore.load(5, "100"));
        textChat = b.SettingsStore.load(1, "NRO Premium v5/nTrang Chủ: toolsite.example");
        textChats = splitText(textChat, "/n");
        timeChat = Long.parseLong(b.SettingsStore.load(2, "3000"));
        td = 40;
    }

    public AutoPlay() {
    }

    public static AutoPlay getInstance() {
        if (main == null) {
            return main = new AutoPlay();
        }
        return main;
    }

    public void run() {
        while (true) {
            b.cb.l().V = hackGiay;
            if (tanSat) {
                TanSat();
            }
            if (neBoss && b.cb.l().aV != null) {
                neBoss();
            }
            if (anVP) {
                b.cg.E.removeAllElements();
            }
            if (autoHS) {
                autoHS();
            }
            Sleep(10l);
        }
    }

    public boolean numC(String s) {
        try {
            int value = Integer.parseInt(s);
            doubledNumber = value * 2;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void handleCommand(String cm) {
        if (cm.equals("u")) {
            move(-1, b.cb.l().J - 100);
            b.bz.a().chat(pre() + "khinh công");
            return;
        }
        if (cm.equals("d")) {
            move(-1, b.cb.l().J + 100);
            b.bz.a().chat(pre() + "độn thổ");
            return;
        }
        if (cm.equals("l")) {
            move(b.cb.l().I - 100, -1);
            b.bz.a().chat(pre() + "dịch trái");
            return;
        }
        if (cm.equals("r")) {
            move(b.cb.l().I + 100, -1);
            b.bz.a().chat(pre() + "dịch phải");
            return;
        }
        if (cm.equals("mv")) {
            this.menu.update();
            return;
        }
        if (cm.equals("c")) {
            b.cb.l().aJ.i = 0;
            b.cb.l().aJ.e = 0;
            b.bz.a().chat(pre() + "freeze skill: " + b.cb.l().aJ.a.b);
            return;
        }
        if (cm.equals("g")) {
            Go();
            b.bz.a().chat(pre() + "go to");
            return;
        }
        if (cm.equals("add")) {
            if (b.cb.l().aV == null) {
                return;
            }
            nameMob = b.cb.l().aV.y().e;
            b.bz.a().chat(pre() + "chọn: " + b.cb.l().aV.y().e);
            return;
        }
        if (cm.equals("abf")) {
            autoBuff = !autoBuff;
            b.bz.a().chat(pre() + onOffLabel(autoBuff) + "auto buff đậu");
            (new Thread(AutoBuff.current = new AutoBuff())).start();
            return;
        }
        if (cm.equals("anhat")) {
            autoNhat = !autoNhat;
            b.bz.a().chat(pre() + onOffLabel(autoNhat) + "auto nhặt đồ");
            (new Thread(AutoPickup.current = new AutoPickup())).start();
            return;
        }
        if (cm.equals("ak")) {
            tuDanh = !tuDanh;
            b.bz.a().chat(pre() + onOffLabel(tuDanh) + "tự đánh");
            (new Thread(b.AutoAttack.current = new b.AutoAttack())).start();
            return;
        }
        if (cm.equals("ts")) {
            tanSat = !tanSat;
            b.bz.a().chat(pre() + onOffLabel(tanSat) + "tàn sát");
            return;
        }
        if (cm.equals("ahs")) {
            autoHS = !autoHS;
            b.bz.a().chat(pre() + onOffLabel(autoHS) + "auto hồi sinh");
            return;
        }
        if (cm.equals("avp")) {
            anVP = !anVP;
            b.bz.a().chat(pre() + onOffLabel(anVP) + "ẩn vật phẩm");
            return;
        }
        if (cm.equals("b")) {
            autoChat = !autoChat;
            (new Thread(AutoChat.current = new AutoChat())).start();
            return;
        }
        if (cm.equals("bang")) {
            freezeMobs = !freezeMobs;
            b.bz.a().chat(pre() + onOffLabel(freezeMobs) + "đóng băng quái");
            applyFreeze();
            return;
        }
        if (cm.length() == 1) {
            b.bz.a().chat(cm);
            return;
        }
        int value;
        // One-letter prefix: 's', 'u', 'd', 'l', 'r', 'k'
        if (numC(cm.substring(1, cm.length()))) {
            value = Integer.parseInt(cm.substring(1, cm.length()));
            if (cm.charAt(0) == 's') {
                hackGiay = value;
                b.bz.a().chat(pre() + "tốc độ chạy: " + value);
            } else if (cm.charAt(0) == 'u') {
                move(-1, b.cb.l().J - value);
                b.bz.a().chat(pre() + "khinh công: " + value);
            } else if (cm.charAt(0) == 'd') {
                move(-1, b.cb.l().J + value);
                b.bz.a().chat(pre() + "độn thổ: " + value);
            } else if (cm.charAt(0) == 'l') {
                move(b.cb.l().I - value, -1);
                b.bz.a().chat(pre() + "dịch trái: " + value);
            } else if (cm.charAt(0) == 'r') {
                move(b.cb.l().I + value, -1);
                b.bz.a().chat(pre() + "dịch phải: " + value);
            } else if (cm.charAt(0) == 'k') {
                b.bz.a().e(value);
                b.bz.a().chat(pre() + "chuyển khu: " + value);
            } else {
                b.bz.a().chat(cm);
            }

        // Two-letter prefix: "td", "sm", "tn"
        } else if (numC(cm.substring(2, cm.length()))) {
            value = Integer.parseInt(cm.substring(2, cm.length()));
            if (cm.charAt(0) == 't' && cm.charAt(1) == 'd') {
                if (value > 100 || value < 0) {
                    value = 100;
                }
                td = 100 - value;
                b.bz.a().chat(pre() + "load game: " + value + "%");
            } else if (cm.charAt(0) == 's' && cm.charAt(1) == 'm') {
                b.cb.l().F = value;
                b.bz.a().chat(pre() + "fake: " + value + " sức mạnh");
            } else if (cm.charAt(0) == 't' && cm.charAt(1) == 'n') {
                b.cb.l().ai = value;
                b.bz.a().chat(pre() + "fake: " + value + " tiềm năng");
            } else {
                b.bz.a().chat(cm);
            }
        } else {
            b.bz.a().chat(cm);
        }

    }

    public String onOffLabel(boolean r) {
        return r ? "đã bật " : "đã tắt ";
    }

    public String activeLabel(boolean r) {
        return r ? "Đã kích hoạt " : "Đã vô hiệu hóa ";
    }

    public static String pre() {
        return "[toolsite.example] ";
    }

    public static void Sleep(long time) {
        try {
            sleep(time);
        } catch (Exception e) {
        }

    }

    // Moves the player to (x, y); -1 keeps the current coordinate. X changes in 22-pixel steps.
    public static void move(int x, int y) {
        if (x == -1) {
            x = b.cb.l().I;
        }

        if (y == -1) {
            y = b.cb.l().J;
        }

        b.cb.l().J = y;
        b.bz.a().g();
        int remainder = Math.abs(b.cb.l().I - x) % 22;
        int steps = Math.abs(b.cb.l().I - x) / 22;
        int direction = 0;
        if (b.cb.l().I - x > 0) {
            direction = -1;
        }

        if (b.cb.l().I - x < 0) {
            direction = 1;
        }

        for (int i = 0; i < steps; ++i) {
            b.cb.l().I += 22 * direction;
            b.bz.a().g();
        }

        b.cb.l().I += remainder * direction;
        b.bz.a().g();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public void autoHS() {
        if (b.cb.l().ab <= 0) {
            b.bz.a().k();
            Sleep(2000l);
        }

    }

    public void TanSat() {
        for (int i = 0; i < b.cg.F.size(); ++i) {
            b.cp mob = (b.cp) b.cg.F.elementAt(i);
            if (noTarget() && mob != null && mob.o + mob.p > 30 && mob.l != 1 && b.cb.l().aV != mob && matchesMob(mob.y().e) && mob == nearestMob()) {
                b.cb.l().aV = mob;
                b.cb.l().aY = null;
                b.cb.l().aZ = null;
                b.cb.l().ba = null;
            }
        }

    }

    // Pushes the focused mob of type 1 far away
    public void neBoss() {
        for (int i = 0; i < b.cg.F.size(); ++i) {
            b.cp mob = (b.cp) b.cg.F.elementAt(i);
            if (mob.equals(b.cb.l().aV) && mob.l == 1) {
                mob.p = 10000;
            }
        }

    }

    public boolean noTarget() {
        return b.cb.l().aV != null && b.cb.l().aV.m > 0 ? false : true;
    }

    public boolean matchesMob(String a) {
        return !a.equals(nameMob) && nameMob != null ? false : true;
    }

    public static String[] splitText(String string, String c) {
        Vector ret = new Vector();
        if (!string.endsWith(c)) {
            string = String.valueOf(string) + c;
        }

        int i0 = string.indexOf(c);

        for (int i1 = 0; i0 != -1; i0 = string.indexOf(c, i1)) {
            ret.addElement(string.substring(i1, i0));
            i1 = i0 + c.length();
        }

        String[] splitStrings = new String[ret.size()];
        ret.copyInto(splitStrings);
        return splitStrings;
    }

    public void Go() {
        if (b.cb.l().aV != null) {
            move(b.cb.l().aV.o, b.cb.l().aV.p);
        }

        if (b.cb.l().aY != null) {
            move(b.cb.l().aY.I, b.cb.l().aY.J);
        }

        if (b.cb.l().aZ != null) {
            move(b.cb.l().aZ.I, b.cb.l().aZ.J);
        }

        if (b.cb.l().ba != null) {
            move(b.cb.l().ba.a_14, b.cb.l().ba.b_9);
        }

    }

    // Zeroes the mob template values while frozen, restores the saved ones otherwise
    public void applyFreeze() {
        if (freezeMobs) {
            savedA = new byte[b.cp.d.length];
            savedB = new byte[b.cp.d.length];
            savedC = new byte[b.cp.d.length];
            savedD = new int[b.cp.d.length];
            for (int id = 0; id < b.cp.d.length; ++id) {
                b.au mau;
                if ((mau = b.cp.d[id]) != null) {
                    savedA[id] = mau.a;
                    savedB[id] = mau.b;
                    savedC[id] = mau.c;
                    savedD[id] = mau.d;
                    mau.c = 0;
                    mau.b = 0;
                    mau.a = 0;
                    mau.d = 0;
                }
            }
        } else {
            for (int id = 0; id < b.cp.d.length; ++id) {
                b.au mau;
                if ((mau = b.cp.d[id]) != null) {
                    mau.a = savedA[id];
                    mau.b = savedB[id];
                    mau.c = savedC[id];
                    mau.d = savedD[id];
                }
            }
        }

    }

    // Nearest mob that auto target may take (alive, no boss, away from the corner, of the chosen name); a far-away placeholder if there is none
    public final b.cp nearestMob() {
        b.cp nearest = new b.cp();
        nearest.o = 9000;
        nearest.p = 9000;

        for (int i = 0; i < b.cg.F.size(); ++i) {
            b.cp mob = (b.cp) b.cg.F.elementAt(i);
            if (mob.m > 0 && mob.o + mob.p > 30 && mob.l != 1 && matchesMob(mob.y().e) && b.AutoPickup.distance(b.cb.l().I, b.cb.l().J, mob.o, mob.p) <= b.AutoPickup.distance(b.cb.l().I, b.cb.l().J, nearest.o, nearest.p)) {
                nearest = mob;
            }
        }

        return nearest;
    }

    public static void clears() {
        main = null;
        hackGiay = 0;
        doubledNumber = 0;
        hp = 0;
        ki = 0;
        savedD = null;
        kc = 0;
        savedA = null;
        savedB = null;
        savedC = null;
        autoChat = false;
        tuDanh = false;
        tanSat = false;
        autoBuff = false;
        autoNhat = false;
        autoHS = false;
        neBoss = false;
        anVP = false;
        freezeMobs = false;
        td = 0;
        timeChat = 0;
        nameMob = null;
        textChat = null;
        textChats = null;
    }
}
