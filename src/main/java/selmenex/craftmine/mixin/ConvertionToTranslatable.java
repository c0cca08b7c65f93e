/*
 * Replaces fixed English lines built inside method_5773 of class_7260 with text looked up by key
 * through method_43471. Every method_43470 call in that method goes through the redirect below.
 * Five exact strings map to the keys crowd1 through crowd5, and any other string is passed to the
 * original call unchanged.
 */
package selmenex.craftmine.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_7260.class)
public class ConvertionToTranslatable {
    @Redirect(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))
    private class_5250 redirectToKeys(String testString) {
        // Matching is exact and case-sensitive, escaped quotes included, so any change in wording
        // falls through to the default branch.
        return switch (testString) {
            case "I wonder when they will \"Go-at\" (horn) the start of the fight?" ->
                    class_2561.method_43471 ("warden.boss.crowd1");
            case "Where is the music? Isn't it supposed to start?" ->
                    class_2561.method_43471 ("warden.boss.crowd2");
            case "The Warden is so ready to act, when does the lightshow start?" ->
                    class_2561.method_43471 ("warden.boss.crowd3");
            case "We need another mob on stage! (Or a player who looks like a mob)" ->
                    class_2561.method_43471 ("warden.boss.crowd4");
            case "It looks like the Warden is done, where is the finale?" ->
                    class_2561.method_43471 ("warden.boss.crowd5");
            default -> class_2561.method_43470(testString);
        };
    }
}
