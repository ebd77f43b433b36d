// Stand-in for the game's screen: paints the player, the focus, the mobs and items, and the last lines
// of the log and of the message call; its Chat command hands the typed text to the add-on.
package c.main;

import c.cb;
import c.cg;
import c.cj;
import c.cp;
import c.dv;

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

public class a extends Canvas implements CommandListener, Runnable {
    public static a g_2;
    public static Vector c = new Vector();
    public static String d = "";
    private Command chat = new Command("Chat", Command.SCREEN, 1), ok = new Command("OK", Command.OK, 1);
    private TextBox box = new TextBox("Chat", "", 500, TextField.ANY);

    public a() {
        addCommand(chat);
        setCommandListener(this);
        box.addCommand(ok);
        box.setCommandListener(this);
        new Thread(this).start();
    }

    public static void b(String line) {
        System.out.println(line);
        c.addElement(line);
    }

    public static void a(String text) {
        d = text;
    }

    public void run() {
        while (true) {
            repaint();
            try {
                Thread.sleep(dv.tdTime);
            } catch (InterruptedException e) {
            }
        }
    }

    public void commandAction(Command cmd, Displayable dp) {
        if (cmd == chat) {
            box.setString("");
            Display.getDisplay(GameMidlet.e).setCurrent(box);
        } else {
            Display.getDisplay(GameMidlet.e).setCurrent(this);
            dv.getInstance().command(box.getString());
        }
    }

    protected void paint(Graphics g) {
        cb p = cb.l();
        Vector text = new Vector();
        text.addElement("x " + p.I + " y " + p.J + " speed " + p.V);
        text.addElement("HP " + p.ab + " KI " + p.ac);
        text.addElement("power " + p.F + " potential " + p.ai);
        text.addElement("focus " + (p.aV != null ? p.aV.y().name : p.aY != null ? "player"
                : p.aZ != null ? "npc" : p.ba != null ? "item " + p.ba.c : "-"));
        for (int i = 0; i < cg.F.size(); i++) {
            cp m = (cp) cg.F.elementAt(i);
            text.addElement(m.y().name + " " + m.o + "," + m.p + " hp " + m.m);
        }
        for (int i = 0; i < cg.E.size(); i++) {
            cj it = (cj) cg.E.elementAt(i);
            text.addElement("item " + it.c + " " + it.a_14 + "," + it.b);
        }
        for (int i = Math.max(0, c.size() - 4); i < c.size(); i++) {
            text.addElement((String) c.elementAt(i));
        }
        text.addElement(d);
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
