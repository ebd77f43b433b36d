// Stand-in for the game's mob and its template list.
package game.automation;

public class Mob {
    public static MobMotion[] motions = new MobMotion[0];
    public int x, y, levelBoss, hp, templateId;

    public MobMotion getTemplate() {
        return motions[templateId];
    }
}
