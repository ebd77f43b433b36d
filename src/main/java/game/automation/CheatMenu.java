package game.automation;

import game.automation.main.GameMidlet;
import game.automation.main.MainCanvas;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

public final class CheatMenu implements CommandListener {

    public static ChoiceGroup avoidBossGroup;
    public static long attackDelay;
    public static long buffDelay;
    public Form form;
    public Command save;
    public Command cancel;
    public TextField text;
    public TextField time;
    public TextField hp;
    public TextField ki;
    public TextField kc;
    public TextField attackDelayField;
    public TextField buffDelayField;

    public static void cinitclone() {
        attackDelay = Long.parseLong(DataStore.load(6, "500"));
        buffDelay = Long.parseLong(DataStore.load(7, "0"));
    }

    public CheatMenu() {
        form = new Form("Menu NRO PreV5");

        form.append("\u2022 Auto Chat:");
        form.append(text = new TextField("Văn bản:", AutoPlayer.textChat, 5000, TextField.ANY));
        form.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
        form.append(time = new TextField("Quãng nghỉ:", AutoPlayer.timeChat + "", 500, TextField.NUMERIC));

        form.append("\u2022 Auto Buff Đậu:");
        form.append(hp = new TextField("Buff đậu khi HP dưới:", AutoPlayer.hp + "", 500, TextField.NUMERIC));
        form.append(ki = new TextField("Buff đậu khi KI dưới:", AutoPlayer.ki + "", 500, TextField.NUMERIC));
        form.append(buffDelayField = new TextField("Thời gian buff đậu: (millis)", buffDelay + "", 500, TextField.NUMERIC));

        form.append("\u2022 Auto Đánh:");
        form.append(attackDelayField = new TextField("Thời gian đánh: (millis)", attackDelay + "", 500, TextField.NUMERIC));

        form.append("\u2022 Auto Nhặt Đồ:");
        form.append(kc = new TextField("Khoảng cách nhặt:", AutoPlayer.kc + "", 500, TextField.NUMERIC));

        avoidBossGroup = new ChoiceGroup(null, Choice.MULTIPLE, new String[]{"Tránh siêu quái"}, new Image[1]);
        form.append(avoidBossGroup);

        form.addCommand(save = new Command("Lưu", Command.OK, 1));
        form.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
        form.setCommandListener(this);
    }

    public final void update() {
        avoidBossGroup.setSelectedIndex(0, AutoPlayer.neBoss);
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    @Override
    public void commandAction(Command cmd, Displayable displayable) {
        if (cmd == save) {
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
            AutoPlayer.neBoss = avoidBossGroup.isSelected(0);
            DataStore.save(1, text.getString());
            DataStore.save(2, time.getString());
            DataStore.save(3, hp.getString());
            DataStore.save(4, ki.getString());
            DataStore.save(5, kc.getString());
            DataStore.save(6, attackDelayField.getString());
            DataStore.save(7, buffDelayField.getString());
            AutoPlayer.textChats = AutoPlayer.splitText(text.getString(), "/n");
            AutoPlayer.timeChat = Long.parseLong(time.getString());
            AutoPlayer.hp = Integer.parseInt(hp.getString());
            AutoPlayer.ki = Integer.parseInt(ki.getString());
            AutoPlayer.kc = Integer.parseInt(kc.getString());
            attackDelay = Long.parseLong(attackDelayField.getString());
            buffDelay = Long.parseLong(buffDelayField.getString());
            Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);
            MainCanvas.showMessage("Đã lưu cài đặt!");
        }
        if (cmd == cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainCanvas.instance);
        }
    }

    public static void clears() {
        avoidBossGroup = null;
        attackDelay = 0L;
        buffDelay = 0L;
    }

    static {
        Static.regClass(54);
        cinitclone();
    }
}
