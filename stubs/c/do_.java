// Stand-in for the game's named list.
package c;

import java.util.Vector;

public class do_ extends Vector {
    public String a;

    public do_(String a) {
        this.a = a;
    }
}
