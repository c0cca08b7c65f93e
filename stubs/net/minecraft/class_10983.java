// Game stand-in (the game is a host, not rebuilt).
package net.minecraft;

public class class_10983 {
    public class_5250 method_69300(String line) {
        return class_2561.method_43470(line);
    }
}
