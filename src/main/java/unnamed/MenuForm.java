package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;
import main.GameMidlet;

public final class MenuForm implements CommandListener
{
	public Form f = new Form("Menu NRO PreV5");
	public Command save, cancel;
	public TextField text, time, hp, ki, kc, attackDelayField, buffDelayField;
	public static ChoiceGroup avoidBossGroup;
	public static long attackDelay, buffDelay;
	static
	{
		Static.regClass(54);
		cinitclone();
	}
	public static void cinitclone()
	{
		attackDelay = Long.parseLong(RecordStorage.load(6, "500"));
		buffDelay = Long.parseLong(RecordStorage.load(7, "0"));
	}
	public MenuForm()
	{
		this.f.append("• Auto Chat:");
		this.f.append(text = new TextField("Văn bản:", AutoPlayer.textChat, 5000, TextField.ANY));
		this.f.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
		this.f.append(time = new TextField("Quãng nghỉ:", AutoPlayer.timeChat + "", 500, TextField.NUMERIC));
		// Auto Buff Đậu
		this.f.append("• Auto Buff Đậu:");
		this.f.append(hp = new TextField("Buff đậu khi HP dưới:", AutoPlayer.hp + "", 500, TextField.NUMERIC));
		this.f.append(ki = new TextField("Buff đậu khi KI dưới:", AutoPlayer.ki + "", 500, TextField.NUMERIC));
		this.f.append(buffDelayField = new TextField("Thời gian buff đậu: (millis)", buffDelay + "", 500, TextField.NUMERIC));
		// Auto Đánh
		this.f.append("• Auto Đánh:");   
		this.f.append(attackDelayField = new TextField("Thời gian đánh: (millis)", attackDelay + "", 500, TextField.NUMERIC));
		// Auto Nhặt Đồ
		this.f.append("• Auto Nhặt Đồ:");
		this.f.append(kc = new TextField("Khoảng cách nhặt:", AutoPlayer.pickupRange + "", 500, TextField.NUMERIC));
		// Cài đặt khác
		this.f.append(avoidBossGroup = new ChoiceGroup(null, Choice.MULTIPLE, new String[]
		{
			"Tránh siêu quái"}, new Image[1]));
		this.f.addCommand(save = new Command("Lưu", Command.OK, 1));
		this.f.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
		this.f.setCommandListener(this);
	}
	public final void update()
	{
		avoidBossGroup.setSelectedIndex(0, AutoPlayer.neBoss);
		Display.getDisplay(GameMidlet.instance).setCurrent(this.f);
	}
	public void commandAction(Command c,
	Displayable d)
	{
		if (c == save)
		{
			// a field that holds no number keeps the form open, with nothing stored or applied
			try
			{
				Long.parseLong(time.getString());
				Integer.parseInt(hp.getString());
				Integer.parseInt(ki.getString());
				Integer.parseInt(kc.getString());
				Long.parseLong(attackDelayField.getString());
				Long.parseLong(buffDelayField.getString());
			}
			catch (NumberFormatException e)
			{
				return;
			}
			AutoPlayer.neBoss = avoidBossGroup.isSelected(0);
			RecordStorage.save(1, text.getString());
			RecordStorage.save(2, time.getString());
			RecordStorage.save(3, hp.getString());
			RecordStorage.save(4, ki.getString());
			RecordStorage.save(5, kc.getString());
			RecordStorage.save(6, attackDelayField.getString());
			RecordStorage.save(7, buffDelayField.getString());
			AutoPlayer.textChats = AutoPlayer.splitLines(text.getString(), "/n");
			AutoPlayer.timeChat = Long.parseLong(time.getString());
			AutoPlayer.hp = Integer.parseInt(hp.getString());
			AutoPlayer.ki = Integer.parseInt(ki.getString());
			AutoPlayer.pickupRange = Integer.parseInt(kc.getString());
			attackDelay = Long.parseLong(attackDelayField.getString());
			buffDelay = Long.parseLong(buffDelayField.getString());
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
			GameCanvas.showMessage("Đã lưu cài đặt!");
		}
		if (c == cancel)
		{
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
		}
	}
	public static void clears()
	{
		avoidBossGroup = null;
		attackDelay = 0L;
		buffDelay = 0L;
	}
}
