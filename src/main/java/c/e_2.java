package c;

public class e_2 {
	public int a;
	public short b, c_7, d;
	public String name;
	public byte f;
	public String g;
	public int h, i, j;
	public String k;

	public static String a(int type) {
		if (type == 0) {
			return bx.cG;
		}
		if (type == 1) {
			return bx.cH;
		}
		if (type == 2) {
			return bx.cJ;
		}
		return "";
	}
}
