// Game stand-in (the game is a host, not rebuilt).
package net.minecraft;

public record class_5250(String kind, String text) implements class_2561 {
    @Override
    public String toString() {
        return kind + "{" + text + "}";
    }
}
