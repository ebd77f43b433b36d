// Stand-in for the game's named list.
package cheat;

import java.util.Vector;

public class MessageBuilder extends Vector {
    public String name;

    public MessageBuilder(String name) {
        this.name = name;
    }
}
