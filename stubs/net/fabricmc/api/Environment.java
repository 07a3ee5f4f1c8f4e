// Stand-in for Fabric Loader's environment annotation.
package net.fabricmc.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface Environment { EnvType value(); }
