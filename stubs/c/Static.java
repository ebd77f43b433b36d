// Stand-in for the J2ME conversion runtime's class registry: MicroEmulator never restarts a MIDlet,
// so there are no statics to reset and nothing is recorded.
package c;

public class Static {
    public static void regClass(int id) {
    }
}
