package b;

import b.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

public final class SettingsMenu implements CommandListener {

    public static ChoiceGroup skipBossGroup;
    public Form f = new Form("Menu NRO PreV5");
    public TextField text;
    public TextField time;
    public TextField hp;
    public TextField ki;
    public TextField kc;
    public TextField attackDelayField;
    public TextField buffDelayField;
    public static long attackDelay;
    public static long buffDelay;
    public Command save, cancel;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        attackDelay = Long.parseLong(SettingsStore.load(6, "500"));
        buffDelay = Long.parseLong(SettingsStore.load(7, "0"));
    }

    public SettingsMenu() {
        f.append("• Auto Chat:");
        f.append(text = new TextField("Văn bản:", b.AutoPlay.textChat, 5000, TextField.ANY));
        f.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
        f.append(time = new TextField("Quãng nghỉ:", b.AutoPlay.timeChat + "", 500, TextField.NUMERIC));
        f.append("• Auto Buff Đậu:");
        f.append(hp = new TextField("Buff đậu khi HP dưới:", b.AutoPlay.hp + "", 500, TextField.NUMERIC));
        f.append(ki = new TextField("Buff đậu khi KI dưới:", b.AutoPlay.ki + "", 500, TextField.NUMERIC));
        f.append(buffDelayField = new TextField("Thời gian buff đậu: (millis)", buffDelay + "", 500, TextField.NUMERIC));
        f.append("• Auto Đánh:");
        f.append(attackDelayField = new TextField("Thời gian đánh: (millis)", attackDelay + "", 500, TextField.NUMERIC));
        f.append("• Auto Nhặt Đồ:");
        f.append(kc = new TextField("Khoảng cách nhặt:", b.AutoPlay.kc + "", 500, TextField.NUMERIC));
        f.append(skipBossGroup = new ChoiceGroup(null, Choice.MULTIPLE, new String[]{"Tránh siêu quái"}, new Image[1]));
        this.f.addCommand(save = new Command("Lưu", Command.OK, 1));
        this.f.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
        this.f.setCommandListener(this);
    }

    public final void update() {
        skipBossGroup.setSelectedIndex(0, b.AutoPlay.neBoss);
        Display.getDisplay(GameMidlet.e).setCurrent(this.f);
    }

    public void commandAction(Command cmd, Displayable display) {
        if (cmd == this.save) {
            // a field that holds no number keeps the form open, with nothing stored or applied
            try {
                Long.parseLong(time.getString());
                Integer.parseInt(hp.getString());
                Integer.parseInt(ki.getString());
                Integer.parseInt(kc.getString());
                Long.parseLong(attackDelayField.getString());
                Long.parseLong(buffDelayField.getString());
            } catch (NumberFormatException e) {
                return;
            }
            b.AutoPlay.neBoss = skipBossGroup.isSelected(0);
            SettingsStore.save(1, text.getString());
            SettingsStore.save(2, time.getString());
            SettingsStore.save(3, hp.getString());
            SettingsStore.save(4, ki.getString());
            SettingsStore.save(5, kc.getString());
            SettingsStore.save(6, attackDelayField.getString());
            SettingsStore.save(7, buffDelayField.getString());
            b.AutoPlay.textChats = b.AutoPlay.splitText(text.getString(), "/n");
            b.AutoPlay.timeChat = Long.parseLong(time.getString());
            b.AutoPlay.hp = Integer.parseInt(hp.getString());
            b.AutoPlay.ki = Integer.parseInt(ki.getString());
            b.AutoPlay.kc = Integer.parseInt(kc.getString());
            attackDelay = Long.parseLong(attackDelayField.getString());
            buffDelay = Long.parseLong(buffDelayField.getString());
            Display.getDisplay(GameMidlet.e).setCurrent(b.main.a.g_2);
            b.main.a.a("Đã lưu cài đặt!");
        }
        if (cmd == this.cancel) {
            Display.getDisplay(GameMidlet.e).setCurrent(b.main.a.g_2);
        }
    }

    public static void clears() {
        skipBossGroup = null;
        attackDelay = 0;
        buffDelay = 0;
    }
}
