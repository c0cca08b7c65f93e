// Game stand-in (the game is a host, not rebuilt).
package net.minecraft;

public class class_10987 {
    public class_5250 method_69317(String line) {
        return class_2561.method_43470(line);
    }
}
