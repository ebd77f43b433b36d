// Stand-in for the J2ME conversion runtime's Display: hands on to the phone's real lcdui Display.
package lib;

import javax.microedition.midlet.MIDlet;

public class Display {
    public static javax.microedition.lcdui.Display getDisplay(MIDlet m) {
        return javax.microedition.lcdui.Display.getDisplay(m);
    }
}
