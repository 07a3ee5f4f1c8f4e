/*
 * Builds registry keys for raven variants in the ravenmail namespace and picks one at random from
 * the registry. The private string helper prefixes each id with "raven_" and passes the location
 * to the public overload, which ties it to RavenMailContent.RAVEN_VARIANT. select looks up that
 * registry in the given registry access. It then passes its entries from method_42017, unwrapped
 * by comp_349, to class_10695.method_67162 along with the random source and context.
 */
package net.telrotec.ravenmail.entity;

import java.util.Optional;

import net.telrotec.ravenmail.RavenMailContent;
import net.minecraft.class_10695;
import net.minecraft.class_10701;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public interface RavenVariants {
    private static class_5321<RavenVariant> of(String id) {
        return of(class_2960.method_60655("ravenmail", "raven_" + id));
    }

    static class_5321<RavenVariant> of(class_2960 resourceLocation) {
        return class_5321.method_29179(RavenMailContent.RAVEN_VARIANT, resourceLocation);
    }

    /**
     * The Optional comes straight from class_10695.method_67162, so an empty result is decided
     * there and not in this method.
     */
    static Optional<class_6880.class_6883<RavenVariant>> select(class_5819 random, class_5455 registryAccess, class_10701 context) {
        return class_10695.method_67162(registryAccess.method_30530(RavenMailContent.RAVEN_VARIANT).method_42017(), class_6880::comp_349, random, context);
    }

    /**
     * Each key is built when the interface is initialised, with a path of "raven_" plus the
     * lower-case id. For example, GOLD resolves to ravenmail:raven_gold.
     */
    public static final class_5321<RavenVariant> BLACK = of("black");
    public static final class_5321<RavenVariant> GRAY = of("gray");
    public static final class_5321<RavenVariant> WHITE = of("white");
    public static final class_5321<RavenVariant> ALBINO = of("albino");
    public static final class_5321<RavenVariant> BROWN = of("brown");
    public static final class_5321<RavenVariant> BLUE = of("blue");
    public static final class_5321<RavenVariant> RED = of("red");
    public static final class_5321<RavenVariant> PURPLE = of("purple");
    public static final class_5321<RavenVariant> GOLD = of("gold");
}
