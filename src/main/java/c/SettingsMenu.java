package c;

import c.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

public final class SettingsMenu implements CommandListener {

    public Command save, cancel;
    public Form form = new Form("Menu NRO PreV5");
    public TextField text, time, hp, ki, kc, attackTime, buffTime;
    public static ChoiceGroup neBossChoice;
    public static long attackDelay;
    public static long buffDelay;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        attackDelay = Long.parseLong(SettingsStore.load(6, "500"));
        buffDelay = Long.parseLong(SettingsStore.load(7, "0"));
    }
   
    public SettingsMenu() {
        // Auto Chat
        form.append("• Auto Chat:");
        form.append(this.text = new TextField("Văn bản:", dv.textChat, 5000, TextField.ANY));
        form.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
        form.append(this.time = new TextField("Quãng nghỉ:", dv.timeChat + "", 500, TextField.NUMERIC));

        // Auto buff đậu
        form.append("• Auto Buff Đậu:");
        form.append(this.hp = new TextField("Buff đậu khi HP dưới:", dv.hp + "", 500, TextField.NUMERIC));
        form.append(this.ki = new TextField("Buff đậu khi KI dưới:", dv.ki + "", 500, TextField.NUMERIC));
        form.append(this.buffTime = new TextField("Thời gian buff đậu: (millis)", buffDelay + "", 500, TextField.NUMERIC));

        // Auto đánh
        form.append("• Auto Đánh:");
        form.append(this.attackTime = new TextField("Thời gian đánh: (millis)", attackDelay + "", 500, TextField.NUMERIC));

        // Auto nhặt đồ
        form.append("• Auto Nhặt Đồ:");
        form.append(this.kc = new TextField("Khoảng cách nhặt:", dv.kc + "", 500, TextField.NUMERIC));
        
        neBossChoice = new ChoiceGroup(null, ChoiceGroup.MULTIPLE, new String[]{"Tránh siêu quái"}, new Image[1]);
        form.append(neBossChoice);
        
        this.form.addCommand(this.save = new Command("Lưu", Command.OK, 1));
        this.form.addCommand(this.cancel = new Command("Hủy", Command.EXIT, 1));
        this.form.setCommandListener(this);
    }

    public final void update() {
    	neBossChoice.setSelectedIndex(0, dv.neBoss);
        Display.getDisplay(GameMidlet.e).setCurrent(this.form);
    }

    @Override
    public void commandAction(Command cmd, Displayable displayable) {
        if (cmd == this.save) {
            // a field that holds no number keeps the form open, with nothing stored or applied
            try {
                Long.parseLong(this.time.getString());
                Integer.parseInt(this.hp.getString());
                Integer.parseInt(this.ki.getString());
                Integer.parseInt(this.kc.getString());
                Long.parseLong(this.attackTime.getString());
                Long.parseLong(this.buffTime.getString());
            } catch (NumberFormatException e) {
                return;
            }
        	dv.neBoss = neBossChoice.isSelected(0);

            SettingsStore.save(1, this.text.getString());
            SettingsStore.save(2, this.time.getString());
            SettingsStore.save(3, this.hp.getString());
            SettingsStore.save(4, this.ki.getString());
            SettingsStore.save(5, this.kc.getString());
            SettingsStore.save(6, this.attackTime.getString());
            SettingsStore.save(7, this.buffTime.getString());
            
            dv.textChats = dv.splitText(this.text.getString(), "/n");
            dv.timeChat = Long.parseLong(this.time.getString());
            dv.hp = Integer.parseInt(this.hp.getString());
            dv.ki = Integer.parseInt(this.ki.getString());
            dv.kc = Integer.parseInt(this.kc.getString());
            
            attackDelay = Long.parseLong(this.attackTime.getString());
            buffDelay = Long.parseLong(this.buffTime.getString());
           
            Display.getDisplay(GameMidlet.e).setCurrent(c.main.a.g_2);
            c.main.a.a("Đã lưu cài đặt!");
        }
        if (cmd == this.cancel) {
            Display.getDisplay(GameMidlet.e).setCurrent(c.main.a.g_2);
        }
    }
    
    public static void clears() {
        neBossChoice = null;
        attackDelay = 0;
        buffDelay = 0;
    }
}
