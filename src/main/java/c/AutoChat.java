package c;

public class AutoChat extends Thread {
    public int i = 0;
    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoChat current;

    public void run() {
        while (dv.autoChat && current == this) {
            i++;
            if (i >= dv.textChats.length) {
                i = 0;
            }
            bz.a().chat(dv.textChats[i]);
            try {
                Thread.sleep(dv.timeChat);
            } catch (Exception exception) {}
        }
    }
}
