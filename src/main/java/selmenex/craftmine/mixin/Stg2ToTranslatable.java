/*
 * In method_69317 of class_10987, every method_43470 call is routed through the redirect below.
 * Only the exact uppercase sentence is swapped for keyed text from method_43471 under
 * "warden.boss.crowd3after". Any other string is forwarded unchanged to the original call.
 */
package selmenex.craftmine.mixin;

import java.util.Objects;

import net.minecraft.class_10987;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_10987.class)
public class Stg2ToTranslatable {
    @Redirect(method = "method_69317", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))

    private class_5250 ToKeys(String testString) {
        if (Objects.equals(testString, "IT'S DOING THE WORM! THE WORM!")) {
            return class_2561.method_43471("warden.boss.crowd3after");
        } else {
            return class_2561.method_43470(testString);
        }
    }

}
