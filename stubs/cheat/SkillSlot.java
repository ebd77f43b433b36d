// Stand-in for the game's mob template.
package cheat;

public class SkillSlot {
    public byte slotA, slotB, slotC;
    public int slotD;
    public String name;
}
