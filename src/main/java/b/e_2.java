package b;

public class e_2 {

    public int a;
    public short b_9;
    public short c;
    public short d;
    public String e;
    public byte f;
    public String g;
    public int h;
    public int i;
    public int j;
    public String k;

    public static String name(int item) {
        if (item == 0) {
            return b.bx.cG;
        } else if (item == 1) {
            return b.bx.cH;
        } else if (item == 2) {
            return b.bx.cJ;
        } else {
            return "";
        }
    }
}
