package game.automation;

public class AutoBuffThread extends Thread {

    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoBuffThread current;

    @Override
    public void run() {
        while (AutoPlayer.autoBuff && current == this) {
            if (CheatMenu.buffDelay == 0L && (Char.myChar().hp < AutoPlayer.hp || Char.myChar().ki < AutoPlayer.ki)) {
                GameScreen.getInstance().eatBean();
                AutoPlayer.Sleep(200L);
            } else if (CheatMenu.buffDelay > 0L && Char.myChar().hp > 0) {
                GameScreen.getInstance().eatBean();
                AutoPlayer.Sleep(CheatMenu.buffDelay);
            }
        }
    }
}
