/*
 * Swaps four fixed labels in class_11056 for keyed text. One redirect covers method_43470 calls in
 * method_57409 and maps "Status: " (trailing space included) and "Effects:" to keys. The other
 * covers calls in the class's static initializer and maps "Won" and "Lost". Unmatched strings are
 * forwarded to the original call.
 */
package selmenex.craftmine.mixin;

import net.minecraft.class_11056;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_11056.class)
public class MineItemTranslatable {
    @Redirect(method = "method_57409", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))
    private class_5250 keyMaker(String testString) {
       return switch (testString) {
           case "Status: " -> class_2561.method_43471 ("world.mine.status");
           case "Effects:" -> class_2561.method_43471("world.mine.effects");
           default -> class_2561.method_43470(testString);
       };
    }
    /**
     * A redirect into <clinit> must be static because no instance exists yet, and it runs only
     * once, when the class is first initialized.
     */
    @Redirect(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))
    private static class_5250 changeWonLostStatus(String testString) {
        return switch (testString) {
            case "Won" -> class_2561.method_43471 ("world.mine.won");
            case "Lost" -> class_2561.method_43471("world.mine.lost");
            default -> class_2561.method_43470(testString);
        };
    }
}
