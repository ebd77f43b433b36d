// Stand-in for the game's screen: paints the player, the focus, the mobs and items, and the last lines
// of the log and of the message call; its Chat command hands the typed text to the add-on.
package game.automation.main;

import game.automation.AutoPlayer;
import game.automation.Char;
import game.automation.GameScreen;
import game.automation.ItemMap;
import game.automation.Mob;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class MainCanvas extends Canvas implements CommandListener, Runnable {
    public static MainCanvas instance;
    public static Vector lines = new Vector();
    public static String message = "";
    private Command chat = new Command("Chat", Command.SCREEN, 1), ok = new Command("OK", Command.OK, 1);
    private TextBox box = new TextBox("Chat", "", 500, TextField.ANY);

    public MainCanvas() {
        addCommand(chat);
        setCommandListener(this);
        box.addCommand(ok);
        box.setCommandListener(this);
        new Thread(this).start();
    }

    public static void log(String line) {
        System.out.println(line);
        lines.addElement(line);
    }

    public static void showMessage(String text) {
        message = text;
    }

    public void run() {
        while (true) {
            repaint();
            try {
                Thread.sleep(AutoPlayer.td);
            } catch (InterruptedException e) {
            }
        }
    }

    public void commandAction(Command c, Displayable d) {
        if (c == chat) {
            box.setString("");
            Display.getDisplay(GameMidlet.instance).setCurrent(box);
        } else {
            Display.getDisplay(GameMidlet.instance).setCurrent(this);
            AutoPlayer.getInstance().handleCommand(box.getString());
        }
    }

    protected void paint(Graphics g) {
        Char p = Char.myChar();
        Vector text = new Vector();
        text.addElement("x " + p.cx + " y " + p.cy + " speed " + p.speed);
        text.addElement("HP " + p.hp + " KI " + p.ki);
        text.addElement("power " + p.power + " potential " + p.potential);
        text.addElement("focus " + (p.mobFocus != null ? p.mobFocus.getTemplate().name : p.charFocus != null ? "player"
                : p.npcFocus != null ? "npc" : p.itemFocus != null ? "item " + p.itemFocus.itemMapId : "-"));
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob m = (Mob) GameScreen.mobs.elementAt(i);
            text.addElement(m.getTemplate().name + " " + m.x + "," + m.y + " hp " + m.hp);
        }
        for (int i = 0; i < GameScreen.items.size(); i++) {
            ItemMap it = (ItemMap) GameScreen.items.elementAt(i);
            text.addElement("item " + it.itemMapId + " " + it.x + "," + it.y);
        }
        for (int i = Math.max(0, lines.size() - 4); i < lines.size(); i++) {
            text.addElement((String) lines.elementAt(i));
        }
        text.addElement(message);
        Font f = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.setFont(f);
        for (int i = 0; i < text.size(); i++) {
            g.drawString((String) text.elementAt(i), 2, 2 + i * f.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
