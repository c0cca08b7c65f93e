/*
 * Redirects each method_43470 call in method_69300 of class_10983. When the argument equals the
 * one fixed closing sentence, it returns keyed text from method_43471 under "warden.boss.final".
 * Otherwise it calls the original method with the same string, so other output from that method is
 * untouched.
 */
package selmenex.craftmine.mixin;

import java.util.Objects;

import net.minecraft.class_10983;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_10983.class)
public class Stg4ToTranslatable {
    @Redirect(method = "method_69300", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))
    private class_5250 ToKeys(String testString) {
        if (Objects.equals(testString, "There should have been rewards, and flowers should come from the crowd, but you know... lol")) {
            return class_2561.method_43471("warden.boss.final");
        } else {
            return class_2561.method_43470(testString);
        }
    }
}
