package game.automation;

import java.util.Vector;

public final class AutoPlayer extends Thread {

    private static AutoPlayer instance;
    public CheatMenu menu = new CheatMenu();
    public static int hackGiay;
    public static int doubledNumber;
    public static int hp;
    public static int ki;
    public static int[] savedDelay;
    public static int kc;
    public static byte[] savedSpeed;
    public static byte[] savedFrame;
    public static byte[] savedDirection;
    public static boolean autoChat;
    public static boolean tuDanh;
    public static boolean tanSat;
    public static boolean autoBuff;
    public static boolean autoNhat;
    public static boolean autoHS;
    public static boolean neBoss;
    public static boolean anVP;
    public static boolean freezeMobs;
    public static long td;
    public static long timeChat;
    public static String nameMob;
    public static String textChat;
    public static String[] textChats;

    public static void cinitclone() {
        hackGiay = 8;
        hp = Integer.parseInt(DataStore.load(3, "100"));
        ki = Integer.parseInt(DataStore.load(4, "100"));
        kc = Integer.parseInt(DataStore.load(5, "100"));
        textChat = DataStore.load(1, "NRO Premium v5/nTrang Chủ: tool.example");
        textChats = splitText(textChat, "/n");
        timeChat = Long.parseLong(DataStore.load(2, "3000"));
        td = 40L;
    }

    public static AutoPlayer getInstance() {
        if (instance == null) {
            instance = new AutoPlayer();
        }
        return instance;
    }

    public void run() {
        while (true) {
            Char.myChar().speed = hackGiay;
            if (tanSat) {
                TanSat();
            }
            if (neBoss && Char.myChar().mobFocus != null) {
                neBoss();
            }
            if (anVP) {
                GameScreen.items.removeAllElements();
            }
            if (autoHS) {
                autoHS();
            }
            Sleep(10L);
        }
    }

