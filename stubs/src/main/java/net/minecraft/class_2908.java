// Stands in for Minecraft's nether caves chunk generator.
package net.minecraft;

public class class_2908 {

}
