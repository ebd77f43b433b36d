package b;

public class AutoChat extends Thread {

    public int i = 0;
    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoChat current;

    @Override
    public void run() {
        while (b.AutoPlay.autoChat && current == this) {
            i++;
            if (i >= b.AutoPlay.textChats.length) {
                i = 0;
            }
            b.bz.a().chat(b.AutoPlay.textChats[i]);
            try {
                sleep(b.AutoPlay.timeChat);
            } catch (Exception e) {
            }
        }
    }
}
