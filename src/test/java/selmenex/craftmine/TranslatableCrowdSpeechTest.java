/*
 * Checks, through the stub Loader, that starting the mods writes "i work!" to standard error and
 * that each listed game method hands back a translation component, keyed by the en_us.json entry,
 * when called with that entry's exact English text. Each target row pairs a "class.method" string,
 * which Loader.play splits, instantiates and calls with one String, with the keys whose English
 * lines that method must recognise. A line shortened by one character must come back as a literal
 * unchanged. The test also checks that class_11056's WON and LOST constants read as translations
 * whose English values are "Won" and "Lost".
 */
package selmenex.craftmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import net.fabricmc.loader.Loader;
import org.junit.jupiter.api.Test;

class TranslatableCrowdSpeechTest {
    @Test
    void startLogsThenEachLineBecomesItsKeyThatEnglishGivesBackAndALineOffByACharacterStaysLiteral() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Standard error goes to a buffer only around Loader.start, so the check sees just what
        // starting wrote, and it is restored at once so later failures still print.
        System.setErr(new PrintStream(log, true));
        Loader.start();
        System.setErr(err);
        assertTrue(log.toString().contains("i work!"));

        JsonObject english = new JsonParser().parse(new InputStreamReader(Loader.GAME.getResourceAsStream(
                "assets/translatable-crowd-speech/lang/en_us.json"))).getAsJsonObject();
        for (String[] target : new String[][] {
                {"class_7260.method_5773", "warden.boss.crowd1", "warden.boss.crowd2", "warden.boss.crowd3",
                        "warden.boss.crowd4", "warden.boss.crowd5"},
                {"class_7430.method_7836", "warden.boss.crowd0"}, {"class_10988.method_69326", "warden.boss.crowd2fail"},
                {"class_10987.method_69317", "warden.boss.crowd3after"}, {"class_10983.method_69300", "warden.boss.final"},
                {"class_11056.method_57409", "world.mine.status", "world.mine.effects"}}) {
            for (int i = 1; i < target.length; i++) {
                // Dropping the last character gives text one character off the English entry, so
                // "Lost" would become "Los"; an empty English value would make substring throw.
                String key = target[i], line = english.get(key).getAsString(), altered = line.substring(0, line.length() - 1);
                // Only the exact English text may become translation{key}, while the shortened
                // text must pass through untouched as literal{text}.
                assertEquals("translation{" + key + "}", Loader.play(target[0], line).toString());
                assertEquals("literal{" + altered + "}", Loader.play(target[0], altered).toString());
            }
        }
        // loadClass returns the class already defined by the play calls above, so the static WON
        // and LOST fields read here are the ones built when that class was initialised.
        Class<?> mine = Loader.GAME.loadClass("net.minecraft.class_11056");
        for (String status : new String[] {"Won", "Lost"}) {
            // "Won" maps to field WON and key world.mine.won, whose English value must be "Won"
            // itself.
            String key = "world.mine." + status.toLowerCase();
            assertEquals("translation{" + key + "}", mine.getField(status.toUpperCase()).get(null).toString());
            assertEquals(status, english.get(key).getAsString());
        }
    }
}