    public boolean numC(String numberStr) {
        try {
            int number = Integer.parseInt(numberStr);
            doubledNumber = 2 * number;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void handleCommand(String command) {
        if (command.equals("u")) {
            move(-1, Char.myChar().cy - 100);
            Service.getInstance().chat(prefix() + "khinh công");
            return;
        }
        if (command.equals("d")) {
            move(-1, Char.myChar().cy + 100);
            Service.getInstance().chat(prefix() + "độn thổ");
            return;
        }
        if (command.equals("l")) {
            move(Char.myChar().cx - 100, -1);
            Service.getInstance().chat(prefix() + "dịch trái");
            return;
        }
        if (command.equals("r")) {
            move(Char.myChar().cx + 100, -1);
            Service.getInstance().chat(prefix() + "dịch phải");
            return;
        }
        if (command.equals("mv")) {
            menu.update();
            return;
        }
        if (command.equals("c")) {
            Char.myChar().mySkill.coolDown = 0;
            Char.myChar().mySkill.lastTimeUse = 0;
            Service.getInstance().chat(prefix() + "freeze skill: " + Char.myChar().mySkill.template.name);
            return;
        }
        if (command.equals("g")) {
            Go();
            Service.getInstance().chat(prefix() + "go to");
            return;
        }
        if (command.equals("add")) {
            if (Char.myChar().mobFocus == null) {
                return;
            }
            nameMob = Char.myChar().mobFocus.getTemplate().name;
            Service.getInstance().chat(prefix() + "chọn: " + Char.myChar().mobFocus.getTemplate().name);
            return;
        }
        if (command.equals("abf")) {
            Service.getInstance().chat(prefix() + statusText(autoBuff = !autoBuff) + "auto buff đậu");
            new Thread(AutoBuffThread.current = new AutoBuffThread()).start();
            return;
        }
        if (command.equals("anhat")) {
            Service.getInstance().chat(prefix() + statusText(autoNhat = !autoNhat) + "auto nhặt đồ");
            new Thread(AutoPickThread.current = new AutoPickThread()).start();
            return;
        }
        if (command.equals("ak")) {
            Service.getInstance().chat(prefix() + statusText(tuDanh = !tuDanh) + "tự đánh");
            new Thread(AutoAttackThread.current = new AutoAttackThread()).start();
            return;
        }
        if (command.equals("ts")) {
            Service.getInstance().chat(prefix() + statusText(tanSat = !tanSat) + "tàn sát");
            return;
        }
        if (command.equals("ahs")) {
            Service.getInstance().chat(prefix() + statusText(autoHS = !autoHS) + "auto hồi sinh");
            return;
        }
        if (command.equals("avp")) {
            Service.getInstance().chat(prefix() + statusText(anVP = !anVP) + "ẩn vật phẩm");
            return;
        }
        if (command.equals("b")) {
            autoChat = !autoChat;
            new Thread(AutoChatThread.current = new AutoChatThread()).start();
            return;
        }
        if (command.equals("bang")) {
            Service.getInstance().chat(prefix() + statusText(freezeMobs = !freezeMobs) + "đóng băng quái");
            applyFreeze();
            return;
        }
        if (command.length() == 1) {
            Service.getInstance().chat(command);
            return;
        }
        int value = 0;
        // one-letter command followed by a number
        if (numC(command.substring(1, command.length()))) {
            value = Integer.parseInt(command.substring(1, command.length()));
            if (command.charAt(0) == 's') {
                hackGiay = value;
                Service.getInstance().chat(prefix() + "tốc độ chạy: " + value);
                return;
            }
            if (command.charAt(0) == 'u') {
                move(-1, Char.myChar().cy - value);
                Service.getInstance().chat(prefix() + "khinh công: " + value);
                return;
            }
            if (command.charAt(0) == 'd') {
                move(-1, Char.myChar().cy + value);
                Service.getInstance().chat(prefix() + "độn thổ: " + value);
                return;
            }
            if (command.charAt(0) == 'l') {
                move(Char.myChar().cx - value, -1);
                Service.getInstance().chat(prefix() + "dịch trái: " + value);
                return;
            }
            if (command.charAt(0) == 'r') {
                move(Char.myChar().cx + value, -1);
                Service.getInstance().chat(prefix() + "dịch phải: " + value);
                return;
            }
            if (command.charAt(0) == 'k') {
                Service.getInstance().requestChangeZone(value);
                Service.getInstance().chat(prefix() + "chuyển khu: " + value);
                return;
            } else {
                Service.getInstance().chat(command);
                return;
            }
        }
        // two-letter command followed by a number
        if (numC(command.substring(2, command.length()))) {
            value = Integer.parseInt(command.substring(2, command.length()));
            if (command.charAt(0) == 't' && command.charAt(1) == 'd') {
                if (value > 100 || value < 0) {
                    value = 100;
                }
                td = 100 - value;
                Service.getInstance().chat(prefix() + "load game: " + value + "%");
                return;
            }
            if (command.charAt(0) == 's' && command.charAt(1) == 'm') {
                Char.myChar().power = value;
                Service.getInstance().chat(prefix() + "fake: " + value + " sức mạnh");
                return;
            }
            if (command.charAt(0) == 't' && command.charAt(1) == 'n') {
                Char.myChar().potential = value;
                Service.getInstance().chat(prefix() + "fake: " + value + " tiềm năng");
                return;
            }
            Service.getInstance().chat(command);
            return;
        }
        Service.getInstance().chat(command);
    }

    public String statusText(boolean enabled) {
        if (enabled) {
            return "đã bật ";
        }
        return "đã tắt ";
    }

    public String activeStatusText(boolean enabled) {
        if (enabled) {
            return "Đã kích hoạt ";
        }
        return "Đã vô hiệu hóa ";
    }

    public static String prefix() {
        return "[tool.example] ";
    }

    public static void Sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
        }
    }

    // Moves the character to (x, y), sending a position update every 22 pixels horizontally; -1 keeps the current coordinate
    public static void move(int x, int y) {
        if (x == -1) {
            x = Char.myChar().cx;
        }
        if (y == -1) {
            y = Char.myChar().cy;
        }
        Char.myChar().cy = y;
        Service.getInstance().charMove();
        int remainder = Math.abs(Char.myChar().cx - x) % 22;
        int steps = Math.abs(Char.myChar().cx - x) / 22;
        int direction = 0;
        if (Char.myChar().cx - x > 0) {
            direction = -1;
        }
        if (Char.myChar().cx - x < 0) {
            direction = 1;
        }
        for (int i = 0; i < steps; i++) {
            Char.myChar().cx += 22 * direction;
            Service.getInstance().charMove();
        }
        Char.myChar().cx += remainder * direction;
        Service.getInstance().charMove();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public void autoHS() {
        if (Char.myChar().hp <= 0) {
            Service.getInstance().returnFromDead();
            Sleep(2000L);
        }
    }

    public void TanSat() {
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mobs.elementAt(i);
            if (noLiveTarget() && mob != null && (mob.x + mob.y > 30) && mob.levelBoss != 1 && Char.myChar().mobFocus != mob && isNameMatch(mob.getTemplate().name) && mob == nearestMob()) {
                Char.myChar().mobFocus = mob;
                Char.myChar().charFocus = null;
                Char.myChar().npcFocus = null;
                Char.myChar().itemFocus = null;
            }
        }
    }

