package b;

import java.util.Vector;

public final class AutoPlay extends Thread {

    private static AutoPlay main;
    public b.SettingsMenu menu = new b.SettingsMenu();
    public static int hackGiay;
    public static int hp;
    public static int ki;
    public static int doubledNumber;
    public static byte[] is1;
    public static byte[] is2;
    public static byte[] is3;
    public static int[] is4;
    public static int kc;
    public static boolean autoBuff = false;
    public static boolean autoNhat = false;
    public static boolean tuDanh = false;
    public static boolean tanSat = false;
    public static boolean autoChat = false;
    public static boolean autoHS = false;
    public static boolean neBoss = false;
    public static boolean anVP = false;
    public static boolean fz = false;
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
        textChats = pla(textChat, "/n");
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
            b.bj skill = b.cb.l().aJ;
            b.cb.l().aJ.i = 0;
            skill.e = 0;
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
            (new Thread(dw.current = new dw())).start();
            return;
        }
        if (cm.equals("anhat")) {
            autoNhat = !autoNhat;
            b.bz.a().chat(pre() + onOffLabel(autoNhat) + "auto nhặt đồ");
            (new Thread(dx.current = new dx())).start();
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
            (new Thread(dz.current = new dz())).start();
            return;
        }
        if (cm.equals("bang")) {
            fz = !fz;
            b.bz.a().chat(pre() + onOffLabel(fz) + "đóng băng quái");
            fz();
            return;
        }
        if (cm.length() == 1) {
            b.bz.a().chat(cm);
            return;
        }
        int g;
        // One-letter prefix: 115 's', 117 'u', 100 'd', 108 'l', 114 'r', 107 'k'
        if (numC(cm.substring(1, cm.length()))) {
            g = Integer.parseInt(cm.substring(1, cm.length()));
            if (cm.charAt(0) == 115) {
                hackGiay = g;
                b.bz.a().chat(pre() + "tốc độ chạy: " + g);
            } else if (cm.charAt(0) == 117) {
                move(-1, b.cb.l().J - g);
                b.bz.a().chat(pre() + "khinh công: " + g);
            } else if (cm.charAt(0) == 100) {
                move(-1, b.cb.l().J + g);
                b.bz.a().chat(pre() + "độn thổ: " + g);
            } else if (cm.charAt(0) == 108) {
                move(b.cb.l().I - g, -1);
                b.bz.a().chat(pre() + "dịch trái: " + g);
            } else if (cm.charAt(0) == 114) {
                move(b.cb.l().I + g, -1);
                b.bz.a().chat(pre() + "dịch phải: " + g);
            } else if (cm.charAt(0) == 107) {
                b.bz.a().e(g);
                b.bz.a().chat(pre() + "chuyển khu: " + g);
            } else {
                b.bz.a().chat(cm);
            }

        // Two-letter prefix: "td", "sm", "tn"
        } else if (numC(cm.substring(2, cm.length()))) {
            g = Integer.parseInt(cm.substring(2, cm.length()));
            if (cm.charAt(0) == 116 && cm.charAt(1) == 100) {
                if (g > 100 || g < 0) {
                    g = 100;
                }
                td = (long) (100 - g);
                b.bz.a().chat(pre() + "load game: " + g + "%");
            } else if (cm.charAt(0) == 115 && cm.charAt(1) == 109) {
                b.cb.l().F = g;
                b.bz.a().chat(pre() + "fake: " + g + " sức mạnh");
            } else if (cm.charAt(0) == 116 && cm.charAt(1) == 110) {
                b.cb.l().ai = g;
                b.bz.a().chat(pre() + "fake: " + g + " tiềm năng");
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
        int z = Math.abs(b.cb.l().I - x) % 22;
        int kc = Math.abs(b.cb.l().I - x) / 22;
        int id = 0;
        if (b.cb.l().I - x > 0) {
            id = -1;
        }

        if (b.cb.l().I - x < 0) {
            id = 1;
        }

        for (int row = 0; row < kc; ++row) {
            b.cb.l().I += 22 * id;
            b.bz.a().g();
        }

        b.cb.l().I += z * id;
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
            if (noTarget() && mob != null && mob.o + mob.p > 30 && mob.l != 1 && b.cb.l().aV != mob && matchesMob(mob.y().e) && mob == nMob()) {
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

    public static String[] pla(String string, String c) {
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
    public void fz() {
        if (fz) {
            is1 = new byte[b.cp.d.length];
            is2 = new byte[b.cp.d.length];
            is3 = new byte[b.cp.d.length];
            is4 = new int[b.cp.d.length];
            for (int id = 0; id < b.cp.d.length; ++id) {
                b.au mau;
                if ((mau = b.cp.d[id]) != null) {
                    is1[id] = mau.a;
                    is2[id] = mau.b;
                    is3[id] = mau.c;
                    is4[id] = mau.d;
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
                    mau.a = is1[id];
                    mau.b = is2[id];
                    mau.c = is3[id];
                    mau.d = is4[id];
                }
            }
        }

    }

    // Nearest mob that auto target may take (alive, no boss, away from the corner, of the chosen name); a far-away placeholder if there is none
    public final b.cp nMob() {
        b.cp nearest = new b.cp();
        nearest.o = 9000;
        nearest.p = 9000;

        for (int i = 0; i < b.cg.F.size(); ++i) {
            b.cp mob = (b.cp) b.cg.F.elementAt(i);
            if (mob.m > 0 && mob.o + mob.p > 30 && mob.l != 1 && matchesMob(mob.y().e) && b.dx.x(b.cb.l().I, b.cb.l().J, mob.o, mob.p) <= b.dx.x(b.cb.l().I, b.cb.l().J, nearest.o, nearest.p)) {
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
        is4 = null;
        kc = 0;
        is1 = null;
        is2 = null;
        is3 = null;
        autoChat = false;
        tuDanh = false;
        tanSat = false;
        autoBuff = false;
        autoNhat = false;
        autoHS = false;
        neBoss = false;
        anVP = false;
        fz = false;
        td = 0;
        timeChat = 0;
        nameMob = null;
        textChat = null;
        textChats = null;
    }
}
