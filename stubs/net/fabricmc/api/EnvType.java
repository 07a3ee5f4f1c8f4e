// Stand-in for Fabric Loader's environment type.
package net.fabricmc.api;

public enum EnvType { CLIENT }
