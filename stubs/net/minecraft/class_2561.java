// Game stand-in (the game is a host, not rebuilt).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String literal) {
        return new class_5250("literal", literal);
    }

    static class_5250 method_43471(String key) {
        return new class_5250("translation", key);
    }
}
