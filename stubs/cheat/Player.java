// Stand-in for the game's player: position, speed, HP, KI, fake stats, focus and current skill.
package cheat;

public class Player {
    public int posX, posY, runSpeed, curHp, curKi;
    public long power, potential;
    public Mob target;
    public Player targetPlayer, targetNpc;
    public ItemDrop targetItem;
    public SkillInfo freezeSkill;
}
