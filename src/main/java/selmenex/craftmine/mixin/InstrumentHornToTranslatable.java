package selmenex.craftmine.mixin;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_7430;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

//это 0
@Mixin(class_7430.class)
public class InstrumentHornToTranslatable {
    @Redirect(method = "method_7836", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"))
    private class_5250 ToKeys(String testString) {
        // Objects.equals tolerates null, which takes the else branch. Only this exact sentence is
        // swapped for a key.
        if (Objects.equals(testString, "Why are they trying to start the show now? We will get quiet when it's time!")) {

            return class_2561.method_43471("warden.boss.crowd0");
        } else {
            return class_2561.method_43470(testString);
        }
    }
}
