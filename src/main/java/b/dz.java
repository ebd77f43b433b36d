package b;

public class dz extends Thread {

    public int i = 0;

    @Override
    public void run() {
        while (b.AutoPlay.autoChat) {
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
