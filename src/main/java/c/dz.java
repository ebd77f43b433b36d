package c;

public class dz extends Thread {
    public int i = 0;

    public void run() {
        while (dv.autoChat) {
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
