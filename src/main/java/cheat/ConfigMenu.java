package cheat;

import cheat.main.GameMidlet;
import cheat.main.MainMenu;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

public final class ConfigMenu implements CommandListener {
  public Form form = new Form("Menu NRO PreV5"); // menu
  public Command save, cancel; // lệnh lưu và hủy
  public TextField text, time, hp, ki, kc, attackDelayField, buffDelayField; //auto chat, auto buff dau, auto nhat
  public static ChoiceGroup avoidBossChoice; // né boss
  public static long attackDelay, buffDelay; //độ trễ giữa 2 đòn đánh, giữa 2 lần buff đậu
  static {
    Static.regClass(54);
    cinitclone();
  }

  public static void cinitclone() {
    attackDelay = Long.parseLong(SettingStore.load(6, "500"));
    buffDelay = Long.parseLong(SettingStore.load(7, "0"));
  }

  public ConfigMenu() {
    form.append("• Auto Chat:");
    form.append(text = new TextField("Văn bản:", CheatBot.textChat, 5000, TextField.ANY));
    form.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
    form.append(time = new TextField("Quãng nghỉ:", CheatBot.timeChat + "", 500, TextField.NUMERIC));
    form.append("• Auto Buff Đậu:");
    form.append(hp = new TextField("Buff đậu khi HP dưới:", CheatBot.buffHpLimit + "", 500, TextField.NUMERIC));
    form.append(ki = new TextField("Buff đậu khi KI dưới:", CheatBot.buffKiLimit + "", 500, TextField.NUMERIC));
    form.append(buffDelayField = new TextField("Thời gian buff đậu: (millis)", buffDelay + "", 500, TextField.NUMERIC));
    form.append("• Auto Đánh:");
    form.append(attackDelayField = new TextField("Thời gian đánh: (millis)", attackDelay + "", 500, TextField.NUMERIC));
    form.append("• Auto Nhặt Đồ:");
    form.append(kc = new TextField("Khoảng cách nhặt:", CheatBot.pickupRange + "", 500, TextField.NUMERIC));
    form.append(avoidBossChoice = new ChoiceGroup(null, ChoiceGroup.MULTIPLE, new String[] { "Tránh siêu quái" }, new Image[1]));
    form.addCommand(save = new Command("Lưu", Command.OK, 1));
    form.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
    form.setCommandListener(this);
  }

  public final void update() {
    avoidBossChoice.setSelectedIndex(0, CheatBot.neBoss);
    Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
  }

  public void commandAction(Command cm, Displayable dp) {
    if (cm == save) {
      // a field that holds no number keeps the form open, with nothing stored or applied
      try {
        Long.parseLong(this.time.getString());
        Integer.parseInt(this.hp.getString());
        Integer.parseInt(this.ki.getString());
        Integer.parseInt(this.kc.getString());
        Long.parseLong(this.attackDelayField.getString());
        Long.parseLong(this.buffDelayField.getString());
      } catch (NumberFormatException e) {
        return;
      }
      CheatBot.neBoss = avoidBossChoice.isSelected(0); //lưu choice né boss
        SettingStore.save(1, this.text.getString());
        SettingStore.save(2, this.time.getString());
        SettingStore.save(3, this.hp.getString());
        SettingStore.save(4, this.ki.getString());
        SettingStore.save(5, this.kc.getString());
        SettingStore.save(6, this.attackDelayField.getString());
        SettingStore.save(7, this.buffDelayField.getString());
      CheatBot.textChats = CheatBot.splitText(this.text.getString(), "/n");
      CheatBot.timeChat = Long.parseLong(this.time.getString());
      CheatBot.buffHpLimit = Integer.parseInt(this.hp.getString());
      CheatBot.buffKiLimit = Integer.parseInt(this.ki.getString());
      CheatBot.pickupRange = Integer.parseInt(this.kc.getString());
      attackDelay = Long.parseLong(this.attackDelayField.getString());
      buffDelay = Long.parseLong(this.buffDelayField.getString());
      Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.mainScreen);
      MainMenu.showMessage("Đã lưu cài đặt!");
    }
    if (cm == cancel) {
      Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.mainScreen);
    }
  }

  public static void clears() {
    ConfigMenu.avoidBossChoice = null;
    ConfigMenu.attackDelay = 0L;
    ConfigMenu.buffDelay = 0L;
  }
}