    public void neBoss() {
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mobs.elementAt(i);
            if (mob.equals(Char.myChar().mobFocus) && mob.levelBoss == 1) {
                mob.y = 10000;
            }
        }
    }

    // True when there is no focused mob or it has no HP left
    public boolean noLiveTarget() {
        if (Char.myChar().mobFocus != null && Char.myChar().mobFocus.hp > 0) {
            return false;
        }
        return true;
    }

    public boolean isNameMatch(String name) {
        if (!name.equals(nameMob) && nameMob != null) {
            return false;
        }
        return true;
    }

    // Splits the text at each delimiter; a trailing delimiter is added when missing
    public static String[] splitText(String str, String delimiter) {
        Vector lines = new Vector();
        if (!str.endsWith(delimiter)) {
            str += delimiter;
        }
        int delimLen = delimiter.length();
        int index = 0;
        for (int pos = str.indexOf(delimiter); pos != -1; pos = str.indexOf(delimiter, index)) {
            lines.addElement(str.substring(index, pos));
            index = pos + delimLen;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public void Go() {
        if (Char.myChar().mobFocus != null) {
            move(Char.myChar().mobFocus.x, Char.myChar().mobFocus.y);
        }
        if (Char.myChar().charFocus != null) {
            move(Char.myChar().charFocus.cx, Char.myChar().charFocus.cy);
        }
        if (Char.myChar().npcFocus != null) {
            move(Char.myChar().npcFocus.cx, Char.myChar().npcFocus.cy);
        }
        if (Char.myChar().itemFocus != null) {
            move(Char.myChar().itemFocus.x, Char.myChar().itemFocus.y);
        }
    }

    // Freezing stores the motion values and zeroes them; unfreezing writes the stored values back
    public void applyFreeze() {
        if (freezeMobs) {
            savedSpeed = new byte[Mob.motions.length];
            savedFrame = new byte[Mob.motions.length];
            savedDirection = new byte[Mob.motions.length];
            savedDelay = new int[Mob.motions.length];
            for (int i = 0; i < Mob.motions.length; i++) {
                MobMotion bot = Mob.motions[i];
                if (bot != null) {
                    savedSpeed[i] = bot.speed;
                    savedFrame[i] = bot.frame;
                    savedDirection[i] = bot.direction;
                    savedDelay[i] = bot.delay;
                    bot.speed = 0;
                    bot.frame = 0;
                    bot.direction = 0;
                    bot.delay = 0;
                }
            }
        } else {
            for (int i = 0; i < Mob.motions.length; i++) {
                MobMotion bot = Mob.motions[i];
                if (bot != null) {
                    bot.speed = savedSpeed[i];
                    bot.frame = savedFrame[i];
                    bot.direction = savedDirection[i];
                    bot.delay = savedDelay[i];
                }
            }
        }
    }

    public final Mob nearestMob() {
        Mob bestMob = new Mob();
        bestMob.x = 9000;
        bestMob.y = 9000;
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mobs.elementAt(i);
            if (mob.hp > 0 && mob.x + mob.y > 30 && mob.levelBoss != 1 && isNameMatch(mob.getTemplate().name) && AutoPickThread.distance(Char.myChar().cx, Char.myChar().cy, mob.x, mob.y) <= AutoPickThread.distance(Char.myChar().cx, Char.myChar().cy, bestMob.x, bestMob.y)) {
                bestMob = mob;
            }
        }
        return bestMob;
    }

    public static void clears() {
        instance = null;
        hackGiay = 0;
        doubledNumber = 0;
        hp = 0;
        ki = 0;
        savedDelay = null;
        kc = 0;
        savedSpeed = null;
        savedFrame = null;
        savedDirection = null;
        autoChat = false;
        tuDanh = false;
        tanSat = false;
        autoBuff = false;
        autoNhat = false;
        autoHS = false;
        neBoss = false;
        anVP = false;
        freezeMobs = false;
        td = 0L;
        timeChat = 0L;
        nameMob = null;
        textChat = null;
        textChats = null;
    }

    static {
        Static.regClass(53);
        cinitclone();
    }
}
