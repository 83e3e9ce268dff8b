// Stands in for Minecraft's DefaultBiomeFeatures.
package net.minecraft;

public class class_3864 {

}
