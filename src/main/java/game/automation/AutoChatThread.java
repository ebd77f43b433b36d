package game.automation;

public class AutoChatThread extends Thread {

    public int i = 0;

    @Override
    public void run() {
        while (AutoPlayer.autoChat) {
            i++;
            if (i >= AutoPlayer.textChats.length) {
                i = 0;
            }
            Service.getInstance().chat(AutoPlayer.textChats[i]);
            try {
                Thread.sleep(AutoPlayer.timeChat);
            } catch (Exception e) {
            }
        }
    }
}
