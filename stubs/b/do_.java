// Stand-in for the game's named list.
package b;

import java.util.Vector;

public class do_ extends Vector {
    public String a;

    public do_(String a) {
        this.a = a;
    }
}
