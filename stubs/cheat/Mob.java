// Stand-in for the game's mob and its template list.
package cheat;

public class Mob {
    public static SkillSlot[] skillSlots = new SkillSlot[0];
    public int posX, posY, kind, hp, templateId;

    public SkillSlot getData() {
        return skillSlots[templateId];
    }
}
