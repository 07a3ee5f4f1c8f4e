// Stand-in for Fabric API's pack activation type.
package net.fabricmc.fabric.api.resource.v1.pack;

public enum PackActivationType { NORMAL }
