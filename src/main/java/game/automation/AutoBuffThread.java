package game.automation;

public class AutoBuffThread extends Thread {

    @Override
    public void run() {
        while (AutoPlayer.autoBuff) {
            if (CheatMenu.tab == 0L && (Char.myChar().hp < AutoPlayer.hp || Char.myChar().ki < AutoPlayer.ki)) {
                GameScreen.getInstance().eatBean();
                AutoPlayer.Sleep(200L);
            } else if (CheatMenu.tab > 0L && Char.myChar().hp > 0) {
                GameScreen.getInstance().eatBean();
                AutoPlayer.Sleep(CheatMenu.tab);
            }
        }
    }
}
