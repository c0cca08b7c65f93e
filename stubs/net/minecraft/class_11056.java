// Game stand-in (the game is a host, not rebuilt).
package net.minecraft;

public class class_11056 {
    public static final class_5250 WON = class_2561.method_43470("Won");
    public static final class_5250 LOST = class_2561.method_43470("Lost");

    public class_5250 method_57409(String line) {
        return class_2561.method_43470(line);
    }
}
