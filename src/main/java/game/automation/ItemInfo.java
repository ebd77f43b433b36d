package game.automation;

public class ItemInfo {

    public int id;
    public short range;
    public short x;
    public short y;
    public String label;
    public byte flag;
    public String text;
    public int value;
    public int count;
    public int level;
    public String note;

    public static String typeName(int type) {
        if (type == 0) {
            return Texts.firstType;
        }
        if (type == 1) {
            return Texts.secondType;
        }
        if (type == 2) {
            return Texts.thirdType;
        }
        return "";
    }
}
