package game.automation;

public class AutoChatThread extends Thread {

    public int i = 0;
    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoChatThread current;

    @Override
    public void run() {
        while (AutoPlayer.autoChat && current == this) {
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
