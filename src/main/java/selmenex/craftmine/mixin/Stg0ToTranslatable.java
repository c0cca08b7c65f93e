/*
 * Replaces one exact sentence built by method_69326 of class_10988 with keyed text under
 * "warden.boss.crowd2fail". Each method_43470 call in that method passes through the redirect.
 * Objects.equals compares without throwing on a null argument, and any string that doesn't match,
 * null included, goes to the original call.
 */
package selmenex.craftmine.mixin;

import java.util.Objects;

import net.minecraft.class_10988;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_10988.class)
public class Stg0ToTranslatable {
    @Redirect(method = "method_69326", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))
    private class_5250 ToKeys(String testString) {
        if (Objects.equals(testString, "Even the Warden got too tired of waiting for the music to start...")) {
            return class_2561.method_43471("warden.boss.crowd2fail");
        } else {
            return class_2561.method_43470(testString);
        }
    }
}
