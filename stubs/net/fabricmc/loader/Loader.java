// Stand-in for the Fabric loader (a host, not rebuilt): applies and starts the mods, then plays the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Loader extends ClassLoader {
    public static final Loader GAME = new Loader();
    static IMixinTransformer transformer;

    private Loader() {
        super(Loader.class.getClassLoader());
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            if (findLoadedClass(name) != null || name.matches("(java|javax|jdk|sun|com|org|net\\.fabricmc)\\..*")) {
                return super.loadClass(name, resolve);
            }
            byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = GAME.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void start() throws Exception {
        // Reads only one fabric.mod.json, the first that the class loader finds, and expects every
        // mixins and main entry to be a plain string; the real Fabric loader reads the file of
        // every mod and also accepts object entries.
        JsonObject mod = new JsonParser().parse(new InputStreamReader(GAME.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // Only the main entrypoints run here; Fabric also runs the client or server entrypoints,
        // depending on the side.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) GAME.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public static Object play(String target, String line) throws Exception {
        String[] parts = target.split("\\.");
        Class<?> game = GAME.loadClass("net.minecraft." + parts[0]);
        return game.getMethod(parts[1], String.class).invoke(game.getConstructor().newInstance(), line);
    }

    public static void main(String[] args) throws Exception {
        start();
        for (String line : args) {
            for (String target : "class_7260.method_5773 class_7430.method_7836 class_10988.method_69326 class_10987.method_69317 class_10983.method_69300 class_11056.method_57409".split(" ")) {
                System.out.println(target + ": " + play(target, line));
            }
        }
        Class<?> mine = GAME.loadClass("net.minecraft.class_11056");
        System.out.println("Won, Lost: " + mine.getField("WON").get(null) + ", " + mine.getField("LOST").get(null));
    }
}
